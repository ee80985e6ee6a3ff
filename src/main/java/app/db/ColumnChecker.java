/*
 * Reports whether the CREATE statement stored in sqlite_master for a table mentions a column name,
 * and returns false when the query throws.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class ColumnChecker {


    public static boolean hasColumn(SQLiteDatabase db, String me, String column) {
        Cursor cursor = null;
        boolean hasColumn = false;
        try {
            // A substring LIKE match, so a name that appears inside another name also gives true;
            // "time" matches a table holding "read_time".
            cursor = db.rawQuery("select * from sqlite_master where name = ? and sql like ?", new String[]{me, "%" + column + "%"});
            if (cursor != null && cursor.moveToFirst()) {
                hasColumn = true;
            }
        } catch (Exception e) {

        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return hasColumn;
    }
}
