/*
 * Reads Retrofit's non-public platform defaults by reflection when this object is first used: the
 * callback executor and the built-in factories object. BuiltInFactories then calls that object's
 * methods to produce the default call-adapter and converter factory lists, ready to pass to a
 * Retrofit constructor.
 */
package cg

import java.util.concurrent.Executor
import retrofit2.CallAdapter
import retrofit2.Converter

/**
 * Adapter: retrofit2.Platform, package-private in Retrofit, so its static fields are read by
 * reflection. a = Platform.callbackExecutor, c = Platform.builtInFactories.
 */
object p0_2 {
    private val platform = Class.forName("retrofit2.Platform")

    /**
     * get(null) reads a static field; a missing field throws NoSuchFieldException while this
     * object is initialising.
     */
    private fun field(name: String): Any? =
        platform.getDeclaredField(name).also { it.isAccessible = true }.get(null)

    /**
     * Nullable because the platform may supply no callback executor.
     */
    @JvmField val a: Executor? = field("callbackExecutor") as Executor?

    @JvmField val c = BuiltInFactories(field("builtInFactories")!!)

    /** retrofit2.BuiltInFactories: a = createDefaultCallAdapterFactories, b = createDefaultConverterFactories. */
    class BuiltInFactories(private val real: Any) {
        // The executor is handed to the default call-adapter factories, so calls made through them
        // deliver their callbacks on it.
        @Suppress("UNCHECKED_CAST")
        fun a(callbackExecutor: Executor?): List<CallAdapter.Factory> =
            method("createDefaultCallAdapterFactories", Executor::class.java).invoke(real, callbackExecutor) as List<CallAdapter.Factory>

        @Suppress("UNCHECKED_CAST")
        fun b(): List<Converter.Factory> =
            method("createDefaultConverterFactories").invoke(real) as List<Converter.Factory>

        // The class and method are looked up again on every call, with nothing cached.
        private fun method(name: String, vararg types: Class<*>) =
            Class.forName("retrofit2.BuiltInFactories").getDeclaredMethod(name, *types).also { it.isAccessible = true }
    }
}
