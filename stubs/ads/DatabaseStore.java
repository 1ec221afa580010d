// Stand-in for the ad SDK's internal class DatabaseStore.
package ads;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public class DatabaseStore {
    // Writes the key into the store's table, replacing an existing row for it.
    public static void update(SQLiteDatabase db, String key) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        db.insertWithOnConflict("entries", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
