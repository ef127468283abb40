/*
 * An OkHttp interceptor that rebuilds each outgoing request with the given headers before passing
 * it down the chain.
 */
package com.galvotro.ebooks.Payment

import okhttp3.Interceptor
import okhttp3.Response

/** Adds each of these headers to every request. */
class HeaderInterceptor(
    private val headers: Map<String, String>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        for ((name, value) in headers) {
            // header replaces any value already set under that name instead of adding a second
            // one.
            builder.header(name, value)
        }
        return chain.proceed(builder.build())
    }
}
