/*
 * Shows a non-cancelable error dialog with Retry and Close buttons, and uses static state so a
 * second dialog is not stacked on the same Context while one is open. Either button runs the
 * caller's listener and then clears the shown flag, letting the next call show a dialog again.
 */
package com.zendenix.android.presentation.ui.utils;

import android.content.Context;
import android.content.DialogInterface;

import java.lang.ref.WeakReference;

import androidx.appcompat.app.AlertDialog;

import com.zendenix.android.R;

public class DialogUtils {

    private static Boolean isDialogShown = false;
    /**
     * A weak reference, so this static field does not keep the screen's Context from being
     * garbage-collected.
     */
    private static WeakReference<Context> shownContext;

    public static void showErrorDialogWithRetry(String message, Context context, final DialogInterface.OnClickListener retryListener, final  DialogInterface.OnClickListener declineListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message).setCancelable(false).setPositiveButton(R.string.retry, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                retryListener.onClick(dialog,which);
                isDialogShown = false;
            }
        }).setNegativeButton(R.string.close, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                declineListener.onClick(dialog,which);
                isDialogShown = false;
            }
        }).create();

        // Only one error dialog is shown at a time for a given screen
        if(isDialogShown != true || shownContext == null || shownContext.get() != context) {
            isDialogShown = true;
            shownContext = new WeakReference<>(context);
            builder.show();
        }
    }
}
