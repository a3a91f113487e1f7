/*
 * Activity base that sends back presses to a single registered listener and swaps fragments into
 * the rootView container. A swap requested after the state is saved or the activity has stopped is
 * held back and committed on the next onResume.
 */
package com.cynoro.ambassador.translate.android;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.animation.ActionListener;

public abstract class BaseActivity extends AppCompatActivity {

    protected ActionListener backPressListener;
    public boolean canCommitFragments = true;
    /**
     * Holds the latest fragment requested while commits were blocked; each later request
     * overwrites it, so only the last one is shown on resume.
     */
    private Fragment pendingFragment;

    public void setBackPressListener(ActionListener backPressListener) {
        this.backPressListener = backPressListener;
    }

    @Override
    public void onBackPressed() {
        // With no listener a back press does nothing, because super.onBackPressed is never called.
        if (backPressListener != null) {
            backPressListener.onTriggered();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        canCommitFragments = true;
        showFragment(pendingFragment);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Blocks commits from here until onResume, since a commit after the state is saved throws
        // IllegalStateException.
        canCommitFragments = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        canCommitFragments = false;
    }

    public void showFragment(Fragment fragment) {
        if (canCommitFragments) {
            // Clearing this first means the replay from onResume does not show the same fragment
            // twice.
            pendingFragment = null;
            if (fragment != null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.rootView, fragment);
                transaction.commit();
            }
        } else {
            pendingFragment = fragment;
        }
    }
}
