/*
 * Builds a Retrofit instance directly through its non-public constructor from a finished call
 * factory, base URL, converter and call-adapter lists, and callback executor.
 */
package cg

import java.util.concurrent.Executor
import okhttp3.Call
import okhttp3.HttpUrl
import retrofit2.Retrofit

/**
 * Adapter: the retrofit2.Retrofit constructor (package-private) taking the finished factory
 * lists, called by reflection. The default-factory counts only serve Retrofit.newBuilder(), which
 * the app never calls, so they are passed as 0.
 */
class x0_2(
    callFactory: Call.Factory,
    baseUrl: HttpUrl,
    converterFactories: List<Any?>,
    callAdapterFactories: List<Any?>,
    callbackExecutor: Executor?
) {
    /**
     * The parameter types must match the constructor exactly, primitive int and boolean included,
     * or NoSuchMethodException is thrown; the final false turns off eager validation of service
     * methods.
     */
    val real: Retrofit = Retrofit::class.java.getDeclaredConstructor(
        Call.Factory::class.java, HttpUrl::class.java, List::class.java, Int::class.javaPrimitiveType,
        List::class.java, Int::class.javaPrimitiveType, Executor::class.java, Boolean::class.javaPrimitiveType
    ).also { it.isAccessible = true }
        .newInstance(callFactory, baseUrl, converterFactories, 0, callAdapterFactories, 0, callbackExecutor, false)
}
