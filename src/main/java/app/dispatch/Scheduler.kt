package app.dispatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The application-wide coroutine scope for work that outlives any screen; one failed job does not
 * cancel the others.
 */
class Scheduler : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Default)
