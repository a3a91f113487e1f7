/*
 * Fragment base that logs a screen view for each created view and replaces the activity's rootView
 * content, optionally pushing onto the back stack. Like BaseActivity, it defers a replacement
 * requested while stopped and replays it on resume. Its own canCommit flag tracks the fragment's
 * lifecycle, not the activity's.
 */
package com.cynoro.ambassador.translate.android;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.data.AnalyticsTracker;

public abstract class BaseFragment extends AppCompatDialogFragment {
    private Fragment pendingFragment;
    private boolean canCommit = true;

    public void showFragment(Fragment fragment) {
        showFragment(fragment, false);
    }

    protected void popBackStack() {
        // A pop requested while stopped or detached is dropped, not deferred.
        if (canCommit && getActivity() != null) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        canCommit = true;
        // The deferred fragment is replayed through the one-argument form, so it is added without
        // a back-stack entry whatever the original request was.
        showFragment(pendingFragment);
    }

    @Override
    public void onStop() {
        super.onStop();
        canCommit = false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AnalyticsTracker.getInstance().logScreenView(getActivity(), this.getClass().getSimpleName());
    }

    // Replaces the root container's content, or defers it until fragments may be committed again.
    public void showFragment(Fragment fragment, boolean addToBackStack) {
        if (canCommit) {
            pendingFragment = null;
            if (fragment != null && getActivity() != null) {
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                // fade transition
                transaction.setTransition(4099);
                transaction.replace(R.id.rootView, fragment);
                if (addToBackStack) {
                    // The back-stack entry is named after the fragment's simple class name, so two
                    // fragments of the same class share a name.
                    transaction.addToBackStack(fragment.getClass().getSimpleName());
                }
                transaction.commit();
            }
        } else {
            pendingFragment = fragment;
        }
    }

    public void showShortToast(int messageId) {
        showToast(messageId, Toast.LENGTH_SHORT);
    }

    protected void showToast(int messageId, int length) {
        // Skips the toast once the fragment is detached, when getActivity would give no context.
        if (isAdded()) {
            Toast.makeText(getActivity(), messageId, length).show();
        }
    }
}
