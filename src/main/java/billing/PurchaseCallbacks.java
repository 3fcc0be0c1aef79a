package billing;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.k_2;

import com.android.billingclient.api.SkuDetails;

import d4.p;

import d6.c0_2;

import g6.i_2;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import k4.b0_2;

import kotlin.jvm.functions.Function2;

public final class PurchaseCallbacks implements b0_2.a_2, g6.a_2 {
    public final Object primary;
    public final Object secondary;

    public final void notifySkuDetails(z2.d_2 billingResult, List<SkuDetails> list) {
        k_2 scope = (k_2) this.primary;
        Function2 listener = (Function2) this.secondary;
        c0_2.c(scope, ja.k_2.a, new SkuDetailsDeliveryCoroutine(listener, billingResult, list, null), 2);
    }

    @Override
    public final Object c(i_2 task) {
        com.google.firebase.remoteconfig.internal.a_2 fetchHandler = (com.google.firebase.remoteconfig.internal.a_2) this.primary;
        Date date = (Date) this.secondary;
        Objects.requireNonNull(fetchHandler);
        if (task.n()) {
            com.google.firebase.remoteconfig.internal.b_2 metadata = fetchHandler.g;
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
            return task;
        }
        Exception exception = task.j();
        if (exception != null) {
            com.google.firebase.remoteconfig.internal.b_2 metadata = fetchHandler.g;
            if (exception instanceof b9.f_2) {
                synchronized (metadata.b) {
                    metadata.a.edit().putInt("last_fetch_status", 2).apply();
                }
                return task;
            }
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", 1).apply();
            }
        }
        return task;
    }

    @Override
    public final Object a(Object obj) {
        b0_2 eventStore = (b0_2) this.primary;
        p transportContext = (p) this.secondary;
        Long l = eventStore.i((SQLiteDatabase) obj, transportContext);
        boolean hasEvents = false;
        if (l == null) {
            return false;
        }
        Cursor rawQuery = eventStore.f().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{l.toString()});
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
