package app.core.base.data.db;

import app.db.WeixinRedianDatabaseHelper;

/**
 * The read timer's per-article records (article_record) kept in the app's database.
 */
public class CacheDao {

    /**
     * Deletes the records written before the given time (epoch milliseconds as a decimal string).
     */
    public static int deleteBefore(String time) {
        return WeixinRedianDatabaseHelper.getInstance().getWritableDatabase().delete("article_record", "time < ?", new String[]{time});
    }
}
