// Stand-in for remote config's fetch handler: no server; the caller hands in the server's answer, and a fetch within the minimum interval since the last one is throttled.
package com.google.firebase.remoteconfig.internal;

import billing.PurchaseCallbacks;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import java.util.Date;

public final class ConfigFetchHandler {
    public final ConfigMetadataClient metadataClient;

    public ConfigFetchHandler(ConfigMetadataClient metadataClient) {
        this.metadataClient = metadataClient;
    }

    public Task fetch(Task answer, long minimumIntervalMillis) {
        Date now = new Date();
        // The library answers a recent fetch from its cache; only server backoff throttles it.
        if (now.getTime() - metadataClient.preferences.getLong("last_fetch_time_in_millis", 0) < minimumIntervalMillis) {
            answer = new Task(new FirebaseRemoteConfigFetchThrottledException());
        }
        return (Task) new PurchaseCallbacks(this, now).then(answer);
    }
}
