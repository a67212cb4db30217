/*
 * Click handler that passes a view click to the pdf activity's onBackPressed, so the button acts
 * like back.
 */
package app.ui;

import android.view.View;

import com.guptadeveloper.solution.pdf;

public final class PdfBackListener implements View.OnClickListener {

    public final pdf pdfActivity;

    public PdfBackListener(pdf pdfActivity) {
        this.pdfActivity = pdfActivity;
    }

    @Override
    public final void onClick(View v) {
        this.pdfActivity.onBackPressed();
    }
}
