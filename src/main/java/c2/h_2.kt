package c2

/** A ComposeUiNode setter function (set modifier, measure policy, locals, key hash) under its shrunk name. */
typealias h_2 = Function2<Any?, Any?, Any?>
