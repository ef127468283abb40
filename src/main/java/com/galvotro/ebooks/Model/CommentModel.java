/*
 * CommentsActivity builds one with all three values for a push; the database client rebuilds it
 * through the empty constructor when CommentAdapter's data is read back.
 */
package com.galvotro.ebooks.Model;

/** One comment under Comments/<bookId>/<key>. The field names are the database keys. */
public class CommentModel {
    private String username;
    private String comment;
    private String time;

    public CommentModel() {
    }

    public CommentModel(String username, String comment, String time) {
        this.username = username;
        this.comment = comment;
        this.time = time;
    }

    public String getUsername() {
        return username;
    }

    public String getComment() {
        return comment;
    }

    public String getTime() {
        return time;
    }
}
