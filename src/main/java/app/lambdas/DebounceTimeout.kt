package app.lambdas

/** The search query's debounce time (app.argmap.ArgumentMapper kind 28, which does not build yet: 300 ms whatever the value). */
class DebounceTimeout(private val kind: Int) : (Any?) -> Long {
    override fun invoke(value: Any?): Long = 300L
}
