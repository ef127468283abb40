/*
 * Drives an audio book's page and its payment page through Robolectric to check the chapter list,
 * the player bar and how a sale gets recorded. setUp seeds a book with two chapters: the first has
 * a link registered with ShadowMediaPlayer, and the second has an empty link. It also points the
 * payment settings at a local MockWebServer through system properties. openAudioTab and pay build
 * the activities, and chapter and icon read rows back from the list. The PostRecordingWebView
 * shadow keeps the last posted form so a test can parse it, and action calls methods on the page's
 * JavaScript interface, which is registered as "Action".
 */
package com.galvotro.ebooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galvotro.ebooks.Activity.BookDemoActivity;
import com.galvotro.ebooks.Activity.MainActivity;
import com.galvotro.ebooks.Auth.AuthActivity;
import com.galvotro.ebooks.Fragments.AudioFragment;
import com.galvotro.ebooks.Payment.Hmac;
import com.galvotro.ebooks.Payment.MainViewModel;
import com.galvotro.ebooks.Payment.PaymentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** An audio book's chapters, and paying for the book. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp", shadows = AudioPaymentTest.PostRecordingWebView.class)
public class AudioPaymentTest {

    /** Keeps what the page posts, which Robolectric's WebView drops. */
    @Implements(WebView.class)
    public static class PostRecordingWebView extends ShadowWebView {
        /**
         * These are static so a test can read them without a handle on the shadow instance. setUp
         * does not clear them, so a test sees whatever the latest postUrl call wrote.
         */
        static String postedUrl;
        static String postedData;

        /**
         * Takes the place of WebView.postUrl. It stores the body decoded as UTF-8, so the payment
         * test can split it on "&" and "=".
         */
        @Implementation
        protected void postUrl(String url, byte[] postData) {
            postedUrl = url;
            postedData = new String(postData, StandardCharsets.UTF_8);
        }
    }

