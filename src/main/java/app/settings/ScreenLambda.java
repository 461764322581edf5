/*
 * Packs the arguments of one of three composables into shared fields and, when invoked with a
 * Composer, calls the one chosen by kind. Each constructor fixes kind and stores its arguments in
 * fields whose names fit only kind 0. invoke casts each field back to the type its constructor
 * stored there, so a constructor and its matching case must change together. Kind 0 draws a
 * Surface around a remembered PlaylistComposable, kind 1 calls PinScreens.CategoryLockSection, and
 * kind 2 calls DeviceInfoScreens.deviceActivationCard.
 */
package app.settings;

import android.content.Context;

import app.coroutines.Surface;

import app.device.DeviceIdentity;
import app.device.PremiumState;

import app.deviceinfo.DeviceInfoScreens;

import app.parentalcontrol.PinScreens;

import z0.ComposableLambdas;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import java.util.List;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.MutableState;

import ui.style.ThemeDefaults;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function0 onClick;
    public final Object state;
    public final Object onDismiss;
    public final Object onConfirm;
    public final Object content;

    public final Object stateB;
    public final Object stateC;

    /**
     * Kind 2 puts deviceIdentity in onConfirm, activationStatus in state, premiumState in stateB, the
     * string in stateC and context in content. invoke casts them back from those fields. The
     * trailing int is unused.
     */
    public ScreenLambda(DeviceIdentity deviceIdentity, DeviceIdentity activationStatus, PremiumState premiumState, String str, Context context, boolean enabled, Function0 function0, Function0 function02, int i) {
        this.kind = 2;
        this.onConfirm = deviceIdentity;
        this.state = activationStatus;
        this.stateB = premiumState;
        this.stateC = str;
        this.content = context;
        this.enabled = enabled;
        this.onClick = function0;
        this.onDismiss = function02;
    }
    /**
     * Kind 1 puts the first string in onDismiss, the ImageVector in onConfirm, the first list in
     * state, the second string in stateB, the second list in stateC and the Function1 in content;
     * the trailing int is unused.
     */
    public ScreenLambda(String str, ImageVector imageVector, List list, String str2, List list2, boolean enabled, Function0 function0, Function1 function1, int i) {
        this.kind = 1;
        this.onDismiss = str;
        this.onConfirm = imageVector;
        this.state = list;
        this.stateB = str2;
        this.stateC = list2;
        this.enabled = enabled;
        this.onClick = function0;
        this.content = function1;
    }

    /**
     * Kind 0 stores each argument in the field of the same name; invoke later casts the mutable
     * states to r0.z0_2 and the content to i1.r_2.
     */
    public ScreenLambda(boolean enabled, Function0 onClick, MutableState state, Function0 onDismiss, Function0 onConfirm, i1.r_2 content, MutableState stateB, MutableState stateC) {
        this.kind = 0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.content = content;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // When composer.shouldExecute reports nothing to do, the group is skipped with
                // skipToGroupEnd and no Surface is drawn.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Surface.surface(null, ThemeDefaults.errorColor, ThemeDefaults.onPrimaryColor, 0.0f, null, ComposableLambdas.rememberUpdatedScope(-569050865, new PlaylistComposable(this.enabled, this.onClick, (r0.z0_2) this.state, (Function0) this.onDismiss, (Function0) this.onConfirm, (i1.r_2) this.content, (r0.z0_2) this.stateB, (r0.z0_2) this.stateC), composer), composer, 197040);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked, and fixed flags from packChangedFlags
                // are passed on instead, as in the default case.
                int changed2 = ComposerUtils.packChangedFlags(1575937);
                PinScreens.CategoryLockSection((String) this.onDismiss, (ImageVector) this.onConfirm, (List) this.state, (String) this.stateB, (List) this.stateC, this.enabled, this.onClick, (Function1) this.content, composer, changed2);
                break;
            }
            // Reached for kind 2 and for any kind other than 0 and 1.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposerUtils.packChangedFlags(1);
                DeviceInfoScreens.deviceActivationCard((DeviceIdentity) this.onConfirm, (DeviceIdentity) this.state, (PremiumState) this.stateB, (String) this.stateC, (Context) this.content, this.enabled, (kotlin.jvm.functions.Function0) this.onClick, (kotlin.jvm.functions.Function0) this.onDismiss, composer, changed2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
