// Stand-in for Cicerone 5.x's NavigatorHolder, which no registry serves: the activity sets its
// navigator while resumed and removes it when paused.
package ru.terrakok.cicerone;

public interface NavigatorHolder {
    void setNavigator(Navigator navigator);

    void removeNavigator();
}
