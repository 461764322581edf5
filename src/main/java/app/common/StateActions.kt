package app.common

/** The playlist card menu's refresh (SettingsContent kind 2) under the name it is built by: SelectionReset kind 15 (counter up, menu closed). */
typealias StateActions = app.search.SelectionReset
