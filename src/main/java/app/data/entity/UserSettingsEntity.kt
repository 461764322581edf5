package app.data.entity

/**
 * Database row for application settings
 */
data class SettingsRow(
    @JvmField val id: Int,
    @JvmField val bufferSizeMs: Int,
    @JvmField val playerTimeoutMs: Long,
    @JvmField val autoReconnect: Boolean,
    @JvmField val darkMode: Boolean,
    @JvmField val language: String,
    @JvmField val debugLogging: Boolean,
    @JvmField val debugLoggingEnabled: Boolean,
    @JvmField val defaultAspectRatio: String,
    @JvmField val bufferDurationSeconds: Int,
    @JvmField val preferredLanguage: String,
    @JvmField val autoPlayEnabled: Boolean,
    @JvmField val hardwareDecodingEnabled: Boolean,
    @JvmField val parentalControlEnabled: Boolean,
    @JvmField val parentalPinHash: String,
    @JvmField val parentalPinSalt: String,
)
