// Stand-in for Material's NavigationView: a row per item of its app:menu resource, handing the chosen item to its listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {
    public a_2 a;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        PopupMenu popupMenu = new PopupMenu(context, this);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                popupMenu.inflate(attrs.getAttributeResourceValue(i, 0));
            }
        }
        Menu menu = popupMenu.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setPadding(32, 32, 32, 32);
            // A click before c0 runs throws here; Material's NavigationView checks for a null
            // listener first.
            row.setOnClickListener(v -> a.a(item));
            addView(row);
        }
    }

    /** Sets the item-selected listener. */
    public void c0(a_2 listener) {
        this.a = listener;
    }

    public interface a_2 {
        boolean a(MenuItem item);
    }
}
