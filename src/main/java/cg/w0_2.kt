/*
 * Forwards every method call on a service proxy to the handler of a real Retrofit service proxy.
 * That proxy is created on the first call, for the first interface the calling proxy implements,
 * and its handler is kept for all later calls.
 */
package cg

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * Adapter: the invocation handler of Retrofit.create(). Every call goes to the handler of the
 * real service proxy that retrofit creates for the same interface.
 */
class w0_2(private val retrofit: x0_2) : InvocationHandler {
    private var real: InvocationHandler? = null

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        val handler = real
            ?: Proxy.getInvocationHandler(retrofit.real.create(proxy.javaClass.interfaces[0])).also { real = it }
        // The original proxy is passed on, so Retrofit's handler sees the same receiver the caller
        // used.
        return handler.invoke(proxy, method, args)
    }
}
