// Stand-in for Cicerone 5.x's SupportAppScreen, which no registry serves: a screen that gives either
// a fragment (shown in the navigator's container) or an activity intent (started).
package ru.terrakok.cicerone.android.support;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import ru.terrakok.cicerone.Screen;

public abstract class SupportAppScreen extends Screen {

    public Fragment getFragment() {
        return null;
    }

    public Intent getActivityIntent(Context context) {
        return null;
    }
}
