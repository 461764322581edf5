/*
 * Makes Retrofit's built-in converter factory, which is not public, usable as an ordinary
 * Converter.Factory. One instance is made by reflection when this object is built, and both
 * converter lookups are forwarded to it unchanged.
 */
package cg

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Adapter: retrofit2.BuiltInConverters (package-private in Retrofit); hands both converters on to
 * an instance of the real class.
 */
class c_2(@Suppress("UNUSED_PARAMETER") kind: Int) : Converter.Factory() {
    /**
     * Accessibility must be forced because the class and its constructor are not public; if the
     * class is missing, construction fails with ClassNotFoundException.
     */
    private val real = Class.forName("retrofit2.BuiltInConverters").getDeclaredConstructor()
        .also { it.isAccessible = true }.newInstance() as Converter.Factory

    /**
     * A null result tells Retrofit that this factory does not handle the type, so Retrofit goes on
     * to the next factory in its list.
     */
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        real.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? = real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
