package preferences

import java.util.concurrent.atomic.AtomicBoolean

// Either freezes the preferences returned by the block, or runs the block on a mutable copy.
internal class PreferencesUpdate(
    private val prefs: Transactor,
    private val block: suspend Transactor.() -> Any?,
    private val synchronous: Boolean
) {
    /**
     * Synchronous: the block's result must be a Transactor and is frozen. Otherwise the block
     * edits a fresh copy, and prefs stays unchanged.
     */
    suspend fun run(): Transactor =
        when {
            synchronous -> (block(prefs) as Transactor).also { (it.state.flag as AtomicBoolean).set(true) }
            else -> Transactor(LinkedHashMap(prefs.asMap()), false).also { block(it) }
        }
}
