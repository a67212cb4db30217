// Stand-in for Google Mobile Ads' banner AdView: a placeholder that shows the word Ad.
package a3;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public final class g_2 extends TextView {
    public g_2(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
        setMinHeight(120);
    }
}
