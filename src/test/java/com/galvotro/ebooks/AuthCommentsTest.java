/*
 * Exercises AuthActivity's register and login forms and CommentsActivity by typing into their
 * views and clicking. Each test then checks the latest toast, whether the activity is finishing,
 * and what TestData or FirebaseAuth holds. register first taps notRegistered to switch to the
 * registration form. logIn always ticks the login checkbox, so a test that needs the box left
 * unticked builds the activity itself.
 */
package com.galvotro.ebooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.galvotro.ebooks.Activity.BookDemoActivity;
import com.galvotro.ebooks.Activity.CommentsActivity;
import com.galvotro.ebooks.Auth.AuthActivity;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Signing in, registering, and commenting. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class AuthCommentsTest {

    @Before
    public void setUp() throws Exception {
        TestData.reset();
    }

    private static void type(AuthActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * ticked sets the privacy checkbox. Tapping notRegistered must come before typing, because it
     * shows the form that holds these fields.
     */
    private static AuthActivity register(String name, String email, String phone, String password,
                                         String confirm, boolean ticked) {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        auth.findViewById(R.id.notRegistered).performClick();
        type(auth, R.id.nameET, name);
        type(auth, R.id.gmailET, email);
        type(auth, R.id.phoneET, phone);
        type(auth, R.id.passwordET, password);
        type(auth, R.id.cPasswordET, confirm);
        ((CheckBox) auth.findViewById(R.id.checkBox)).setChecked(ticked);
        auth.findViewById(R.id.btnRegister).performClick();
        TestData.idle();
        return auth;
    }

    private static AuthActivity logIn(String email, String password) {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        type(auth, R.id.gmailLoginET, email);
        type(auth, R.id.passwordLoginET, password);
        ((CheckBox) auth.findViewById(R.id.checkBoxLogin)).setChecked(true);
        auth.findViewById(R.id.btnLogin).performClick();
        TestData.idle();
        return auth;
    }

    @Test
    public void registerWritesUserThenLogInWithTheSamePassword() {
        // A successful registration shows as the activity finishing. The user record must hold
        // exactly these four fields, with idUser equal to the signed-in uid.
        AuthActivity auth = register("Ann", "ann@example.com", "900", "secret", "secret", true);
        assertEquals(View.VISIBLE, auth.findViewById(R.id.linearRegister).getVisibility());
        assertTrue(auth.isFinishing());
        String uid = FirebaseAuth.getInstance().getUid();
        assertEquals(Map.of("idUser", uid, "name", "Ann", "email", "ann@example.com", "phone", "900"),
                TestData.get("Users/" + uid));

        // A wrong password keeps the page open with the invalid-password toast, and the right one
        // finishes it.
        AuthActivity wrong = logIn("ann@example.com", "guess");
        assertFalse(wrong.isFinishing());
        assertEquals("The password is invalid.", ShadowToast.getTextOfLatestToast());
        assertTrue(logIn("ann@example.com", "secret").isFinishing());

        // Registering an email that is already taken must fail and leave the progress bar hidden
        // again.
        AuthActivity taken = register("Bea", "ann@example.com", "901", "other", "other", true);
        assertFalse(taken.isFinishing());
        assertEquals(View.GONE, taken.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void refusesEmptyFieldsUnequalPasswordsAndAnUntickedBox() {
        // Each refused attempt keeps the page open, and the toast names the problem. The passwords
        // compare case-sensitively, so "secret" and "secreT" differ. No user may exist after these
        // three attempts.
        assertFalse(register("Ann", "", "900", "secret", "secret", true).isFinishing());
        assertEquals("Fill in every field", ShadowToast.getTextOfLatestToast());
        assertFalse(register("Ann", "ann@example.com", "900", "secret", "secreT", true).isFinishing());
        assertEquals("The passwords differ", ShadowToast.getTextOfLatestToast());
        assertFalse(register("Ann", "ann@example.com", "900", "secret", "secret", false).isFinishing());
        assertEquals("Accept the privacy policy", ShadowToast.getTextOfLatestToast());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        assertFalse(logIn("", "secret").isFinishing());
        assertEquals("Fill in every field", ShadowToast.getTextOfLatestToast());
        // This page is built directly rather than through logIn, so the login checkbox stays
        // unticked. The toast is expected right after the click, without idling.
        AuthActivity unticked = Robolectric.buildActivity(AuthActivity.class).setup().get();
        type(unticked, R.id.gmailLoginET, "ann@example.com");
        type(unticked, R.id.passwordLoginET, "secret");
        unticked.findViewById(R.id.btnLogin).performClick();
        assertEquals("Accept the privacy policy", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sentCommentShowsOnTheBookPage() {
        TestData.book("b1", "Some Book", "Ann Lee", "Novel", "30", "PDF");
        String uid = TestData.signIn();
        // The sent comment is expected to show the name "Zoe" from this user record.
        TestData.put("Users/" + uid, Map.of("idUser", uid, "name", "Zoe"));

        Intent intent = new Intent().putExtra("id", "b1");
        CommentsActivity comments = Robolectric.buildActivity(CommentsActivity.class, intent).setup().get();
        // An empty comment only raises a toast and must not finish the page.
        comments.findViewById(R.id.btnSend).performClick();
        assertEquals("Write a comment", ShadowToast.getTextOfLatestToast());
        ((EditText) comments.findViewById(R.id.addComment)).setText("Loved it");
        comments.findViewById(R.id.btnSend).performClick();
        TestData.idle();
        assertTrue(comments.isFinishing());

        BookDemoActivity book = Robolectric.buildActivity(BookDemoActivity.class, intent).setup().get();
        TestData.idle();
        // Only the first two texts, the name and then the comment, are compared. Whatever follows
        // in the list is not checked.
        List<String> shown = TestData.texts(book.findViewById(R.id.commentRV));
        assertEquals(List.of("Zoe", "Loved it"), shown.subList(0, 2));
    }
}
