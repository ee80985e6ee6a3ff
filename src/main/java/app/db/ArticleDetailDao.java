/*
 * Stores and reads preloaded article content in the article_detail table, and gets the shared
 * database helper on each call. find and insert use the same four columns, so a row read back
 * rebuilds the stored ArticleDetailContentInfo.
 */
package app.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.callerio.news.model.db.ArticleDetailContentInfo;

/**
 * The article_detail table: preloaded article content by id.
 */
public class ArticleDetailDao {

    private static final String TABLE = "article_detail";

    public static ArticleDetailContentInfo find(String id) {
        // Columns are read by position, so this projection order must match the constructor's
        // arguments: id, behot_time, content, supportCode.
        try (Cursor cursor = WeixinRedianDatabaseHelper.getInstance().getReadableDatabase().query(TABLE,
                new String[]{"id", "behot_time", "content", "supportCode"}, "id = ?", new String[]{id}, null, null, null)) {
            // No match returns null. With several matches only the first is used, and the cursor
            // closes either way.
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new ArticleDetailContentInfo(cursor.getString(0), cursor.getLong(1), cursor.getString(2), cursor.getInt(3));
        }
    }

    public static void insert(ArticleDetailContentInfo info) {
        ContentValues values = new ContentValues();
        values.put("id", info.id);
        values.put("behot_time", info.behot_time);
        values.put("content", info.content);
        values.put("supportCode", info.supportCode);
        // A row that clashes on a unique constraint is replaced instead of making the insert fail.
        WeixinRedianDatabaseHelper.getInstance().getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public static int delete(String id) {
        return WeixinRedianDatabaseHelper.getInstance().getWritableDatabase().delete(TABLE, "id = ?", new String[]{id});
    }

    /**
     * Deletes the rows stored before the given time (epoch milliseconds as a decimal string).
     */
    public static int deleteBefore(String time) {
        return WeixinRedianDatabaseHelper.getInstance().getWritableDatabase().delete(TABLE, "behot_time < ?", new String[]{time});
    }
}
