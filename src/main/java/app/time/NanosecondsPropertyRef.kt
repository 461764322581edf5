/*
 * A property reference that reads TimePoint.nanoseconds. Get casts its receiver to TimePoint, so
 * any other receiver throws ClassCastException, and it returns the value boxed as an Int.
 */
package app.time

import kotlin.jvm.internal.PropertyReference1Impl

class NanosecondsPropertyRef(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        return (receiver as TimePoint).nanoseconds;
    }

    companion object {
        @JvmField
        val INSTANCE = NanosecondsPropertyRef(TimePoint::class.java, "nanoseconds", "getNanoseconds()I", 0)
    }
}
