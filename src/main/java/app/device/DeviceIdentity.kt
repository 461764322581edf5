/*
 * Holds the device id and key, with deviceId and deviceKey returning the same strings. displayId
 * splits a 13-character id into groups of 4, 4, 4 and 1 characters.
 */
package app.device

/**
 * The locally generated device id and key; the key is never sent, only its hash.
 */
data class DeviceIdentity(val id: String, val key: String) {
    val deviceId: String get() = id
    val deviceKey: String get() = key

    /** The id in groups of four for reading aloud or typing, e.g. "ABCD-EFGH-JKM". */
    fun displayId(): String = id.chunked(4).joinToString("-")
}
