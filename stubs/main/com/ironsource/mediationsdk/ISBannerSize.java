// Part of the IronSource plain stand-in (no registry serves the IronSource SDK); see IronSource.
package com.ironsource.mediationsdk;

/** A banner size; SMART fits the screen width. */
public class ISBannerSize {
    public static final ISBannerSize SMART = new ISBannerSize("SMART");

    private final String description;

    private ISBannerSize(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
