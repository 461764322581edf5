/*
 * Builds and caches one XtreamApiService per server address. create first cuts the given address
 * down to scheme, host and port, then adds a trailing slash, so one server written in different
 * ways shares a single cache entry. On a cache miss it puts the injected converter factory into
 * ordered converter and call adapter lists. It hands those lists, the OkHttp client and the base
 * URL to x0_2, checks that the service type is an interface with no type parameters, and wraps the
 * result in a dynamic proxy. clearCache empties the cache, so later calls build new services.
 */
package com.renrator.castoiptv.data.remote

import android.util.Log
import cg.c_2
import cg.p0_2
import cg.w0_2
import cg.x0_2
import java.lang.reflect.Proxy
import java.net.URI
import java.util.ArrayDeque
import java.util.Collections
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

class XtreamApiFactory(
    private val okHttpClient: OkHttpClient,
    private val gsonConverterFactory: dg.a_2
) {
    /**
     * Keyed by the normalized base URL. An entry stays until clearCache runs, and a create call
     * that returns null stores nothing.
     */
    private val cache = mutableMapOf<String, XtreamApiService>()

    private fun normalizeBaseUrl(url: String): String {
        var normalizedUrl = url.trim()
        if (!normalizedUrl.startsWith("http://", ignoreCase = true) &&
            !normalizedUrl.startsWith("https://", ignoreCase = true)
        ) {
            normalizedUrl = "http://$normalizedUrl"
        }

        try {
            val uri = URI(normalizedUrl)
            val scheme = uri.scheme
            val host = uri.host
            val port = if (uri.port > 0) ":${uri.port}" else ""
            normalizedUrl = "$scheme://$host$port"
        } catch (e: Exception) {
            // If parsing fails, the scheme-prefixed string goes on unchanged, path included.
            Log.w("XtreamApiFactory", "Failed to parse URL, using as-is: $normalizedUrl", e)
        }

        // The trailing slash makes relative endpoint paths resolve directly under the host root.
        if (!normalizedUrl.endsWith("/")) {
            normalizedUrl += "/"
        }
        return normalizedUrl
    }

    fun clearCache() {
        cache.clear()
    }

    fun create(baseUrl: String): XtreamApiService? {
        val url = normalizeBaseUrl(baseUrl)
        Log.d("XtreamApiFactory", "Creating XtreamApiService for base URL: $url")
        
        // The block runs only on a cache miss. Its return null statements leave create at once, so
        // nothing is cached for that URL.
        return cache.getOrPut(url) {
            val converterFactories = ArrayList<Any?>()
            val callAdapterFactories = ArrayList<Any?>()
            // toHttpUrl throws IllegalArgumentException for a string OkHttp cannot parse, and that
            // exception propagates out of create.
            val httpUrl = url.toHttpUrl()
            val pathSegments = httpUrl.pathSegments
            if ("" != pathSegments[pathSegments.size - 1]) {
                // Throws: the base URL has to end with a slash
                com.google.android.gms.internal.fido.a_2.k(httpUrl, "baseUrl must end in /: ")
                return null
            }
            converterFactories.add(gsonConverterFactory)
            val callbackExecutor = p0_2.a
            val builtInFactories = p0_2.c
            val allCallAdapterFactories = ArrayList<Any?>(callAdapterFactories)
            val defaultCallAdapterFactories = builtInFactories.a(callbackExecutor)
            allCallAdapterFactories.addAll(defaultCallAdapterFactories)
            val defaultConverterFactories = builtInFactories.b()
            val allConverterFactories =
                ArrayList<Any?>(converterFactories.size + 1 + defaultConverterFactories.size)
            // Built-in converters come first, then the configured ones, then the platform defaults
            allConverterFactories.add(c_2(0))
            allConverterFactories.addAll(converterFactories)
            allConverterFactories.addAll(defaultConverterFactories)
            val converterList = Collections.unmodifiableList(allConverterFactories)
            val callAdapterList = Collections.unmodifiableList(allCallAdapterFactories)
            defaultCallAdapterFactories.size
            val retrofit = x0_2(okHttpClient, httpUrl, converterList, callAdapterList, callbackExecutor)

            val serviceClass = XtreamApiService::class.java
            if (!serviceClass.isInterface) {
                // Throws: only interfaces can be turned into a service proxy
                a0.x.j("API declarations must be interfaces.")
                return null
            }
            // Walks the interface and all its superinterfaces breadth-first. Any generic one
            // aborts creation with an exception that names it.
            val pendingInterfaces = ArrayDeque<Class<*>>(1)
            pendingInterfaces.add(serviceClass)
            while (!pendingInterfaces.isEmpty()) {
                val candidate = pendingInterfaces.removeFirst()
                if (candidate.typeParameters.size != 0) {
                    val builder = StringBuilder("Type parameters are unsupported on ")
                    builder.append(candidate.name)
                    if (candidate != serviceClass) {
                        builder.append(" which is an interface of ")
                        builder.append(serviceClass.name)
                    }
                    throw IllegalArgumentException(builder.toString())
                }
                Collections.addAll(pendingInterfaces, *candidate.interfaces)
            }
            // Every method call on the returned object goes to the invocation handler built from
            // the x0_2 instance. The cast below succeeds because the proxy implements exactly that
            // interface.
            val proxy = Proxy.newProxyInstance(
                serviceClass.classLoader,
                arrayOf<Class<*>>(serviceClass),
                w0_2(retrofit)
            )
            proxy as XtreamApiService
        }
    }

    companion object {
        private const val TAG = "XtreamApiFactory"
    }
}
