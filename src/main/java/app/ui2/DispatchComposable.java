/*
 * A two-argument composable lambda that draws a labelled, enable-able control bound to a click
 * callback. Kind 0 draws a selectable chip and any other kind draws a toggle button. Its second
 * argument is ignored, and changed flags are rebuilt from a constant on every call.
 */
package app.ui2;

import app.content.ScreenComposablesKt;

import functions.Function0;
import functions.Function2;

import kotlin.Unit;

import runtime.ComposeFlags;
import runtime.Composer;

public final class DispatchComposable implements Function2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The first int parameter is not stored; only kind affects what invoke draws.
     */
    public DispatchComposable(int i, int kind, Function0 function0, String str, boolean z) {
        this.kind = kind;
        this.text = str;
        this.enabled = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                {
                    // Flags come from a fixed constant rather than from obj2, so no incoming
                    // change information reaches the chip.
                    int flags = ComposeFlags.updateChangedFlags(1);
                    ComposableSingletons.SelectableChip(this.text, this.enabled, this.onClick, composer, flags);
                    break;
                }
            default:
                {
                    int flags = ComposeFlags.updateChangedFlags(1);
                    // The click callback must also be a Kotlin Function0 for this cast to succeed.
                    ScreenComposablesKt.ToggleButton(this.text, this.enabled, (kotlin.jvm.functions.Function0) this.onClick, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
