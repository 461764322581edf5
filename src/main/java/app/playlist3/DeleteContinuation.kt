package app.playlist3

/** The playlists view model under the name its suspend bodies use. */
typealias DeleteContinuation = SettingsViewModel
