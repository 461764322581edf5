package app.settings

import kotlinx.coroutines.flow.Flow

/** The settings view model's premium flow: the flag's values as they come. */
class SettingsFlow(flag: Flow<Any?>) : Flow<Any?> by flag
