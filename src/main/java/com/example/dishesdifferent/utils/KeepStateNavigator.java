/*
 * Keeps its own back stack as the fragment tags in mTags. navigate adds a fragment under a new tag
 * and pushes that tag. popBackStack pops the tag, removes its fragment and shows the one beneath.
 * Both commit at once with commitNow and do nothing while the FragmentManager's state is saved.
 * onSaveState and onRestoreState carry mTags across recreation, so the tags still find the
 * fragments the manager restores.
 */
package com.example.dishesdifferent.utils;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Fragment navigator for graph destinations written as &lt;keep_state_fragment&gt;: going forward
 * hides the current fragment instead of replacing it, so going back shows it again as it was
 * (views, scroll position, loaded data). Each navigation adds a new fragment; back removes the
 * top one.
 */
@Navigator.Name("keep_state_fragment")
public class KeepStateNavigator extends FragmentNavigator {
    private static final String KEY_TAGS = "keepStateTags";

    private final Context mContext;
    private final FragmentManager mManager;
    private final int mContainerId;
    // 返回栈中各 fragment 的 tag，栈顶在最后
    private final ArrayDeque<String> mTags = new ArrayDeque<>();

    public KeepStateNavigator(@NonNull Context context, @NonNull FragmentManager manager, int containerId) {
        super(context, manager, containerId);
        mContext = context;
        mManager = manager;
        mContainerId = containerId;
    }

    @Nullable
    @Override
    public NavDestination navigate(@NonNull Destination destination, @Nullable Bundle args,
                                   @Nullable NavOptions navOptions, @Nullable Navigator.Extras navigatorExtras) {
        // Committing a transaction after the state is saved would throw IllegalStateException, so
        // the navigation is dropped and null reports that nothing was opened.
        if (mManager.isStateSaved()) {
            return null;
        }
        String className = destination.getClassName();
        // A class name that starts with a dot is relative to the app package: ".ui.HomeFragment"
        // becomes the package name followed by that text.
        if (className.charAt(0) == '.') {
            className = mContext.getPackageName() + className;
        }
        Fragment fragment = mManager.getFragmentFactory().instantiate(mContext.getClassLoader(), className);
        fragment.setArguments(args);

        FragmentTransaction transaction = mManager.beginTransaction();
        // Each navigate and pop sets the primary navigation fragment, so it is the one currently
        // shown; hiding it keeps its view alive.
        Fragment current = mManager.getPrimaryNavigationFragment();
        if (current != null) {
            transaction.hide(current);
        }
        // Adding the stack depth keeps tags unique when the same destination is pushed twice: an
        // id of 5 pushed at depths 0 and 1 gives "5#0" and "5#1".
        String tag = destination.getId() + "#" + mTags.size();
        transaction.add(mContainerId, fragment, tag)
                .setPrimaryNavigationFragment(fragment)
                .setReorderingAllowed(true)
                .commitNow();
        // The tag is pushed only after commitNow returns, so every tag on the stack belongs to a
        // fragment that was actually added.
        mTags.add(tag);
        return destination;
    }

    @Override
    public boolean popBackStack() {
        // Returning false reports that nothing was popped, either because the stack is empty or
        // because no transaction may run now.
        if (mTags.isEmpty() || mManager.isStateSaved()) {
            return false;
        }
        FragmentTransaction transaction = mManager.beginTransaction();
        // The tag leaves the stack even when the manager no longer has its fragment; in that case
        // the remove step is simply skipped.
        Fragment top = mManager.findFragmentByTag(mTags.removeLast());
        if (top != null) {
            transaction.remove(top);
        }
        // After the last tag is popped there is nothing to show, so the primary navigation
        // fragment is set to null.
        Fragment below = mTags.isEmpty() ? null : mManager.findFragmentByTag(mTags.peekLast());
        if (below != null) {
            transaction.show(below);
        }
        transaction.setPrimaryNavigationFragment(below)
                .setReorderingAllowed(true)
                .commitNow();
        return true;
    }

    @Nullable
    @Override
    public Bundle onSaveState() {
        Bundle state = new Bundle();
        // The tags are copied into an ArrayList because Bundle stores string lists only as
        // ArrayList; the order is kept, with the top of the stack last.
        state.putStringArrayList(KEY_TAGS, new ArrayList<>(mTags));
        return state;
    }

    @Override
    public void onRestoreState(@NonNull Bundle savedState) {
        // If no list was saved, the current stack is left unchanged.
        ArrayList<String> tags = savedState.getStringArrayList(KEY_TAGS);
        if (tags != null) {
            mTags.clear();
            mTags.addAll(tags);
        }
    }
}
