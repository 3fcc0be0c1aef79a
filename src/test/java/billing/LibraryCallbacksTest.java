/*
 * Exercises two library classes against Robolectric storage. A remote config fetch handler writes
 * its fetch status and time to shared preferences, and an SQLite event store answers whether a
 * transport context has pending events.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallbacksTest {
    @Test
    public void fetchRecordsItsStatus() {
        SharedPreferences metadata = RuntimeEnvironment.getApplication().getSharedPreferences("fetch", Context.MODE_PRIVATE);
        ConfigFetchHandler handler = new ConfigFetchHandler(new ConfigMetadataClient(metadata));
        // A task without error and interval 0 records status -1 with a positive fetch time, and
        // the same task with interval 60000 right after records 2. A task failing with IOException
        // records 1 and leaves the stored time untouched.
        handler.fetch(new Task(null), 0);
        assertEquals(-1, metadata.getInt("last_fetch_status", 0));
        long fetchTime = metadata.getLong("last_fetch_time_in_millis", 0);
        assertTrue(fetchTime > 0);
        handler.fetch(new Task(null), 60_000);
        assertEquals(2, metadata.getInt("last_fetch_status", 0));
        handler.fetch(new Task(new IOException()), 0);
        assertEquals(1, metadata.getInt("last_fetch_status", 0));
        assertEquals(fetchTime, metadata.getLong("last_fetch_time_in_millis", 0));
    }

    @Test
    public void pendingEventsPerContext() {
        SQLiteEventStore store = new SQLiteEventStore(RuntimeEnvironment.getApplication());
        for (String backend : new String[]{"with", "without"}) {
            store.getDb().execSQL("INSERT INTO transport_contexts (backend_name) VALUES (?)", new Object[]{backend});
        }
        // The event row needs the context's id, looked up from the row just inserted for with.
        store.getDb().execSQL("INSERT INTO events (context_id) VALUES (?)", new Object[]{store.getTransportContextId(store.getDb(), new TransportContext("with"))});
        assertTrue(store.hasPendingEventsFor(new TransportContext("with")));
        // Both with and without exist, but only with has an event; unknown has no context row at
        // all.
        assertFalse(store.hasPendingEventsFor(new TransportContext("without")));
        assertFalse(store.hasPendingEventsFor(new TransportContext("unknown")));
        store.getDb().close();
    }
}
