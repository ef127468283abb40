/*
 * A Retrofit service: check sends GET check?orderId=<id> relative to the client's base URL and
 * maps the reply body to PaymentStatus, whose nullable status lets a reply without it still map.
 */
package com.galvotro.ebooks.Payment

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The payment API. */
interface Api {

    /** The state of an order; its status is "ok" once the order is paid. */
    @GET("check")
    fun check(@Query("orderId") orderId: String): Call<PaymentStatus>
}

data class PaymentStatus(val status: String?)
