/*
 * Builds the Retrofit client that yields the Api service. Base lazily creates one Retrofit
 * instance the first time apiService() is called. That instance is backed by an OkHttp client
 * where every request passes first through a HeaderInterceptor carrying fixed JSON headers and
 * then through a body-level logger. Gson converts request and response bodies. The base URL can be
 * overridden through a JVM system property and otherwise falls back to the built-in default.
 */
package com.galvotro.ebooks.Payment

import java.util.HashMap
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

interface NetworkClientRepository {
    fun apiService(): Api

    companion object {
        /**
         * Measured in seconds; client() applies it to read, write, connect and the whole-call
         * limit alike, so one call is capped at 30 s end to end.
         */
        const val TIMEOUT = 30
    }

    class Base(
        private val nativeRepository: NativeRepository
    ) : NetworkClientRepository {

        /**
         * Lazy, so Retrofit and OkHttp are built once per Base on first use and every later
         * apiService() call shares them.
         */
        private val retrofit: Retrofit by lazy {
            Retrofit.Builder()
                .baseUrl(System.getProperty("payment.url", "https://web.alif.tj/"))
                .client(client())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }

        private fun client(): OkHttpClient {
            val builder = OkHttpClient.Builder()
            builder.readTimeout(TIMEOUT.toLong(), TimeUnit.SECONDS)
            builder.writeTimeout(TIMEOUT.toLong(), TimeUnit.SECONDS)
            builder.connectTimeout(TIMEOUT.toLong(), TimeUnit.SECONDS)
            builder.callTimeout(TIMEOUT.toLong(), TimeUnit.SECONDS)
            builder.addInterceptor(
                HeaderInterceptor(getHeaders())
            )
            // Application interceptors run in the order they are added, so the logger sees each
            // request after HeaderInterceptor has handled it; BODY logs full request and response
            // bodies.
            builder.addInterceptor(
                HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
            )
            return builder.build()
        }

        override fun apiService(): Api {
            return retrofit.create(Api::class.java)
        }

        private fun getHeaders(): HashMap<String, String> {
            val headers = HashMap<String, String>()
            headers["ACCEPT"] = "application/json"
            headers["Content-type"] = "application/json; charset=utf-8"
            headers["Service-Name"] = "Alifpay"
            return headers
        }

    }
}
