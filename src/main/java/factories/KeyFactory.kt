/*
 * Keys grid items by series id; an item that is not a Series throws ClassCastException.
 */
package factories

import app.model.Series

/** Item key of the series grid (kind 7): a series' id. */
class KeyFactory(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as Series).id
}
