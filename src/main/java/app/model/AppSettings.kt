/*
 * Holds the app's user settings as one immutable value; every field has a default, so a settings
 * object can be built with no arguments.
 */
package app.model

data class AppSettings(
    @JvmField val bufferSizeMs: Int = 5000,
    @JvmField val playerTimeoutMs: Long = 10000L,
    @JvmField val autoReconnect: Boolean = true,
    @JvmField val darkMode: Boolean = true,
    @JvmField val language: String = "",
    @JvmField val debugLogging: Boolean = false,
    @JvmField val debugLoggingEnabled: Boolean = false,
    @JvmField val defaultAspectRatio: Mode = Mode.FIT,
    @JvmField val bufferDurationSeconds: Int = 30,
    @JvmField val preferredLanguage: String = "en",
    @JvmField val autoPlayEnabled: Boolean = true,
    @JvmField val hardwareDecodingEnabled: Boolean = true,
    @JvmField val parentalControlEnabled: Boolean = false,
    @JvmField val parentalPinHash: String = "",
    @JvmField val parentalPinSalt: String = ""
)
