/*
 * Runs a parental lock update as a suspend block over a coroutine scope. It calls the view model's
 * repository with the category, content type and playlist id captured at construction; the scope
 * argument is unused.
 */
package app.tasks

import app.parentalcontrol.ParentalViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ParentalViewModel.updateLock's job: stores the lock for (category, content type) in the selected playlist. */
class TrackEventTask(
    private val viewModel: ParentalViewModel,
    private val category: String,
    private val type: String,
    private val playlistId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.parentalLockRepository.setParentalLock(category, type, playlistId)
    }
}
