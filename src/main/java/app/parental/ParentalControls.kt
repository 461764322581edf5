package app.parental

/** The player as SearchResultsContent / SettingsScreenContent name it (ContentLayout passes the PlaybackManager there). */
typealias ParentalControls = app.castplayer.PlaybackManager
