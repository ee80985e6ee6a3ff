package app.download.manager;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The downloads {@link DownloadManager2} knows, in a small database: url, file path and status
 * of each, one row per url.
 */
public class DownloadStore extends SQLiteOpenHelper {
    private static final String TABLE = "download";
    private static volatile DownloadStore instance;

    private DownloadStore(Context context) {
        super(context, "download2.db", null, 1);
    }

    public static DownloadStore getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadStore.class) {
                if (instance == null) {
                    instance = new DownloadStore(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (url TEXT PRIMARY KEY, file_path TEXT, status INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Adds the request, or replaces the row of its url. */
    public void save(DownloadRequest request) {
        ContentValues values = new ContentValues();
        values.put("url", request.getUrl());
        values.put("file_path", request.getFilePath());
        values.put("status", request.getStatus());
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Removes the rows whose column (url, file_path or status) holds the value. */
    public void delete(String column, String value) {
        getWritableDatabase().delete(TABLE, column + " = ?", new String[]{value});
    }

    /** The rows whose column (url, file_path or status) holds the value. */
    public List<DownloadRequest> query(String column, String value) {
        List<DownloadRequest> list = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"url", "file_path", "status"},
                column + " = ?", new String[]{value}, null, null, null)) {
            while (cursor.moveToNext()) {
                list.add(new DownloadRequest(cursor.getString(0), cursor.getString(1), cursor.getInt(2), null));
            }
        }
        return list;
    }
}
