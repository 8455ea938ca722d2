// Stand-in for Cicerone 5.x's Screen, which no registry serves: a screen named by its class.
package ru.terrakok.cicerone;

public abstract class Screen {
    /**
     * Anonymous and local classes have no canonical name, so here they get their binary name as
     * key; Cicerone's own Screen leaves their key null.
     */
    protected String screenKey = getClass().getCanonicalName() != null
            ? getClass().getCanonicalName() : getClass().getName();

    public String getScreenKey() {
        return screenKey;
    }
}
