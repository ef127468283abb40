/*
 * Builds MainActivity through its whole start-up, runs the callbacks that start-up posted, then
 * prints every text that TestData.texts finds. With no assertions, it fails only if something
 * throws.
 */
package com.galvotro.ebooks;

import com.galvotro.ebooks.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Not a test: the README's start command runs it. Starts the launcher activity on the database
 * that firebase.database.json names and prints the texts of its visible views, in order. The
 * screen is tall enough for the whole sample.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without this, data that comes through posted database callbacks would not be on screen
        // yet.
        TestData.idle();
        for (String text : TestData.texts(activity.getWindow().getDecorView())) {
            System.out.println(text);
        }
    }
}
