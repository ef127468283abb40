/*
 * Runs a checkout inside a WebView. On create it draws a random six-digit order id, saves it to
 * shared preferences, signs the purchase fields and POSTs them as a form, so the page shown is the
 * server's reply. The page calls back through the JavaScript bridge named "Action": onCheckPayment
 * asks MainViewModel to check the stored order id, and onClickClose returns to MainActivity. When
 * the view model reports status "ok", the signed-in user's record is read from Firebase and a true
 * flag is written under Sale/<book id>/<user id>.
 */
package com.galvotro.ebooks.Payment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.galvotro.ebooks.Activity.MainActivity
import com.galvotro.ebooks.Model.UserAuth
import com.galvotro.ebooks.R

class PaymentActivity : AppCompatActivity(R.layout.activity_payment) {

    companion object {
        /**
         * Intent extra keys read by the lazy properties below; a missing extra makes the matching
         * property null.
         */
        private const val NAME_BOOK = "name_book"
        private const val PRICE_BOOK = "price_book"
        private const val ID_BOOK = "id_book"
    }

    private lateinit var webView: WebView
    private var sharedPrefs: SharedPreferences? = null

    private val nameBook by lazy { intent.getStringExtra(NAME_BOOK) }
    private val priceBook by lazy { intent.getStringExtra(PRICE_BOOK) }
    val idBook by lazy { intent.getStringExtra(ID_BOOK) }
    private val viewModel by lazy {
        ViewModelProvider(this).get(MainViewModel::class.java)
    }
    private val nativeRepository by lazy {
        NativeRepository.Base()
    }
    /**
     * Lazy, so the number is drawn once and the same value goes into preferences, the token and
     * the posted form.
     */
    private val orderId by lazy {
        generateSixDigitNumber()
    }
    private val firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        webView = findViewById(R.id.webview)
        webView = findViewById(R.id.webview)

        // The order id is kept here so onCheckPayment reads it back from preferences rather than
        // from the field.
        sharedPrefs = getSharedPreferences("check_app", Context.MODE_PRIVATE)
        val edit = sharedPrefs?.edit()

        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
        }
        webView.webChromeClient = object : WebChromeClient() {}

        // Callbacks invoked from the payment page's JavaScript
        webView.addJavascriptInterface(
            object : Any() {
                @JavascriptInterface
                fun onCheckPayment() {
                    // WebView calls bridge methods on its own background thread; if no id was
                    // stored, getInt returns 0 and "0" is sent.
                    viewModel.check(sharedPrefs?.getInt("ORDER_ID", 0).toString())
                }

                @JavascriptInterface
                fun onClickClose() {
                    finish()
                    startActivity(Intent(this@PaymentActivity, MainActivity::class.java))
                }
            },
            "Action"
        )

        // Written before the form is posted, so a check triggered from the loaded page finds this
        // order's id.
        edit?.putInt("ORDER_ID", orderId)?.apply()

        createPurchase()

        // Observed with this activity as owner, so updates stop once it is destroyed.
        viewModel.success.observe(this) {
            if (it.status == "ok") {
                val reference = FirebaseDatabase.getInstance().reference.child("Users")
                val userId = firebaseAuth.uid!!

                val innerReference = reference.child(userId)

                // addValueEventListener stays attached, so onDataChange runs now and again on each
                // later change to the user node, writing the same flag each time.
                innerReference.addValueEventListener(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        val userAuth = snapshot.getValue(UserAuth::class.java)

                        FirebaseDatabase.getInstance()
                            .reference.child("Sale")
                            .child(idBook.toString())
                            .child(userAuth?.idUser.toString()).setValue(true)
                    }

                    override fun onCancelled(error: DatabaseError) {
                        Toast.makeText(this@PaymentActivity, "Failed To Fetch", Toast.LENGTH_SHORT)
                            .show()
                    }

                })
            }
        }
    }

    private fun createPurchase() {
        val key = nativeRepository.key
        val password = nativeRepository.pass
        val callbackUrl = "http://myshop.tj/thank_you.php"
        val returnUrl = "https://store.example/success_page"
        // The price text is both signed and posted, so both must use this exact string.
        val amount = priceBook.toString()
        val info = nameBook

        // Token is an HMAC of the request fields, keyed by the HMAC of the password
        val str = key + orderId + amount + callbackUrl
        val token = Hmac.digest(str, Hmac.digest(password, key))

        // gate and phone are fixed values; the other fields come from the values computed above.
        val data = "key=$key&token=$token&callbackUrl=$callbackUrl&returnUrl=$returnUrl&amount=$amount&orderId=$orderId&gate=km&phone=900000000&info=$info"

        webView.postUrl("https://web.alif.tj/", data.toByteArray())
    }

    private fun generateSixDigitNumber(): Int {
        // Both ends are inclusive, giving 900000 possible ids, so ids can repeat across purchases.
        return (100000..999999).random()
    }

}