    /**
     * The first chapter's link. setUp registers it with ShadowMediaPlayer, with a duration of
     * 60000 ms and a preparation delay of 0, so that this source can be prepared and played.
     */
    private static final String OPEN = "http://127.0.0.1:9/b4-1.mp3";
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        TestData.reset();
        TestData.book("b4", "Songs", "Bob Ray", "Tales", "20", "Audio");
        TestData.put("Audio/b4/1", Map.of("title", "Chapter 1", "description", "First", "link", OPEN));
        // The second chapter gets an empty link, and the first test expects this row to show the
        // lock icon rather than the play icon.
        TestData.put("Audio/b4/2", Map.of("title", "Chapter 2", "description", "Second", "link", ""));
        // Without media info for OPEN, the shadow player has nothing to prepare for that source.
        // With a preparation delay of 0, playback can start as soon as the chapter is tapped.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(OPEN), new ShadowMediaPlayer.MediaInfo(60000, 0));
        server = new MockWebServer();
        server.start();
        // The URL ends in "/", so the check request arrives at a path such as "/check?orderId=5".
        // The key and pass values are the ones that the token test recomputes.
        System.setProperty("payment.url", server.url("/").toString());
        System.setProperty("payment.key", "test-key");
        System.setProperty("payment.pass", "test-pass");
    }

    @After
    public void tearDown() throws Exception {
        // Each test starts its own server, so each one is shut down here.
        server.shutdown();
    }

    /**
     * Page index 1 of the ViewPager is the audio tab. The extras match the seeded book "b4", its
     * type and its price "20".
     */
    private static BookDemoActivity openAudioTab() {
        Intent intent = new Intent().putExtra("id", "b4").putExtra("type", "Audio").putExtra("price", "20");
        BookDemoActivity book = Robolectric.buildActivity(BookDemoActivity.class, intent).setup().get();
        ((ViewPager) book.findViewById(R.id.viewPager)).setCurrentItem(1);
        TestData.idle();
        return book;
    }

    /**
     * getChildAt indexes attached children, so a position matches the adapter position only while
     * every row is laid out. The tall h1600dp screen is there to keep it that way.
     */
    private static View chapter(BookDemoActivity book, int position) {
        return ((RecyclerView) book.findViewById(R.id.recyclerViewBooks)).getChildAt(position);
    }

    /**
     * Returns the resource id that the row's play/lock drawable was created from, so a test can
     * compare it with R.drawable values.
     */
    private static int icon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.btnPlayLock)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void lockedChapterOpensPaymentWhenSignedInElseAuth() {
        BookDemoActivity signedOut = openAudioTab();
        assertEquals(R.drawable.play_button, icon(chapter(signedOut, 0)));
        assertEquals(R.drawable.lock, icon(chapter(signedOut, 1)));
        chapter(signedOut, 1).performClick();
        TestData.idle();
        assertEquals(AuthActivity.class.getName(), shadowOf(signedOut).getNextStartedActivity().getComponent().getClassName());

        TestData.signIn();
        BookDemoActivity signedIn = openAudioTab();
        chapter(signedIn, 1).performClick();
        TestData.idle();
        // The payment intent must carry the book's name, price and id under the keys name_book,
        // price_book and id_book, which pay() also uses.
        Intent pay = shadowOf(signedIn).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("Songs", pay.getStringExtra("name_book"));
        assertEquals("20", pay.getStringExtra("price_book"));
        assertEquals("b4", pay.getStringExtra("id_book"));
    }

    @Test
    public void chapterDescriptionShowsAgainOnceWritten() {
        // The description is emptied before the page opens, so the row starts hidden. It must
        // become visible again while the page stays open, which only happens if the list reacts to
        // later writes.
        TestData.put("Audio/b4/2/description", "");
        BookDemoActivity book = openAudioTab();
        assertEquals(View.GONE, chapter(book, 1).findViewById(R.id.descAudio).getVisibility());
        TestData.put("Audio/b4/2/description", "Second");
        TestData.idle();
        assertEquals(View.VISIBLE, chapter(book, 1).findViewById(R.id.descAudio).getVisibility());
    }

    @Test
    public void openChapterPlaysInTheBar() throws Exception {
        BookDemoActivity book = openAudioTab();
        chapter(book, 0).performClick();
        TestData.idle();
        View bar = book.findViewById(R.id.media_player);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("Chapter 1", ((TextView) bar.findViewById(R.id.nameAudio)).getText().toString());
        assertEquals("First", ((TextView) bar.findViewById(R.id.descAudio)).getText().toString());

        Fragment audio = null;
        // Scans every fragment and keeps the last AudioFragment it finds. If none is found, audio
        // stays null and the reflective read below fails.
        for (Fragment fragment : book.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AudioFragment) {
                audio = fragment;
            }
        }
        // The player is a private field named mediaPlayer, read through reflection, so renaming it
        // breaks this test.
        Field field = AudioFragment.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        MediaPlayer player = (MediaPlayer) field.get(audio);
        assertEquals(DataSource.toDataSource(OPEN), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
        // btnPlay toggles playback: the first tap pauses and the second resumes. btnClose then
        // hides the bar and leaves the player in the END state that follows a release.
        bar.findViewById(R.id.btnPlay).performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).getState());
        bar.findViewById(R.id.btnPlay).performClick();
        assertTrue(player.isPlaying());
        bar.findViewById(R.id.btnClose).performClick();
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void hmacDigestIsHmacSha256InHex() {
        // Known-answer checks for Hmac.digest(message, key) as lowercase hex HMAC-SHA256. The
        // second check covers an empty message with an empty key.
        assertEquals("5bdcc146bf60754e6a042426089575c75a003f089d2739839dec58b964ec3843",
                Hmac.INSTANCE.digest("what do ya want for nothing?", "Jefe"));
        assertEquals("b613679a0814d9ec772f95d778c35fc5ff1697c493715653c6c712144292c5ad",
                Hmac.INSTANCE.digest("", ""));
    }

    /**
     * Writes a user record for uid first, then builds PaymentActivity with the same extras that
     * the audio tab sends.
     */
    private static PaymentActivity pay(String uid) {
        TestData.put("Users/" + uid, Map.of("idUser", uid, "name", "Zoe"));
        Intent intent = new Intent().putExtra("name_book", "Songs").putExtra("price_book", "20").putExtra("id_book", "b4");
        return Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
    }

    /**
     * Fetches the object the page registered as "Action" and invokes one of its public no-argument
     * methods by name, as the page's script would.
     */
    private static Object action(PaymentActivity activity, String method) throws Exception {
        Object page = ((ShadowWebView) shadowOf((WebView) activity.findViewById(R.id.webview))).getJavascriptInterface("Action");
        return page.getClass().getMethod(method).invoke(page);
    }

    @Test
    public void paymentFormCarriesTheTokenItsCommentDescribes() {
        PaymentActivity activity = pay(TestData.signIn());
        Map<String, String> form = new HashMap<>();
        // Splits the body on "&" and then on the first "=" only, so an "=" inside a value stays in
        // it. Values are compared without URL-decoding.
        for (String field : PostRecordingWebView.postedData.split("&")) {
            form.put(field.split("=", 2)[0], field.split("=", 2)[1]);
        }
        String orderId = form.get("orderId");
        String callbackUrl = form.get("callbackUrl");
        assertEquals("test-key", form.get("key"));
        assertEquals("20", form.get("amount"));
        assertEquals(String.valueOf(activity.getSharedPreferences("check_app", 0).getInt("ORDER_ID", 0)), orderId);
        // The token is built in two HMACs. First, passwordKey is the digest of "test-pass" under
        // "test-key". Then the token is the digest of key + orderId + amount + callbackUrl under
        // passwordKey, so an orderId of 5 and a callback C give the message "test-key520C". The
        // orderId must also equal the ORDER_ID kept in the check_app preferences.
        String passwordKey = Hmac.INSTANCE.digest("test-pass", "test-key");
        assertEquals(Hmac.INSTANCE.digest("test-key" + orderId + "20" + callbackUrl, passwordKey),
                form.get("token"));
    }

    @Test
    public void checkedOrderRecordsTheSaleOnlyWhenOk() throws Exception {
        String uid = TestData.signIn();
        PaymentActivity activity = pay(uid);
        MainViewModel viewModel = new ViewModelProvider(activity).get(MainViewModel.class);

        // A "pending" answer comes first and must leave Sale/b4/uid absent. Only the later "ok"
        // answer may write it.
        server.enqueue(new MockResponse().setBody("{\"status\":\"pending\"}"));
        action(activity, "onCheckPayment");
        // takeRequest waits up to 10 s, so a request sent off the main thread is still caught.
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        int orderId = activity.getSharedPreferences("check_app", 0).getInt("ORDER_ID", 0);
        assertEquals("/check?orderId=" + orderId, request.getPath());
        assertEquals("application/json", request.getHeader("ACCEPT"));
        assertEquals("application/json; charset=utf-8", request.getHeader("Content-type"));
        assertEquals("Alifpay", request.getHeader("Service-Name"));
        // Polls up to 100 times at 50 ms, about 5 s in all, idling on each pass until the view
        // model holds the parsed answer.
        for (int i = 0; i < 100 && viewModel.getSuccess().getValue() == null; i++) {
            Thread.sleep(50);
            TestData.idle();
        }
        assertEquals("pending", viewModel.getSuccess().getValue().getStatus());
        assertNull(TestData.get("Sale/b4/" + uid));

        server.enqueue(new MockResponse().setBody("{\"status\":\"ok\"}"));
        action(activity, "onCheckPayment");
        // Waits, again for up to about 5 s, until the sale flag appears for this book and user.
        for (int i = 0; i < 100 && TestData.get("Sale/b4/" + uid) == null; i++) {
            Thread.sleep(50);
        }
        assertEquals(true, TestData.get("Sale/b4/" + uid));

        // Closing must finish the payment page and start MainActivity.
        action(activity, "onClickClose");
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
