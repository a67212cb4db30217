// Stand-in for AndroidX DrawerLayout: children laid out with gravity start or left are drawers, shown only while open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        c();
    }

    /** The drawer child for an absolute gravity, or null. */
    public View e(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if ((Gravity.getAbsoluteGravity(childGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == gravity) {
                return child;
            }
        }
        return null;
    }

    public static boolean m(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void o(View drawer) {
        // Opens by making the view visible at once, where AndroidX DrawerLayout slides the drawer
        // in with an animation.
        drawer.setVisibility(VISIBLE);
    }

    /** Closes every drawer. */
    public void c() {
        for (int gravity : new int[]{Gravity.LEFT, Gravity.RIGHT}) {
            View drawer = e(gravity);
            if (drawer != null) {
                drawer.setVisibility(GONE);
            }
        }
    }

    public static String j(int gravity) {
        return gravity == Gravity.LEFT ? "LEFT" : gravity == Gravity.RIGHT ? "RIGHT" : Integer.toHexString(gravity);
    }
}
