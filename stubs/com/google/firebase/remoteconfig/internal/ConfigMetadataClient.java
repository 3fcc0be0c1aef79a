// Stand-in for remote config's fetch metadata: its preferences and their lock.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public final class ConfigMetadataClient {
    public final SharedPreferences preferences;
    public final Object lock = new Object();

    public ConfigMetadataClient(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
