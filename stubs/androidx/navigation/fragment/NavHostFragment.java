// Stand-in for navigation's controller lookup: one controller per host activity.
package androidx.navigation.fragment;

import android.app.Activity;
import android.app.Fragment;

import androidx.navigation.NavController;

import java.util.Map;
import java.util.WeakHashMap;

public final class NavHostFragment {
    private static final Map<Activity, NavController> controllers = new WeakHashMap<>();

    /**
     * Makes one controller per activity; androidx's lookup throws when no NavHostFragment holds
     * the fragment.
     */
    public static NavController findNavController(Fragment fragment) {
        return controllers.computeIfAbsent(fragment.getActivity(), host -> new NavController());
    }
}
