/*
 * For each listed layout and image button, sets the layout on a bare Activity themed AppTheme and
 * takes the second child of the button's parent as the button's word. It checks the word's text
 * and that word and button share a centre within 1 pixel. It then sends a down and an up at the
 * word's centre through the decor view and expects the button's click listener to fire, so the
 * word must let the touch reach the button.
 */
package com.galvotro.ebooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ButtonWordsTest {

    /** Each image button shows its word in its middle, and a tap on the word reaches the button. */
    @Test
    public void imageButtonsShowTheirWordAndTakeTapsOnIt() {
        // Each row holds a layout, a button id in it, and the word that must show with that
        // button.
        Object[][] buttons = {
                {R.layout.activity_author_result, R.id.btnBack, "Back"},
                {R.layout.activity_book_demo, R.id.btnBack, "Back"},
                {R.layout.activity_book_buy, R.id.btnBack, "Back"},
                {R.layout.activity_auth, R.id.btnBack, "Back"},
                {R.layout.media_player, R.id.btnDownload, "Download"},
                {R.layout.media_player, R.id.btnClose, "Close"},
                {R.layout.media_player, R.id.btnPlaySpeed, "Speed"},
                {R.layout.media_player, R.id.btnPreviousSong, "Previous"},
                {R.layout.media_player, R.id.btnPlay, "Play"},
                {R.layout.media_player, R.id.btnNextSong, "Next"}};
        for (Object[] button : buttons) {
            // Each row gets a fresh activity. The theme is set before setContentView so that the
            // layout inflates with AppTheme.
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            activity.setTheme(R.style.AppTheme);
            activity.setContentView((int) button[0]);
            TestData.idle();
            View image = activity.findViewById((int) button[1]);
            // The word is taken as child index 1 of the button's parent, so reordering the views
            // in a layout breaks this lookup.
            TextView word = (TextView) ((ViewGroup) image.getParent()).getChildAt(1);
            assertEquals(button[2], word.getText().toString());
            int[] at = new int[2];
            int[] wordAt = new int[2];
            image.getLocationInWindow(at);
            word.getLocationInWindow(wordAt);
            // Centres are compared on each axis with a tolerance of 1 pixel.
            assertEquals(at[0] + image.getWidth() / 2f, wordAt[0] + word.getWidth() / 2f, 1);
            assertEquals(at[1] + image.getHeight() / 2f, wordAt[1] + word.getHeight() / 2f, 1);

            boolean[] clicked = new boolean[1];
            // Replaces any listener the layout set, so only the delivery of the tap is tested, not
            // what the button does.
            image.setOnClickListener(v -> clicked[0] = true);
            float x = wordAt[0] + word.getWidth() / 2f;
            float y = wordAt[1] + word.getHeight() / 2f;
            long now = SystemClock.uptimeMillis();
            View window = activity.getWindow().getDecorView();
            // Down and up at the same point, 50 ms apart, are dispatched to the decor view, so
            // normal hit-testing decides which view receives them.
            window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            TestData.idle();
            assertTrue(button[2].toString(), clicked[0]);
        }
    }
}
