/*
 * Follows the myBooks menu item twice, first signed out and then signed in with one sale written.
 * The signed-in path goes on through MyBooksActivity to BookFullActivity. Each started activity is
 * only read back as an intent, and the test builds the next one from that intent.
 */
package com.galvotro.ebooks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvotro.ebooks.Activity.BookFullActivity;
import com.galvotro.ebooks.Activity.MainActivity;
import com.galvotro.ebooks.Activity.MyBooksActivity;
import com.galvotro.ebooks.Auth.AuthActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The action bar's menu opens the books the user bought. */
@RunWith(RobolectricTestRunner.class)
public class MyBooksTest {

    @Before
    public void setUp() throws Exception {
        // Without this, a user or rows left by an earlier test would still sit in the singletons,
        // and the first assertion needs no current user.
        TestData.reset();
        // Two books that differ only in key and name, so only the sale row can tell the grid which
        // one to show.
        TestData.book("b1", "Bought Book", "Ann Lee", "Novel", "30", "PDF");
        TestData.book("b2", "Other Book", "Ann Lee", "Novel", "30", "PDF");
    }

    private static Intent myBooksFromMenu() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.myBooks);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void menuOpensBoughtBooksWhenSignedInElseAuth() {
        assertEquals(AuthActivity.class.getName(), myBooksFromMenu().getComponent().getClassName());

        String uid = TestData.signIn();
        // The sale is keyed by book and then by the uid that signIn returned, so only this user
        // has bought b1.
        TestData.put("Sale/b1/" + uid, true);
        Intent intent = myBooksFromMenu();
        assertEquals(MyBooksActivity.class.getName(), intent.getComponent().getClassName());
        MyBooksActivity myBooks = Robolectric.buildActivity(MyBooksActivity.class, intent).setup().get();
        // Runs the database callbacks that the activity's reads posted to the main looper, so the
        // grid holds its rows before they are inspected.
        TestData.idle();
        RecyclerView grid = myBooks.findViewById(R.id.recycleView);
        // Newest key first: b2, then b1.
        assertEquals(View.GONE, grid.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, grid.getChildAt(1).getVisibility());

        grid.getChildAt(1).performClick();
        // Lets any read that the click started be answered before the started intent is checked.
        TestData.idle();
        Intent book = shadowOf(myBooks).getNextStartedActivity();
        assertEquals(BookFullActivity.class.getName(), book.getComponent().getClassName());
        assertEquals("b1", book.getStringExtra("id"));
    }
}
