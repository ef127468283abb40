/*
 * The database client builds it through the empty constructor and fills it; there are no setters,
 * so the rest of the app only reads it.
 */
package com.galvotro.ebooks.Model;

/** One author under Authors/<id>. The field names are the database keys. */
public class AuthorsModel {
    private String id;
    private String authorName;
    private String authorInfo;
    private String authorImage;

    public AuthorsModel() {
    }

    public String getId() {
        return id;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorInfo() {
        return authorInfo;
    }

    public String getAuthorImage() {
        return authorImage;
    }
}
