/*
 * Gives the payment code two string settings behind an interface; Base reads both once, when it is
 * constructed, so later property changes are not seen.
 */
package com.galvotro.ebooks.Payment

/** The merchant's key and password at the payment gateway. */
interface NativeRepository {
    val key: String
    val pass: String

    /** Both are settings, the system properties "payment.key" and "payment.pass"; unset, they are empty. */
    class Base : NativeRepository {
        override val key: String = System.getProperty("payment.key", "")
        override val pass: String = System.getProperty("payment.pass", "")
    }
}
