package com.galvotro.ebooks.Payment

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object Hmac {

    /** HMAC-SHA256 of message under key, as lowercase hex. */
    fun digest(message: String, key: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key.toByteArray(), "HmacSHA256"))
        return mac.doFinal(message.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
