/*
 * A Retrofit converter factory that hands both request and response conversion to a Gson converter
 * factory built from the given Gson.
 */
package dg

import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Adapter: retrofit2.converter.gson.GsonConverterFactory (its constructor is private, so the
 * factory made by create(gson) does the work).
 */
class a_2(gson: Gson) : Converter.Factory() {
    /**
     * There is one delegate per instance, built from the Gson passed in, so using a differently
     * configured Gson needs a new adapter.
     */
    private val real = GsonConverterFactory.create(gson)

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        real.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? = real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
