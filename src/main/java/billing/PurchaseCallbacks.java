/*
 * Two-slot callback adapter shared by three unrelated callers, each of which casts primary and
 * secondary to its own pair of types. notifySkuDetails moves SKU results onto the main dispatcher.
 * then records a remote-config fetch outcome in metadata preferences. apply checks whether an
 * event store holds any event for a transport context. Building it with the wrong pair makes the
 * matching method throw on its casts.
 */
package billing;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.android.billingclient.api.SkuDetails;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PurchaseCallbacks implements SQLiteEventStore.Function, Continuation {
    public final Object primary;
    public final Object secondary;

    public final void notifySkuDetails(z2.d_2 billingResult, List<SkuDetails> list) {
        LifecycleCoroutineScope scope = (LifecycleCoroutineScope) this.primary;
        Function2 listener = (Function2) this.secondary;
        // Launching on the lifecycle scope with the main dispatcher makes the listener run on the
        // main thread.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SkuDetailsDeliveryCoroutine(listener, billingResult, list, null));
    }

    @Override
    public final Object then(Task task) {
        ConfigFetchHandler fetchHandler = (ConfigFetchHandler) this.primary;
        Date date = (Date) this.secondary;
        Objects.requireNonNull(fetchHandler);
        // Success writes status -1 together with the supplied date's millis. A throttled exception
        // writes 2, any other exception writes 1, and a failure with no exception writes nothing.
        // The task is returned unchanged on every path.
        if (task.isSuccessful()) {
            ConfigMetadataClient metadata = fetchHandler.metadataClient;
            // The edit is made under the metadata lock, so it does not interleave with other
            // writers holding that lock.
            synchronized (metadata.lock) {
                metadata.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
            return task;
        }
        Exception exception = task.getException();
        if (exception != null) {
            ConfigMetadataClient metadata = fetchHandler.metadataClient;
            if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                synchronized (metadata.lock) {
                    metadata.preferences.edit().putInt("last_fetch_status", 2).apply();
                }
                return task;
            }
            synchronized (metadata.lock) {
                metadata.preferences.edit().putInt("last_fetch_status", 1).apply();
            }
        }
        return task;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteEventStore eventStore = (SQLiteEventStore) this.primary;
        TransportContext transportContext = (TransportContext) this.secondary;
        Long contextId = eventStore.getTransportContextId((SQLiteDatabase) obj, transportContext);
        boolean hasEvents = false;
        // Without a context id row there can be no events, so the query is skipped.
        if (contextId == null) {
            return false;
        }
        // LIMIT 1 is enough because only existence matters: true as soon as any row exists.
        Cursor rawQuery = eventStore.getDb().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
        // The cursor is closed on both the normal path and the throwing path.
        try {
            hasEvents = rawQuery.moveToNext();
            rawQuery.close();
            return hasEvents;
        } catch (Throwable th) {
            rawQuery.close();
            throw th;
        }
    }

    public PurchaseCallbacks(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
