/*
 * Writes info-level messages to the Android log under the tag Ads.
 */
package util;

import android.util.Log;

public final class AdLog {
    public static void log(String message) {
        Log.i("Ads", message);
    }
}
