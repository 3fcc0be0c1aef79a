// Stand-in for the event transport's store over a real SQLite database of contexts and their events.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import billing.ProcessPurchaseObserver;
import billing.PurchaseCallbacks;

import com.google.android.datatransport.runtime.TransportContext;

public final class SQLiteEventStore {
    public interface Function {
        Object apply(Object db);
    }

    private final SQLiteDatabase db;

    /**
     * Only two minimal tables, with no priority or extras columns as the transport's schema has.
     */
    public SQLiteEventStore(Context context) {
        db = context.openOrCreateDatabase("events.db", Context.MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT UNIQUE)");
        db.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
    }

    public SQLiteDatabase getDb() {
        return db;
    }

    /**
     * Matches on backend name alone; the transport's own lookup also matches priority and extras.
     */
    public Long getTransportContextId(SQLiteDatabase db, TransportContext context) {
        try (Cursor cursor = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ?", new String[]{context.backendName})) {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        }
    }

    public boolean hasPendingEventsFor(TransportContext context) {
        return (Boolean) inTransaction(new PurchaseCallbacks(this, context));
    }

    private Object inTransaction(Function function) {
        new ProcessPurchaseObserver(db).beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
