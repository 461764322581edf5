package app.data.entity

/**
 * Database row for application settings
 */
data class UserSettingsEntity(
    val id: Int,
    val bufferSizeMs: Int,
    val playerTimeoutMs: Long,
    val autoReconnect: Boolean,
    val darkMode: Boolean,
    val language: String,
    val debugLogging: Boolean,
    val debugLoggingEnabled: Boolean,
    val defaultAspectRatio: String,
    val bufferDurationSeconds: Int,
    val preferredLanguage: String,
    val autoPlayEnabled: Boolean,
    val hardwareDecodingEnabled: Boolean,
    val parentalControlEnabled: Boolean,
    val parentalPinHash: String,
    val parentalPinSalt: String,
)
