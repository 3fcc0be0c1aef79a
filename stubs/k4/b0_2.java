// Stand-in for the event transport's store over a real SQLite database of contexts and their events.
package k4;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import billing.ProcessPurchaseObserver;
import billing.PurchaseCallbacks;

import d4.p;

public final class b0_2 {
    public interface a_2 {
        Object a(Object db);
    }

    private final SQLiteDatabase db;

    public b0_2(Context context) {
        db = context.openOrCreateDatabase("events.db", 0, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT UNIQUE)");
        db.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
    }

    public SQLiteDatabase f() {
        return db;
    }

    public Long i(SQLiteDatabase db, p context) {
        try (Cursor cursor = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ?", new String[]{context.a})) {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        }
    }

    public boolean hasPendingEventsFor(p context) {
        return (Boolean) inTransaction(new PurchaseCallbacks(this, context));
    }

    private Object inTransaction(a_2 function) {
        new ProcessPurchaseObserver(db).beginTransaction();
        try {
            Object result = function.a(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
