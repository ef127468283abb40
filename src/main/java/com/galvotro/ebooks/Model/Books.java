/*
 * A read-only record that the database client builds through the empty constructor and that the
 * rest of the app reads through getters. Every field is a String, downloads and price included, so
 * they are shown exactly as stored.
 */
package com.galvotro.ebooks.Model;

/**
 * One book under Books/<id>. The field names are the database keys. A price of "Ройгон" marks a
 * free book, and a type of "PDF" a PDF book; any other type is an audio book.
 */
public class Books {
    private String id;
    private String bookName;
    private String authorName;
    private String bookImage;
    private String categoryName;
    private String description;
    private String demoPdfUrl;
    private String fullPdfUrl;
    private String downloads;
    private String price;
    private String type;
    private String recordingVoice;

    public Books() {
    }

    public String getId() {
        return id;
    }

    public String getBookName() {
        return bookName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getBookImage() {
        return bookImage;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getDescription() {
        return description;
    }

    public String getDemoPdfUrl() {
        return demoPdfUrl;
    }

    public String getFullPdfUrl() {
        return fullPdfUrl;
    }

    public String getDownloads() {
        return downloads;
    }

    /**
     * Kept as text, so it can hold a label as well as a figure, and callers compare it as a
     * string.
     */
    public String getPrice() {
        return price;
    }

    public String getType() {
        return type;
    }

    public String getRecordingVoice() {
        return recordingVoice;
    }
}
