/*
 * Robolectric tests that start MainActivity and check its product list, drawer, exit dialog and
 * update flow through real view clicks. Rows are read as the list's child views, since the
 * RecyclerView here adds a child for every item. The update manager answers with the static b_2.c,
 * which a test may replace and noUpdate resets.
 */
package com.guptadeveloper.solution;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import attr.styleable.util.a_2;
import attr.styleable.util.b_2;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Expected row backgrounds, picked by row index modulo 8 and not by product number: row 9 gets
     * COLORS[1], #22a6b3.
     */
    private static final String[] COLORS = {"#be2edd", "#22a6b3", "#4834d4", "#4cd137", "#273c75", "#00a8ff", "#C4CBCA", "#2A1E5C"};

    /**
     * Sends both halves of the key press: Activity starts tracking back on the down event and
     * calls onBackPressed only on the up event.
     */
    static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @After
    public void noUpdate() {
        // Runs after each test. b_2.c is static and outlives the test, so a leftover available
        // update would start the flow in the next test.
        b_2.c = new a_2(1, null);
    }

    @Test
    public void productListHasBannersAndColouredProductsThatOpenPdf() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup list = activity.binding.recyclerView;
        // 16 rows: 13 products with banners at rows 0, 7 and 14.
        assertEquals(16, list.getChildCount());
        int product = 0;
        for (int row = 0; row < list.getChildCount(); row++) {
            View view = list.getChildAt(row);
            if (row % 7 == 0) {
                // A banner row is a container whose first child is the a3.g_2 view.
                assertTrue(((ViewGroup) view).getChildAt(0) instanceof a3.g_2);
            } else {
                // The counter advances only on product rows, so row 8 shows Product 7.
                assertEquals("Product " + ++product, ((TextView) view.findViewById(R.id.item_txt)).getText().toString());
                assertEquals(Color.parseColor(COLORS[row % 8]), ((ColorDrawable) view.findViewById(R.id.rela).getBackground()).getColor());
            }
        }

        // Row 9 comes after banners at 0 and 7, so it holds the eighth product, and its intent
        // carries Product 8 as both title and product, with that product's link.
        list.getChildAt(9).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(pdf.class.getName(), started.getComponent().getClassName());
        assertEquals("Product 8", started.getStringExtra("title"));
        assertEquals("Product 8", started.getStringExtra("product"));
        assertEquals("https://example.com/pdf/product8.pdf", started.getStringExtra("link"));
    }

    @Test
    public void menuButtonTogglesDrawerWhosePrivacyItemStartsPrivacyPolicy() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.binding.menu.performClick();
        // m reports whether the nav view is visible, which here means the drawer is open.
        assertTrue(DrawerLayout.m(activity.binding.navView));
        activity.binding.menu.performClick();
        assertFalse(DrawerLayout.m(activity.binding.navView));

        // The nav view's first child is the row for the first menu item.
        TextView item = (TextView) activity.binding.navView.getChildAt(0);
        assertEquals("Privacy Policy", item.getText().toString());
        item.performClick();
        assertEquals(Privacy_Policy.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backKeyAsksBeforeExit() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        pressBack(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Drains the main looper so that the dismissal and any posted work run before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        pressBack(activity);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /**
     * Returns whether setting up a MainActivity led to an intent-sender request, which is how
     * b_2.b starts the flow. For example, availability 2 without an intent gives false.
     */
    private static boolean startsUpdate(int availability, boolean withIntent) {
        PendingIntent update = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent("update"), PendingIntent.FLAG_IMMUTABLE);
        b_2.c = new a_2(availability, withIntent ? update : null);
        return shadowOf(Robolectric.setupActivity(MainActivity.class)).getLastIntentSenderRequest() != null;
    }

    @Test
    public void updateFlowStartsOnlyForAnAvailableOrRunningUpdate() {
        assertFalse(startsUpdate(1, true));
        assertFalse(startsUpdate(2, false));
        assertTrue(startsUpdate(2, true));
        assertTrue(startsUpdate(3, true));
    }
}
