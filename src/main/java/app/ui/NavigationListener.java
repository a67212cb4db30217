/*
 * Handles drawer menu selections for MainActivity: the item with id privacy_policy opens
 * Privacy_Policy, and any other item is ignored.
 */
package app.ui;

import android.content.Intent;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.guptadeveloper.solution.MainActivity;
import com.guptadeveloper.solution.Privacy_Policy;
import com.guptadeveloper.solution.R;

public final class NavigationListener implements NavigationView.a_2 {
    public final MainActivity mainActivity;

    public NavigationListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * The Privacy Policy item starts Privacy_Policy.
     */
    @Override
    public final boolean a(MenuItem item) {
        if (item.getItemId() == R.id.privacy_policy) {
            mainActivity.startActivity(new Intent(mainActivity, Privacy_Policy.class));
        }
        // Returns true for every item, whether or not its id matched.
        return true;
    }
}
