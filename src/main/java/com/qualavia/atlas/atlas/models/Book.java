/*
 * An unchanging record of one book's five text fields, passed whole between the list screens and
 * the book page.
 */
package com.qualavia.atlas.atlas.models;

import java.io.Serializable;

/**
 * One catalog entry. It is Serializable because BookPage receives it in its arguments Bundle.
 */
public class Book implements Serializable {
    /**
     * All fields are final and there are no setters, so a Book never changes after it is built.
     */
    private final String title;
    private final String description;
    private final String image;
    private final String category;
    private final String author;

    /**
     * The arguments come in the catalog's order: title, description, cover image URL, category
     * label and author.
     */
    public Book(String title, String description, String image, String category, String author) {
        // None of the values is checked, so nulls and empty strings are stored as given.
        this.title = title;
        this.description = description;
        this.image = image;
        this.category = category;
        this.author = author;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getCategory() {
        return category;
    }

    public String getAuthor() {
        return author;
    }
}
