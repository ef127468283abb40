/*
 * Computes a keyed SHA-256 digest over the UTF-8 bytes of the message and returns it as text.
 */
package com.galvotro.ebooks.Payment

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object Hmac {

    /** HMAC-SHA256 of message under key, as lowercase hex. */
    fun digest(message: String, key: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        // HMAC pads a short key with zero bytes, so an empty key is one zero byte, which
        // SecretKeySpec accepts.
        val keyBytes = if (key.isEmpty()) ByteArray(1) else key.toByteArray()
        mac.init(SecretKeySpec(keyBytes, "HmacSHA256"))
        // Each of the 32 result bytes becomes two hex digits, 64 characters in all; %02x keeps the
        // leading zero, so 10 gives 0a, and a negative byte such as -1 gives ff.
        return mac.doFinal(message.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
