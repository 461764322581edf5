package app.sync

import androidx.lifecycle.ViewModel

/** A view model the activity component binds with nothing to inject (ProviderSwitch index 1). */
class CatalogSyncOrchestrator : ViewModel()
