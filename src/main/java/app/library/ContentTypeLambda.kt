package app.library

/**
 * The per-index content type of `items(list)` with its default contentType (`{ null }`): the lists
 * of DispatchLambda (kinds 2 series categories, 4 guide channels, 10 movie categories).
 */
class ContentTypeLambda(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
