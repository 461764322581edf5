/*
 * A two-argument composable lambda that draws a text label in one of three ways chosen by kind.
 * Kinds 0 and 1 run the same code, drawing the text with the theme label style and choosing weight
 * and colour by the highlighted flag. Any other kind delegates to DeviceInfoScreens.footerNote
 * with the text and flag.
 */
package app.ui2;

import androidx.compose.foundation.layout.a_2;

import app.deviceinfo.DeviceInfoScreens;

import font.FontWeight;

import functions.Function2;

import kotlin.Unit;

import app.coroutines.k7_2;

import runtime.ComposeFlags;
import runtime.Composer;

import app.argmap.TextStyle;

import theme.AppTheme;

import ui.Modifier;
import ui.ModifierCompanion;

public final class TextComposable implements Function2 {
    public final int kind;
    public final String text;
    public final boolean highlighted;

    /**
     * Caller-chosen kind; 0 and 1 give the styled label.
     */
    public TextComposable(boolean highlighted, String text, int kind) {
        this.kind = kind;
        this.highlighted = highlighted;
        this.text = text;
    }

    /**
     * Fixes kind 2, the footer branch; the trailing int is not stored.
     */
    public TextComposable(String text, boolean highlighted, int i) {
        this.kind = 2;
        this.text = text;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Runs the body unless (changed & 3) equals 2; for example, changed = 2 allows
                    // a skip.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextStyle labelStyle = AppTheme.labelStyle;
                        boolean highlighted = this.highlighted;
                        // Copies the label style, changing the font weight to SEMI_BOLD when
                        // highlighted and MEDIUM otherwise. The other copy arguments are passed as
                        // zero or null.
                        TextStyle style = TextStyle.copy(labelStyle, 0L, 0L, highlighted ? FontWeight.SEMI_BOLD : FontWeight.MEDIUM, null, 0L, 0L, null, 16777211);
                        // The colour follows the same flag: the highlight colour when highlighted,
                        // the normal text colour otherwise.
                        long color = highlighted ? AppTheme.highlightColor : AppTheme.textColor;
                        Modifier modifier = a_2.j(ModifierCompanion.INSTANCE, 12, 10);
                        // The text, modifier, colour and style are passed to k7_2.b together with
                        // fixed remaining arguments.
                        k7_2.b(this.text, modifier, color, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 48, 3120, 55288);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // This body matches kind 0 line for line, so both kinds give the same output.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextStyle labelStyle = AppTheme.labelStyle;
                        boolean highlighted = this.highlighted;
                        TextStyle style = TextStyle.copy(labelStyle, 0L, 0L, highlighted ? FontWeight.SEMI_BOLD : FontWeight.MEDIUM, null, 0L, 0L, null, 16777211);
                        long color = highlighted ? AppTheme.highlightColor : AppTheme.textColor;
                        Modifier modifier = a_2.j(ModifierCompanion.INSTANCE, 12, 10);
                        k7_2.b(this.text, modifier, color, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 48, 3120, 55288);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int flags = ComposeFlags.updateChangedFlags(1);
                    // obj2 is ignored here; the flags come from a constant.
                    DeviceInfoScreens.footerNote(this.text, this.highlighted, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
