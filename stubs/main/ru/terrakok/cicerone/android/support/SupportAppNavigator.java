// Stand-in for Cicerone 5.x's SupportAppNavigator, which no registry serves (built here on androidx
// fragments): runs router commands as fragment transactions in the container, or as activity starts
// where a screen gives an intent; the fragment back stack mirrors the screen chain.
package ru.terrakok.cicerone.android.support;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

public class SupportAppNavigator implements Navigator {
    protected final FragmentActivity activity;
    protected final FragmentManager fragmentManager;
    protected final int containerId;
    /** Screen keys of the fragment back stack, oldest first. */
    protected final List<String> localStackCopy = new ArrayList<>();

    public SupportAppNavigator(FragmentActivity activity, FragmentManager fragmentManager, int containerId) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public void applyCommands(Command[] commands) {
        fragmentManager.executePendingTransactions();
        localStackCopy.clear();
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            localStackCopy.add(fragmentManager.getBackStackEntryAt(i).getName());
        }
        for (Command command : commands) {
            applyCommand(command);
        }
    }

    protected void applyCommand(Command command) {
        if (command instanceof Forward) {
            forward((Forward) command);
        } else if (command instanceof Replace) {
            replace((Replace) command);
        } else if (command instanceof BackTo) {
            backTo((BackTo) command);
        } else if (command instanceof Back) {
            back();
        }
    }

    protected void forward(Forward command) {
        SupportAppScreen screen = (SupportAppScreen) command.getScreen();
        Intent intent = screen.getActivityIntent(activity);
        if (intent != null) {
            // Starts the intent as given, here and in replace. Cicerone's own navigator first
            // checks the intent with resolveActivity, sends an unresolvable one to
            // unexistingActivity, and starts it with start options.
            activity.startActivity(intent);
        } else {
            showFragment(command, screen, true);
        }
    }

    protected void replace(Replace command) {
        SupportAppScreen screen = (SupportAppScreen) command.getScreen();
        Intent intent = screen.getActivityIntent(activity);
        if (intent != null) {
            activity.startActivity(intent);
            activity.finish();
        } else if (!localStackCopy.isEmpty()) {
            fragmentManager.popBackStack();
            localStackCopy.remove(localStackCopy.size() - 1);
            showFragment(command, screen, true);
        } else {
            showFragment(command, screen, false);
        }
    }

    protected void back() {
        if (!localStackCopy.isEmpty()) {
            fragmentManager.popBackStack();
            localStackCopy.remove(localStackCopy.size() - 1);
        } else {
            activityBack();
        }
    }

    /** Back to the screen's entry in the chain; to the root when the screen is null or not there. */
    protected void backTo(BackTo command) {
        int index = command.getScreen() == null ? -1 : localStackCopy.indexOf(command.getScreen().getScreenKey());
        if (index < 0) {
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            localStackCopy.clear();
        } else {
            fragmentManager.popBackStackImmediate(localStackCopy.get(index), 0);
            localStackCopy.subList(index + 1, localStackCopy.size()).clear();
        }
    }

    protected void activityBack() {
        activity.finish();
    }

    /** Called for each fragment transaction before it is committed; subclasses set options here. */
    protected void setupFragmentTransaction(Command command, Fragment currentFragment, Fragment nextFragment,
                                            FragmentTransaction fragmentTransaction) {
    }

    private void showFragment(Command command, SupportAppScreen screen, boolean addToBackStack) {
        Fragment fragment = screen.getFragment();
        if (fragment == null) {
            throw new IllegalArgumentException("Screen " + screen.getScreenKey() + " gives neither a fragment nor an intent");
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        setupFragmentTransaction(command, fragmentManager.findFragmentById(containerId), fragment, transaction);
        transaction.replace(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(screen.getScreenKey());
            localStackCopy.add(screen.getScreenKey());
        }
        transaction.commit();
    }
}
