// Stand-in for the billing library's logger.
package z5;

import android.util.Log;

public final class a_2 {
    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
