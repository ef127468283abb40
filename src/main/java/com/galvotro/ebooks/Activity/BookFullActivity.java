/*
 * Sets the inherited full flag in its constructor, so it is already true when the parent's
 * onCreate reads it.
 */
package com.galvotro.ebooks.Activity;

/**
 * The page of a free or bought book: as BookDemoActivity, but read opens the full PDF, the audio
 * tab lists every chapter, and there is no buy button.
 */
public class BookFullActivity extends BookDemoActivity {

    public BookFullActivity() {
        full = true;
    }
}
