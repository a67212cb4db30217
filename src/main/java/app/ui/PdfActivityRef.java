/*
 * Wraps a pdf activity so it can be stored as AdsInitializer.callback.
 */
package app.ui;

import com.guptadeveloper.solution.pdf;

public final class PdfActivityRef implements ActivityRef {
    public final pdf pdfActivity;

    public PdfActivityRef(pdf pdfActivity) {
        this.pdfActivity = pdfActivity;
    }
}
