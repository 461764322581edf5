/*
 * Runs when the device-info control is clicked. The clipboard copy comes first, then the copied
 * state flips to true so its readers recompose, then onClick runs; the result is always Unit.
 */
package settings

import android.content.Context
import app.device.DeviceIdentity
import app.deviceinfo.copyToClipboard

/**
 * The device-info button's click (app.ui2.ScreenComposable's default kind; its body is not in the tree): copies
 * the device id to the clipboard (as the device card's copy button does), marks [copied] and runs [onClick].
 */
class ClickAction(
    private val info: DeviceIdentity, private val context: Context, private val copied: androidx.compose.runtime.MutableState<Any?>, private val onClick: () -> Any?,
) : df.a_2 {
    override fun invoke(): Any? {
        copyToClipboard(context, "Device ID", info.deviceId)
        copied.value = true
        onClick()
        return Unit
    }
}
