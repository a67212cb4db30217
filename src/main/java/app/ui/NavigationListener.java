package app.ui;

import com.google.android.material.navigation.NavigationView;
import com.guptadeveloper.solution.MainActivity;

/**
 * Holds the MainActivity for use as a NavigationView.a_2 listener.
 */
public final class NavigationListener implements NavigationView.a_2 {
    public final MainActivity mainActivity;

    public NavigationListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
