package tf

import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.asContextElement

/** The context element that sets a ThreadLocal (kotlinx ThreadLocalElement) under its shrunk name: a = value, b = the ThreadLocal. */
class u_2(@JvmField val a: Any?, @JvmField val b: ThreadLocal<Any?>) : ThreadContextElement<Any?> by b.asContextElement(a)
