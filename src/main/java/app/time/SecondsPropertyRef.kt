/*
 * A property reference to TimePoint.seconds. Get casts the receiver to TimePoint and returns its
 * seconds as a Long, matching the getSeconds()J signature given to INSTANCE.
 */
package app.time

import kotlin.jvm.internal.PropertyReference1Impl

class SecondsPropertyRef(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        return (receiver as TimePoint).seconds;
    }

    companion object {
        @JvmField
        val INSTANCE = SecondsPropertyRef(TimePoint::class.java, "seconds", "getSeconds()J", 0)
    }
}
