package app.ui;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.guptadeveloper.solution.MainActivity;

public final class DrawerToggleListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public DrawerToggleListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * Gravity 3 is Gravity.LEFT. When that drawer is open, c() runs and returns. Otherwise it goes
     * to o(), and a layout without it throws IllegalArgumentException.
     */
    @Override
    public final void onClick(View view) {
        DrawerLayout drawerLayout = this.mainActivity.binding.drawerLayout;
        View drawerView = drawerLayout.e(3);
        boolean isOpen = drawerView != null ? DrawerLayout.m(drawerView) : false;
        DrawerLayout drawerLayout2 = this.mainActivity.binding.drawerLayout;
        if (isOpen) {
            drawerLayout2.c();
            return;
        }
        View startDrawer = drawerLayout2.e(3);
        if (startDrawer != null) {
            drawerLayout2.o(startDrawer);
        } else {
            throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.j(3));
        }
    }
}
