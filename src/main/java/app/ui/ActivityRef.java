package app.ui;

/**
 * The type of AdsInitializer.callback; PdfActivityRef implements it.
 */
public interface ActivityRef {
}
