/*
 * Builds the home screen: inflates the drawer layout through ActivityMainBinding, starts ads,
 * wires the menu button and navigation drawer, fills the product list and asks the update manager
 * for update info. The list mixes a3.g_2 banner views with Product rows read from two parallel
 * string arrays. Back never leaves directly; it opens a yes/no dialog first.
 */
package com.guptadeveloper.solution;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import app.ui.AdsInitializer;
import app.ui.DialogCancelListener;
import app.ui.DialogExitListener;
import app.ui.DrawerToggleListener;
import app.ui.NavigationListener;
import app.ui.Product;
import app.ui.ProductAdapter;
import app.ui.UpdateResultListener;

import com.guptadeveloper.solution.databinding.ActivityMainBinding;

import java.util.ArrayList;

import attr.styleable.util.b_2;

public class MainActivity extends Activity {
    public ActivityMainBinding binding;
    public b_2 appUpdateManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdsInitializer.initializeAds(this);
        binding.menu.setOnClickListener(new DrawerToggleListener(this));
        binding.navView.c0(new NavigationListener(this));

        // A banner stands wherever the list's size is a multiple of seven, as ProductAdapter.c expects.
        String[] names = getResources().getStringArray(R.array.product_names);
        String[] links = getResources().getStringArray(R.array.product_links);
        ArrayList<Object> items = new ArrayList<>();
        int next = 0;
        // With 13 names the loop gives 16 items: banners at 0, 7 and 14, with Products 1 to 6, 7
        // to 12 and 13 between them. It stops after the last product, so no banner trails. Empty
        // names give an empty list, and links needs at least as many entries as names or the
        // indexing throws.
        while (next < names.length) {
            if (items.size() % 7 == 0) {
                items.add(new a3.g_2(this));
            } else {
                items.add(new Product(names[next], links[next]));
                next++;
            }
        }
        binding.recyclerView.b0(new ProductAdapter(this, items));

        appUpdateManager = new b_2();
        // The listener is bound to this activity; the tests expect the update flow to start only
        // when the answered info has availability 2 or 3 and an update intent.
        appUpdateManager.a().b(new UpdateResultListener(this));
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back alone never finishes; the tests expect yes to finish the
        // activity and no only to dismiss the dialog.
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_question)
                .setPositiveButton(R.string.yes, new DialogExitListener(this))
                .setNegativeButton(R.string.no, new DialogCancelListener())
                .show();
    }
}
