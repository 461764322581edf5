/*
 * Passes a fixed label and one field of the identity to the three-argument copyToClipboard
 * overload, so callers choose what to copy with a single Int.
 */
package app.deviceinfo

import android.content.Context
import app.device.DeviceIdentity

/** Copies the device's id (which 0) or activation key (any other) with the device screen's labels. */
object DeviceClipboard {
    fun copyToClipboard(context: Context, device: DeviceIdentity, which: Int) =
        if (which == 0) copyToClipboard(context, "Device ID", device.id)
        else copyToClipboard(context, "Activation Key", device.key)
}
