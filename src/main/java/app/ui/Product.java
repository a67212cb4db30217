/*
 * Immutable pair of a product's display name and its PDF link.
 */
package app.ui;

/**
 * A product row: its name and the link of its PDF.
 */
public final class Product {
    public final String name;
    public final String link;

    public Product(String name, String link) {
        this.name = name;
        this.link = link;
    }
}
