package app.storage

/** The premium flag as the channel view model names it (see app.events.EventHub). */
abstract class StorageConfig : app.settings.SettingsState()
