/*
 * Starts the app the way a launcher would. It resolves the launch intent from the package manager,
 * loads the class named there and sets it up with that intent, then casts the result to
 * MainActivity. It then prints every row that has an item_txt, which banner rows lack, counts 13
 * of them, and checks that the header and menu are shown while the drawer is closed.
 */
package com.guptadeveloper.solution;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the manifest's launcher activity and prints the titles of its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This returns null when the manifest declares no launcher activity, and the next line
        // would then throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The cast fails unless the manifest's launcher activity is MainActivity.
        MainActivity activity = (MainActivity) Robolectric.buildActivity(launcher, launch).setup().get();

        int products = 0;
        for (int row = 0; row < activity.binding.recyclerView.getChildCount(); row++) {
            TextView title = activity.binding.recyclerView.getChildAt(row).findViewById(R.id.item_txt);
            if (title != null) {
                System.out.println(title.getText());
                products++;
            }
        }
        assertEquals(13, products);
        assertTrue(activity.findViewById(R.id.header).isShown());
        assertTrue(activity.binding.menu.isShown());
        assertFalse(DrawerLayout.m(activity.binding.navView));
    }
}
