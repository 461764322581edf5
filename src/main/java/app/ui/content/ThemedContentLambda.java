/*
 * One Function2 of (Composer, changed flags) that dispatches by kind to different composable
 * bodies. Kind 0 renders an action icon, kind 1 wraps content in a themed surface, and kind 2
 * hands a bitmap to SeriesCard.showQrBitmap. Kind 3 draws a full-width text field bound to a
 * MutableState string. The MutableState and Bitmap constructors fix kinds 3 and 2, while the
 * generic constructor takes the kind from its caller. None of the constructors stores its changed
 * argument.
 */
package app.ui.content;

import android.graphics.Bitmap;

import app.ui.pin.SeriesCard;

import app.common.StateUpdater;
import app.common.TvUtils;

import composable.ComposableLambda;

import functions.Function1;
import functions.Function2;

import graphics.ColorUtils;

import icons.ActionIcons;

import kotlin.Unit;

import material.TextField;
import material.TextFieldColors;
import material.TextFieldDefaults;

import modifier.ModifierChain;
import modifier.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionEmpty;
import runtime.MutableState;

import app.playlist3.ScreenComposables;

import shape.Shape;

import ui.style.SurfaceTheme;
import ui.style.ThemeDefaults;

public class ThemedContentLambda implements Function2 {
   public final int kind;
   public final boolean flag;
   /**
    * Its type follows kind: a Function2, a ComposableLambda, a Bitmap or a MutableState; each
    * branch casts it.
    */
   public final Object content;

   public ThemedContentLambda(MutableState state, boolean flag) {
      super();
      this.kind = 3;
      this.flag = flag;
      this.content = state;
   }

   public ThemedContentLambda(boolean flag, Object lambda, int changed, int kind) {
      super();
      this.kind = kind;
      this.flag = flag;
      this.content = lambda;
   }

   public ThemedContentLambda(Bitmap bitmap, boolean flag, int changed) {
      super();
      this.kind = 2;
      this.content = bitmap;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object content = this.content;
      boolean flag = this.flag;
      switch (kind) {
         case 0:
            {
               Function2 lambda = (Function2)content;
               Composer composer = (Composer)first;
               ((Integer)second).getClass();
               ActionIcons.renderIcon(flag, lambda, composer, ComposerUtils.composableKey(1));
               return unit;
            }
         case 1:
            {
               ComposableLambda lambda = (ComposableLambda)content;
               Composer composer = (Composer)first;
               ((Integer)second).getClass();
               SurfaceTheme.themeSurface(flag, lambda, composer, ComposerUtils.composableKey(49));
               return unit;
            }
         case 2:
            {
               Bitmap bitmap = (Bitmap)content;
               Composer composer = (Composer)first;
               ((Integer)second).getClass();
               SeriesCard.showQrBitmap(bitmap, flag, composer, ComposerUtils.composableKey(1));
               return unit;
            }
         default:
            {
               MutableState state = (MutableState)content;
               Composer composer = (Composer)first;
               int changed = (Integer)second;
               // The low two bits of changed feed the skip decision. For example, changed = 2
               // passes (0, false) and changed = 3 passes (1, true). When shouldExecute returns
               // false, the whole group is skipped.
               if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                  String value = (String)state.getValue();
                  Shape shape = ThemeDefaults.mediumShape;
                  TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                  long primary = ThemeDefaults.primaryColor;
                  long outline = ThemeDefaults.outlineColor;
                  // Derives a dimmed copy of the theme outline colour at 30% alpha for the field
                  // colours.
                  long dimOutline = ColorUtils.withAlpha(0.3F, outline);
                  long onSurface;
                  TextFieldColors colors = TextFieldDefaults.colors(onSurface = ThemeDefaults.onSurfaceColor, onSurface, primary, primary, dimOutline, primary, outline, composer, 2122311420);
                  // Fills the full width (fraction 1.0) and adds the TV focus border, which takes
                  // flag.
                  ModifierChain modifier = TvUtils.withTvFocusBorder(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F), flag);
                  // Creates the change handler once and caches it in the composition's remembered
                  // slot. Recompositions then reuse the same StateUpdater bound to state instead
                  // of making a new one on every pass.
                  Object onValueChange = composer.rememberedValue();
                  if (onValueChange == CompositionEmpty.EMPTY) {
                     onValueChange = new StateUpdater((runtime.ObservableValue) state, 8);
                     composer.updateRememberedValue(onValueChange);
                  }

                  // Shows the state's current string as the value and sends edits to the
                  // remembered handler. The trailing integers are composer flag words.
                  TextField.render(value, (Function1)onValueChange, modifier, false, null, ScreenComposables.lambdaCache35, null, null, null, false, null, null, null, true,
                        0, 0, shape, colors, composer, 1572912, 12582912, 48, 1966008);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
      }
   }
}
