/*
 * Starts one asynchronous check per call. A reply with a body is posted to success, while an empty
 * body or a network failure posts nothing, so observers only ever see parsed replies.
 */
package com.galvotro.ebooks.Payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Asks the payment API for an order and posts its reply to success. */
class MainViewModel : ViewModel() {

    private val repository: NetworkClientRepository = NetworkClientRepository.Base(NativeRepository.Base())

    val success = MutableLiveData<PaymentStatus>()

    fun check(orderId: String) {
        repository.apiService().check(orderId).enqueue(object : Callback<PaymentStatus> {
            override fun onResponse(call: Call<PaymentStatus>, response: Response<PaymentStatus>) {
                // postValue works from any thread and delivers on the main thread; several quick
                // posts may merge into the last one.
                response.body()?.let { success.postValue(it) }
            }

            override fun onFailure(call: Call<PaymentStatus>, t: Throwable) {
            }
        })
    }
}
