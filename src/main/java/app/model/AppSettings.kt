package app.model

/**
 * Every field has a default, so AppSettings() builds a full value. Units follow the suffixes:
 * bufferSizeMs 5000 is five seconds.
 */
data class AppSettings(
    val bufferSizeMs: Int = 5000,
    val playerTimeoutMs: Long = 10000L,
    val autoReconnect: Boolean = true,
    val darkMode: Boolean = true,
    val language: String = "",
    val debugLogging: Boolean = false,
    val debugLoggingEnabled: Boolean = false,
    val defaultAspectRatio: Mode = Mode.FIT,
    val bufferDurationSeconds: Int = 30,
    val preferredLanguage: String = "en",
    val autoPlayEnabled: Boolean = true,
    val hardwareDecodingEnabled: Boolean = true,
    val parentalControlEnabled: Boolean = false,
    val parentalPinHash: String = "",
    val parentalPinSalt: String = ""
)
