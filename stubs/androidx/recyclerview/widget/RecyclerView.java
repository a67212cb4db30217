// Stand-in for AndroidX RecyclerView: a vertical list that builds every row from its adapter.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Sets the adapter and adds one row per item. */
    public <VH extends z> void b0(d_2<VH> adapter) {
        removeAllViews();
        // Builds every row at once with no recycling; AndroidX RecyclerView needs a layout manager
        // and binds only visible rows.
        for (int position = 0; position < adapter.a(); position++) {
            VH holder = adapter.e(this, adapter.c(position));
            adapter.d(holder, position);
            addView(holder.a);
        }
    }

    public abstract static class d_2<VH extends z> {
        public abstract int a();

        public int c(int position) {
            return 0;
        }

        public abstract VH e(RecyclerView parent, int viewType);

        public abstract void d(VH holder, int position);
    }

    public abstract static class z {
        public final View a;

        public z(View itemView) {
            this.a = itemView;
        }
    }
}
