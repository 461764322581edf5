/*
 * Serves two jobs through one Function1, chosen by kind. Kind 0 takes a lifecycle owner, applies
 * the stored flag to a ComposeBackHandler and returns a kind-1 BackCallbackAction that later
 * disables it. Kind 1 takes a Context and builds a media3 PlayerView bound to the manager's
 * player. That view has controls hidden, stays awake, does not clip, uses restyled fixed-size
 * subtitles, and takes its resize mode from the manager's current resize-mode value.
 */
package app.ui.content;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import androidx.media3.ui.CaptionStyleCompat;

import com.renrator.castoiptv.R;

import failure.Failures;

import functions.Function1;

import androidx.lifecycle.LifecycleOwner;

import app.model.Mode;

import app.castplayer.PlaybackManager;

public final class PlayerViewFactory implements Function1 {
   public final int kind;
   /**
    * Holds a ComposeBackHandler for kind 0 and a PlaybackManager for kind 1; invoke casts it by
    * kind.
    */
   public final Object source;
   /**
    * For kind 0 this carries the handler's enabled flag, not a surface choice.
    */
   public final boolean useTextureView;

   public PlayerViewFactory(boolean useTextureView, PlaybackManager manager) {
      super();
      this.kind = 1;
      this.useTextureView = useTextureView;
      this.source = manager;
   }

   public PlayerViewFactory(ComposeBackHandler handler, boolean enabled) {
      super();
      this.kind = 0;
      this.source = handler;
      this.useTextureView = enabled;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0:
            {
               ComposeBackHandler handler = (ComposeBackHandler)this.source;
               LifecycleOwner owner = (LifecycleOwner)arg;
               handler.setEnabledState(this.useTextureView);
               return new BackCallbackAction(owner, handler, 1);
            }
         default:
            {
               PlaybackManager manager = (PlaybackManager)this.source;
               Context context = (Context)arg;
               context.getClass();
               PlayerView view;
               // PlayerView takes its surface type from layout attributes, so the texture variant
               // comes from an inflated layout. Otherwise a view with default attributes is built
               // in code.
               if (this.useTextureView) {
                  View inflated = LayoutInflater.from(context).inflate(R.layout.player_view_texture, null);
                  inflated.getClass();
                  view = (PlayerView)inflated;
               } else {
                  view = new PlayerView(context, null);
               }

               view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
               int resizeMode = 0;
               view.setUseController(false);
               view.setKeepScreenOn(true);
               view.setPlayer(manager.exoPlayer);
               view.setClipChildren(false);
               view.setClipToPadding(false);
               SubtitleView subtitleView = view.getSubtitleView();
               if (subtitleView != null) {
                  subtitleView.setBottomPaddingFraction(0.06F);
                  // Foreground white, background black at alpha 187, no window colour, outline
                  // edge type in opaque black, and default typeface.
                  subtitleView.setStyle(new CaptionStyleCompat(-1, Color.argb(187, 0, 0, 0), 0, 1, -16777216, null));
                  Context subtitleContext = subtitleView.getContext();
                  // Converts 18 scaled pixels (unit 2) to pixels with the subtitle view's display
                  // metrics, falling back to system resources. For example, a scaled density of
                  // 2.0 gives 36 px. Turning off embedded sizes keeps every caption at this fixed
                  // size.
                  float textSize = TypedValue.applyDimension(2, 18.0F,
                        (subtitleContext == null ? Resources.getSystem() : subtitleContext.getResources()).getDisplayMetrics());
                  subtitleView.setFixedTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                  subtitleView.setApplyEmbeddedFontSizes(false);
               }

               // Maps the mode's ordinal to a resize mode: 0 stays 0, 1 becomes 4 and 2 becomes 1.
               // Any other ordinal reaches unreachable and returns null.
               int ordinal = ((Mode)manager.getResizeModeFlow().getValue()).ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        Failures.unreachable();
                        return null;
                     }

                     resizeMode = 1;
                  } else {
                     resizeMode = 4;
                  }
               }

               view.setResizeMode(resizeMode);
               return view;
            }
      }
   }
}
