/*
 * Checks that the home screen's book and author lists follow changes in TestData. It also checks
 * that views from a recreated home or a closed author page stop reacting. Tapping an author must
 * open AuthorResult showing only that author's books. Books with later keys are expected first, so
 * b3 comes before b2, which comes before b1.
 */
package com.galvotro.ebooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvotro.ebooks.Activity.AuthorResult;
import com.galvotro.ebooks.Activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

/** The home screen, live, and an author's page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class HomeTest {

    @Before
    public void setUp() throws Exception {
        TestData.reset();
        TestData.book("b1", "First Book", "Ann Lee", "Novel", "Ройгон", "PDF");
        TestData.book("b2", "Second Book", "Bob Ray", "Tales", "30", "Audio");
        TestData.author("a1", "Ann Lee", "Writes novels.");
        TestData.author("a2", "Bob Ray", "Tells tales.");
    }

    @Test
    public void homeShowsBooksNewestFirstAndAuthorsLive() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestData.idle();
        RecyclerView books = activity.findViewById(R.id.recyclerViewBooks);
        RecyclerView authors = activity.findViewById(R.id.recyclerViewAuthors);
        assertEquals(List.of("Ann Lee", "Bob Ray"), TestData.texts(authors));
        List<String> shown = TestData.texts(books);
        assertTrue(shown.indexOf("Second Book") < shown.indexOf("First Book"));

        TestData.book("b3", "Third Book", "Ann Lee", "Novel", "30", "PDF");
        TestData.idle();
        assertEquals("Third Book", TestData.texts(books).get(0));
    }

    @Test
    public void recreatedHomeAndClosedAuthorPageStopListening() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        TestData.idle();
        RecyclerView books = home.get().findViewById(R.id.recyclerViewBooks);
        RecyclerView authors = home.get().findViewById(R.id.recyclerViewAuthors);
        // books and authors still refer to the first instance's lists. After recreate they must
        // stay at 2, while the new instance's author list reaches 3.
        home.recreate();
        ActivityController<AuthorResult> page = Robolectric.buildActivity(AuthorResult.class,
                new Intent().putExtra("name", "Ann Lee")).setup();
        TestData.idle();
        RecyclerView grid = page.get().findViewById(R.id.recycleView);
        // The author page is closed while its grid holds only "First Book", so the grid must still
        // count 1 after "Third Book" by the same author is added.
        page.pause().stop().destroy();

        TestData.author("a3", "Cy Dee", "Writes poems.");
        TestData.book("b3", "Third Book", "Ann Lee", "Novel", "30", "PDF");
        TestData.idle();
        assertEquals(2, books.getAdapter().getItemCount());
        assertEquals(2, authors.getAdapter().getItemCount());
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) home.get().findViewById(R.id.recyclerViewAuthors)).getAdapter().getItemCount());
    }

    @Test
    public void authorOpensPageWithOnlyTheirBooks() {
        // "Third Book" is seeded before home opens, so the author page must list both of that
        // author's books. Row 0 of the author list is the first author.
        TestData.book("b3", "Third Book", "Ann Lee", "Novel", "30", "PDF");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestData.idle();
        RecyclerView authors = activity.findViewById(R.id.recyclerViewAuthors);
        authors.getChildAt(0).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuthorResult.class.getName(), intent.getComponent().getClassName());
        assertEquals("Ann Lee", intent.getStringExtra("name"));
        // The intent carries the author's info and image link as well as the name, and the page
        // shows them without reading the author record itself.
        assertEquals("Writes novels.", intent.getStringExtra("info"));
        assertEquals("http://127.0.0.1:9/a1.png", intent.getStringExtra("authorImage"));

        AuthorResult page = Robolectric.buildActivity(AuthorResult.class, intent).setup().get();
        TestData.idle();
        assertEquals("Ann Lee", ((TextView) page.findViewById(R.id.nameAuthor)).getText().toString());
        assertEquals("Writes novels.", ((TextView) page.findViewById(R.id.infoAuthor)).getText().toString());
        List<String> grid = TestData.texts(page.findViewById(R.id.recycleView));
        assertTrue(grid.contains("First Book"));
        assertTrue(grid.contains("Third Book"));
        assertFalse(grid.contains("Second Book"));
        assertFalse(grid.contains("Old price"));
    }
}
