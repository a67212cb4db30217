/*
 * Dialog button handler that finishes the MainActivity given at construction, whichever button was
 * pressed, closing that screen.
 */
package app.ui;

import android.content.DialogInterface;

import com.guptadeveloper.solution.MainActivity;

public final class DialogExitListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public DialogExitListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
