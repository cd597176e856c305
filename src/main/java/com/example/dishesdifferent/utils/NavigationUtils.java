package com.example.dishesdifferent.utils;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Sets navigation graphs on NavHostFragments (with KeepStateNavigator registered, so graphs may
 * use &lt;keep_state_fragment&gt;) and moves between destinations.
 */
public class NavigationUtils {
    private static final NavigationUtils INSTANCE = new NavigationUtils();

    private NavigationUtils() {
    }

    public static NavigationUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Sets the graph on the host with startDestination as its start and args as the start
     * destination's arguments.
     */
    public void initNavigation(FragmentActivity activity, int hostId, int graphId, int startDestination, Bundle args) {
        NavController navController = prepare(activity, activity.getSupportFragmentManager(), hostId);
        NavGraph graph = navController.getNavInflater().inflate(graphId);
        // Replaces the start destination set in the graph XML, so one graph can open at different
        // screens; args go to that destination.
        graph.setStartDestination(startDestination);
        navController.setGraph(graph, args);
    }

    /**
     * Sets the graph on the host found in fragmentManager, starting at the graph's own start.
     */
    public void initNavigation(FragmentActivity activity, FragmentManager fragmentManager, int hostId, int graphId) {
        // Uses the graph's own start destination and passes no arguments.
        prepare(activity, fragmentManager, hostId).setGraph(graphId);
    }

    private NavController prepare(FragmentActivity activity, FragmentManager fragmentManager, int hostId) {
        // hostId must name a NavHostFragment already added to fragmentManager, or this throws.
        NavHostFragment host = (NavHostFragment) fragmentManager.findFragmentById(hostId);
        NavController navController = host.getNavController();
        // Registered before any graph is inflated or set, because a graph using
        // keep_state_fragment needs this navigator at that point.
        navController.getNavigatorProvider().addNavigator(
                new KeepStateNavigator(activity, host.getChildFragmentManager(), hostId));
        return navController;
    }

    public void navigate(Fragment fragment, int actionId) {
        navigate(fragment, actionId, null);
    }

    public void navigate(Fragment fragment, int actionId, Bundle args) {
        // Uses the controller of the fragment's nearest NavHostFragment; args may be null.
        NavHostFragment.findNavController(fragment).navigate(actionId, args);
    }

    public void popBackStack(View view) {
        // view must sit inside a NavHost's view tree, or no controller is found.
        Navigation.findNavController(view).popBackStack();
    }
}
