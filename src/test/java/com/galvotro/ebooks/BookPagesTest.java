/*
 * Seeds three books, an author and a comment, then opens pages from the home list. It checks where
 * each book leads, what the info tab shows, how rating works, and how reading and buying work. The
 * tap helpers click a row's bookItems view and return the next started intent. tapOnHome builds a
 * fresh MainActivity on each call, so a change made between calls, such as signing in or recording
 * a sale, is seen. The intents it returns are passed straight to buildActivity, so each page gets
 * the extras a real tap would give.
 */
package com.galvotro.ebooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvotro.ebooks.Activity.AuthorResult;
import com.galvotro.ebooks.Activity.BookBuyActivity;
import com.galvotro.ebooks.Activity.BookDemoActivity;
import com.galvotro.ebooks.Activity.BookFullActivity;
import com.galvotro.ebooks.Activity.CommentsActivity;
import com.galvotro.ebooks.Activity.MainActivity;
import com.galvotro.ebooks.Auth.AuthActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Opening a book, its page, reading and buying. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class BookPagesTest {

    @Before
    public void setUp() throws Exception {
        TestData.reset();
        // This book's price is the string "Ройгон" rather than a number, and the tests expect it
        // to open in full for anyone.
        TestData.book("free", "Free Book", "Ann Lee", "Novel", "Ройгон", "PDF");
        TestData.book("paid", "Paid Book", "Ann Lee", "Novel", "30", "PDF");
        TestData.book("other", "Other Book", "Bob Ray", "Novel", "30", "PDF");
        TestData.author("a1", "Ann Lee", "Writes novels.");
        // The comment is stored under the paid book's id, so only that book's page should list it.
        TestData.put("Comments/paid/c1", Map.of("username", "Zoe", "comment", "Loved it", "time", "01.12.2026 10:00"));
    }

    /** Taps a book row and returns what it started. */
    private static Intent tap(Activity activity, View row) {
        // Clicks the bookItems view inside the row rather than the row itself.
        row.findViewById(R.id.bookItems).performClick();
        TestData.idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps the row of the book with this name in list and returns what it started. */
    private static Intent tap(Activity activity, RecyclerView list, String name) {
        // Finds the attached row whose texts include the name. If no row has it, the test fails
        // and the message lists every text shown.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestData.texts(list.getChildAt(i)).contains(name)) {
                return tap(activity, list.getChildAt(i));
            }
        }
        throw new AssertionError(name + " not in " + TestData.texts(list));
    }

    private static Intent tapOnHome(String name) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestData.idle();
        return tap(home, home.findViewById(R.id.recyclerViewBooks), name);
    }

    private static String page(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void freeOrBoughtBooksOpenInFullOthersAsDemo() {
        // The free book opens the full page with its full PDF link, and the paid one opens the
        // demo page with its name and category.
        Intent free = tapOnHome("Free Book");
        assertEquals(BookFullActivity.class.getName(), page(free));
        assertEquals("free", free.getStringExtra("id"));
        assertEquals("http://127.0.0.1:9/free-full.pdf", free.getStringExtra("fullPdfUrl"));
        Intent paid = tapOnHome("Paid Book");
        assertEquals(BookDemoActivity.class.getName(), page(paid));
        assertEquals("Paid Book", paid.getStringExtra("bookName"));
        assertEquals("Novel", paid.getStringExtra("bookCategory"));

        String uid = TestData.signIn();
        // Signing in alone changes nothing. Only a true Sale/paid/uid entry makes the paid book
        // open in full.
        assertEquals(BookFullActivity.class.getName(), page(tapOnHome("Free Book")));
        assertEquals(BookDemoActivity.class.getName(), page(tapOnHome("Paid Book")));
        TestData.put("Sale/paid/" + uid, true);
        assertEquals(BookFullActivity.class.getName(), page(tapOnHome("Paid Book")));
    }

    @Test
    public void infoTabShowsDescriptionAuthorBooksAndComments() {
        BookDemoActivity book = Robolectric.buildActivity(BookDemoActivity.class, tapOnHome("Paid Book")).setup().get();
        TestData.idle();
        assertEquals("Paid Book", ((TextView) book.findViewById(R.id.bookName)).getText().toString());
        assertEquals("30", ((TextView) book.findViewById(R.id.price)).getText().toString());
        assertEquals("7", ((TextView) book.findViewById(R.id.downloadText)).getText().toString());
        assertEquals("About Paid Book", ((TextView) book.findViewById(R.id.description)).getText().toString());
        // The author block is expected to be filled from the author record whose name matches the
        // book's author.
        assertEquals("Writes novels.", ((TextView) book.findViewById(R.id.descAuthor)).getText().toString());
        List<String> byAuthor = TestData.texts(book.findViewById(R.id.otherBookRV));
        // otherBookRV must list only books by the same author, so the other author's book is
        // absent.
        assertTrue(byAuthor.contains("Free Book") && !byAuthor.contains("Other Book"));
        assertEquals(List.of("Zoe", "Loved it", "01.12.2026 10:00"), TestData.texts(book.findViewById(R.id.commentRV)));

        book.findViewById(R.id.itemAuthor).performClick();
        Intent author = shadowOf(book).getNextStartedActivity();
        assertEquals(AuthorResult.class.getName(), page(author));
        assertEquals("Ann Lee", author.getStringExtra("name"));
        assertEquals(BookFullActivity.class.getName(), page(tap(book, book.findViewById(R.id.otherBookRV), "Free Book")));
        // Same category, newest key first: paid, other, free.
        RecyclerView sameCategory = book.findViewById(R.id.recommendBookRV);
        // Row 0 is the open book itself. Row 1, the other priced book, must open as a demo, and
        // row 2, the free book, in full.
        assertEquals(BookDemoActivity.class.getName(), page(tap(book, sameCategory.getChildAt(1))));
        assertEquals(BookFullActivity.class.getName(), page(tap(book, sameCategory.getChildAt(2))));
    }

    @Test
    public void closedBookPageStopsListening() {
        // The three lists are captured before the page is destroyed. After the later writes, their
        // counts must stay at 2 books by the author, 3 in the category and 1 comment, which shows
        // the page stopped listening.
        ActivityController<BookDemoActivity> page = Robolectric.buildActivity(BookDemoActivity.class, tapOnHome("Paid Book")).setup();
        TestData.idle();
        RecyclerView byAuthor = page.get().findViewById(R.id.otherBookRV);
        RecyclerView sameCategory = page.get().findViewById(R.id.recommendBookRV);
        RecyclerView comments = page.get().findViewById(R.id.commentRV);
        page.pause().stop().destroy();

        TestData.author("a1", "Ann Lee", "Writes poems too.");
        TestData.book("new", "New Book", "Ann Lee", "Novel", "30", "PDF");
        TestData.put("Comments/paid/c2", Map.of("username", "Max", "comment", "Fine", "time", "02.12.2026 10:00"));
        TestData.idle();
        assertEquals(2, byAuthor.getAdapter().getItemCount());
        assertEquals(3, sameCategory.getAdapter().getItemCount());
        assertEquals(1, comments.getAdapter().getItemCount());
    }

    @Test
    public void ratingOpensCommentsWhenSignedInElseAuth() {
        Intent paid = tapOnHome("Paid Book");
        BookDemoActivity signedOut = Robolectric.buildActivity(BookDemoActivity.class, paid).setup().get();
        ((RatingBar) signedOut.findViewById(R.id.ratingBar)).setRating(4);
        assertEquals(signedOut.getString(R.string.need_register), ShadowToast.getTextOfLatestToast());
        assertEquals(AuthActivity.class.getName(), page(shadowOf(signedOut).getNextStartedActivity()));

        TestData.signIn();
        // Signed in, the same rating opens CommentsActivity with the book's id.
        BookDemoActivity signedIn = Robolectric.buildActivity(BookDemoActivity.class, paid).setup().get();
        ((RatingBar) signedIn.findViewById(R.id.ratingBar)).setRating(4);
        Intent comments = shadowOf(signedIn).getNextStartedActivity();
        assertEquals(CommentsActivity.class.getName(), page(comments));
        assertEquals("paid", comments.getStringExtra("id"));
    }

    @Test
    public void demoPageReadsDemoAndBuysFullPageReadsFull() {
        BookDemoActivity demo = Robolectric.buildActivity(BookDemoActivity.class, tapOnHome("Paid Book")).setup().get();
        // Reading from the demo page fires ACTION_VIEW on the demo PDF, and buying opens
        // BookBuyActivity.
        demo.findViewById(R.id.readBtn).performClick();
        Intent read = shadowOf(demo).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, read.getAction());
        assertEquals("http://127.0.0.1:9/paid-demo.pdf", read.getDataString());
        demo.findViewById(R.id.btnBuy).performClick();
        Intent buy = shadowOf(demo).getNextStartedActivity();
        assertEquals(BookBuyActivity.class.getName(), page(buy));

        // The buy page shows the name, description and price from the intent, and the image link
        // travels as an extra. The Visa card only raises a toast.
        BookBuyActivity buyPage = Robolectric.buildActivity(BookBuyActivity.class, buy).setup().get();
        assertEquals("Paid Book", ((TextView) buyPage.findViewById(R.id.nameBook)).getText().toString());
        assertEquals("About Paid Book", ((TextView) buyPage.findViewById(R.id.descBook)).getText().toString());
        assertEquals("30", ((TextView) buyPage.findViewById(R.id.priceAmount)).getText().toString());
        assertEquals("http://127.0.0.1:9/paid.png", buy.getStringExtra("image"));
        buyPage.findViewById(R.id.cardVisa).performClick();
        assertEquals("Need connect payment card Visa", ShadowToast.getTextOfLatestToast());

        // The full page hides btnBuy, and reading there opens the full PDF instead of the demo.
        BookFullActivity full = Robolectric.buildActivity(BookFullActivity.class, tapOnHome("Free Book")).setup().get();
        assertEquals(View.GONE, full.findViewById(R.id.btnBuy).getVisibility());
        full.findViewById(R.id.readBtn).performClick();
        assertEquals("http://127.0.0.1:9/free-full.pdf", shadowOf(full).getNextStartedActivity().getDataString());
    }
}
