package app.settings

/** The premium flag as the settings view model names it (see app.events.EventHub). */
abstract class SettingsState : app.events.EventHub()
