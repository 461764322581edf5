/*
 * Keys each item by its Channel id; any non-Channel item makes the cast throw.
 */
package mapping

import app.model.Channel

/** Key selectors of lazy items; kind 24: a guide channel's id. */
class KeyLambda(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as Channel).id
}
