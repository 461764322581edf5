package app.observers

/** The search view model's playlists collector (kind 1) under the name its start job uses: one class with the other view models' collectors. */
typealias ViewModelCollector = lambdas.ResultCollector
