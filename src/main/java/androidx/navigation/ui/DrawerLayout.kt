/*
 * Extension that makes a nullable DrawerLayout perform Up navigation by delegating to
 * NavigationUI.navigateUp.
 */
package androidx.navigation.ui

import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController

fun DrawerLayout?.navigateUp(navController: NavController): Boolean {
    return NavigationUI.navigateUp(this, navController)
}
