// Stand-in for navigation-ui's NavigationUI.navigateUp(DrawerLayout, NavController): no served
// navigation-ui has that argument order. NavController comes from the served navigation-runtime 2.3.5.
package androidx.navigation.ui;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavigationUI {
    private NavigationUI() {
    }

    /**
     * Handles Up: on the graph's start destination it opens the drawer (when there is one);
     * elsewhere it navigates up.
     */
    public static boolean navigateUp(DrawerLayout drawerLayout, NavController navController) {
        NavDestination current = navController.getCurrentDestination();
        if (drawerLayout != null && current != null
                && current.getId() == navController.getGraph().getStartDestination()) {
            drawerLayout.openDrawer(GravityCompat.START);
            return true;
        }
        return navController.navigateUp();
    }
}
