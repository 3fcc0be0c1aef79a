// Stand-in for remote config's fetch metadata: its preferences and their lock.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public final class b_2 {
    public final SharedPreferences a;
    public final Object b = new Object();

    public b_2(SharedPreferences a) {
        this.a = a;
    }
}
