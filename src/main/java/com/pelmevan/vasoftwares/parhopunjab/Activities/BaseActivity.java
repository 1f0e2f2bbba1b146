package com.pelmevan.vasoftwares.parhopunjab.Activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import com.pelmevan.vasoftwares.parhopunjab.R;
import com.pelmevan.vasoftwares.parhopunjab.Util.Constant;
import com.pelmevan.vasoftwares.parhopunjab.Util.SessionManager;

/**
 * Shows the app's screens, one fragment at a time, in the container of activity_main.
 */
public class BaseActivity extends AppCompatActivity {
    protected Activity mActivity;
    protected SessionManager sessionManager;

    /**
     * Shows the fragment unless one of the same class is already the one shown.
     */
    public void pushFragmentIgnoreCurrent(Fragment fragment, int mode) {
        // Classes are compared exactly, not with instanceof, so a subclass of the shown fragment
        // is still pushed.
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.container);
        if (current != null && current.getClass() == fragment.getClass()) {
            return;
        }
        pushFragmentDontIgnoreCurrent(fragment, mode);
    }

    /**
     * Shows the fragment in one of the Constant.FRAGMENT_* modes.
     */
    public void pushFragmentDontIgnoreCurrent(Fragment fragment, int mode) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Add stacks the fragment over the shown one; replace removes the shown one first. Any
        // mode value not listed here falls through to replace.
        if (mode == Constant.FRAGMENT_JUST_ADD || mode == Constant.FRAGMENT_ADD_TO_BACKSTACK_AND_ADD) {
            transaction.add(R.id.container, fragment);
        } else {
            transaction.replace(R.id.container, fragment);
        }
        // Only the two back-stack modes can be undone with Back. The entry is named after the
        // fragment's simple class name.
        if (mode == Constant.FRAGMENT_ADD_TO_BACKSTACK_AND_REPLACE || mode == Constant.FRAGMENT_ADD_TO_BACKSTACK_AND_ADD) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        // The commit runs later on the main thread and throws if the activity's state was already
        // saved.
        transaction.commit();
    }

    /**
     * Pops the whole back stack in one step, queued like the transactions that callers push after
     * it, so the calling fragment stays attached until then.
     */
    public void clearBackStack() {
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Asks whether to leave the app; yes finishes the activity.
     */
    public void displayDialog() {
        // The "No" button has no listener, so it only dismisses the dialog.
        new AlertDialog.Builder(this)
                .setMessage("Do you want to exit the app?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }
}
