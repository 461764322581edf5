package r0

/** Compose's RememberObserverHolder (a remembered observer's slot entry; internal, so held as Any) under its shrunk name. */
class w1_2(@JvmField val real: Any)
