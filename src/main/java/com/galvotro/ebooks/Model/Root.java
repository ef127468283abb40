/*
 * Read-only chapter data that AudioFragment lists; click checks link first and shows the title and
 * the HTML description in the player bar.
 */
package com.galvotro.ebooks.Model;

/** One chapter of an audio book under Audio/<bookId> or AudioFull/<bookId>. An empty link is locked. */
public class Root {
    private String title;
    private String description;
    private String link;

    public Root() {
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }
}
