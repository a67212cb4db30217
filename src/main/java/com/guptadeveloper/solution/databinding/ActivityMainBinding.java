/*
 * Hand-written view binding for activity_main: inflate builds the layout once, and the constructor
 * looks up menu, nav_view and recycler_view so that callers read them as fields. The root must be
 * a DrawerLayout or the cast throws, and an id missing from the layout leaves its field null.
 */
package com.guptadeveloper.solution.databinding;

import android.view.LayoutInflater;
import android.widget.Button;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.guptadeveloper.solution.R;

/**
 * View binding of activity_main.
 */
public final class ActivityMainBinding {
    public final DrawerLayout drawerLayout;
    public final Button menu;
    public final NavigationView navView;
    public final RecyclerView recyclerView;

    private ActivityMainBinding(DrawerLayout rootView) {
        this.drawerLayout = rootView;
        this.menu = rootView.findViewById(R.id.menu);
        this.navView = rootView.findViewById(R.id.nav_view);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so setContentView attaches the root later
        // and the root's layout_ attributes get no parent to apply them.
        return new ActivityMainBinding((DrawerLayout) inflater.inflate(R.layout.activity_main, null, false));
    }

    public DrawerLayout getRoot() {
        return drawerLayout;
    }
}
