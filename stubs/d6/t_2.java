// Stand-in for navigation's controller lookup: one controller per host activity.
package d6;

import android.app.Activity;
import android.app.Fragment;

import androidx.navigation.NavController;

import java.util.Map;
import java.util.WeakHashMap;

public final class t_2 {
    private static final Map<Activity, NavController> controllers = new WeakHashMap<>();

    public static NavController d(Fragment fragment) {
        return controllers.computeIfAbsent(fragment.getActivity(), host -> new NavController());
    }
}
