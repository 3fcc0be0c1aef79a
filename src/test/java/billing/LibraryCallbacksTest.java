package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.internal.a_2;
import com.google.firebase.remoteconfig.internal.b_2;

import d4.p;

import g6.i_2;

import java.io.IOException;

import k4.b0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallbacksTest {
    @Test
    public void fetchRecordsItsStatus() {
        SharedPreferences metadata = RuntimeEnvironment.getApplication().getSharedPreferences("fetch", 0);
        a_2 handler = new a_2(new b_2(metadata));
        handler.fetch(new i_2(null), 0);
        assertEquals(-1, metadata.getInt("last_fetch_status", 0));
        long fetchTime = metadata.getLong("last_fetch_time_in_millis", 0);
        assertTrue(fetchTime > 0);
        handler.fetch(new i_2(null), 60_000);
        assertEquals(2, metadata.getInt("last_fetch_status", 0));
        handler.fetch(new i_2(new IOException()), 0);
        assertEquals(1, metadata.getInt("last_fetch_status", 0));
        assertEquals(fetchTime, metadata.getLong("last_fetch_time_in_millis", 0));
    }

    @Test
    public void pendingEventsPerContext() {
        b0_2 store = new b0_2(RuntimeEnvironment.getApplication());
        for (String backend : new String[]{"with", "without"}) {
            store.f().execSQL("INSERT INTO transport_contexts (backend_name) VALUES (?)", new Object[]{backend});
        }
        store.f().execSQL("INSERT INTO events (context_id) VALUES (?)", new Object[]{store.i(store.f(), new p("with"))});
        assertTrue(store.hasPendingEventsFor(new p("with")));
        assertFalse(store.hasPendingEventsFor(new p("without")));
        assertFalse(store.hasPendingEventsFor(new p("unknown")));
        store.f().close();
    }
}
