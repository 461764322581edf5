/*
 * Static wrappers around platform APIs: window display cutout mode, precomputed text parameters,
 * media session remote user info and fallback line spacing for static layouts.
 */
package app.util;

import android.media.session.MediaSessionManager;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class LayoutHelper {

    public static void setCutoutModeAlways(WindowManager.LayoutParams param) {
        param.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    /**
     * Lets the window draw into the cutout on short edges only, unlike setCutoutModeAlways.
     */
    public static void setCutoutModeShortEdges(WindowManager.LayoutParams param) {
        param.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static PrecomputedText.Params.Builder newPrecomputedParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void buildPrecomputedParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    /**
     * Parameters come as pid, uid, package, while the constructor takes the package name first.
     */
    public static void newRemoteUserInfo(int pid, int uid, String sessionPackageName) {
        new MediaSessionManager.RemoteUserInfo(sessionPackageName, pid, uid);
    }

    public static void enableFallbackLineSpacing(StaticLayout.Builder layoutBuilder) {
        layoutBuilder.setUseLineSpacingFromFallbacks(true);
    }
}
