package app.ui;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.guptadeveloper.solution.MainActivity;

public final class DrawerToggleListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public DrawerToggleListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * When the left drawer is open, c() runs and returns. Otherwise it goes to o(), and a layout
     * without it throws IllegalArgumentException.
     */
    @Override
    public final void onClick(View view) {
        DrawerLayout drawerLayout = this.mainActivity.binding.drawerLayout;
        View drawerView = drawerLayout.e(Gravity.LEFT);
        boolean isOpen = drawerView != null ? DrawerLayout.m(drawerView) : false;
        if (isOpen) {
            drawerLayout.c();
            return;
        }
        View startDrawer = drawerLayout.e(Gravity.LEFT);
        if (startDrawer != null) {
            drawerLayout.o(startDrawer);
        } else {
            throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.j(Gravity.LEFT));
        }
    }
}
