/*
 * Creates and migrates the app's SQLite database file. getInstance builds one helper from the
 * application context and opens a writable database at once, which makes SQLiteOpenHelper run
 * onCreate or onUpgrade before the helper is handed out. onCreate calls onUpgrade starting from
 * the file's own version, which is 0 for a new file, so fresh installs and upgrades share one
 * fall-through switch. Each case runs its own step and then the steps of every later case.
 */
package app.db;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import common.util.app.lifecycle.ActivityLifecycle;
import cn.almenex.vortex.basic.log.Logger;

public class WeixinRedianDatabaseHelper extends SQLiteOpenHelper {

    private static final String USER = "user";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file; a higher value here
     * makes it call onUpgrade with the stored version as oldVersion.
     */
    private static final int DATABASE_VERSION = 367;
    private static final String DATABASE_NAME = "weixinredian.db";
    /**
     * volatile so the double-checked lock in getInstance does not hand another thread a helper
     * that is only partly built.
     */
    public static volatile WeixinRedianDatabaseHelper instance = null;

    public WeixinRedianDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static boolean deleteDatabase(Context context) {
        return context.deleteDatabase(DATABASE_NAME);
    }

    public static WeixinRedianDatabaseHelper getInstance() {
        if (instance == null) {
            synchronized (WeixinRedianDatabaseHelper.class) {
                if (instance == null) {
                    instance = new WeixinRedianDatabaseHelper(ActivityLifecycle.getAppContext());
                    // Opening the database inside the lock makes table creation or migration
                    // finish before any caller gets the helper.
                    getInstance().getWritableDatabase();
                }
            }
        }
        return instance;
    }

    public void dropTable(SQLiteDatabase db, String name) {
        try {
            // Without IF EXISTS this throws for a missing table; the catch logs it and returns, so
            // migration steps that drop absent tables carry on.
            db.execSQL("DROP TABLE " + name);
        } catch (Exception e) {
            Log.e(WeixinRedianDatabaseHelper.class.getSimpleName(), "" + e.getMessage());
        }
    }

    @Override
    @SuppressLint({"SQLiteString"})
    public void onCreate(SQLiteDatabase db) {
        try {
            // A failing step is only logged, and the version is still set below, so that step is
            // not run again on the next open.
            onUpgrade(db, db.getVersion(), DATABASE_VERSION);
        } catch (Exception e) {
            Log.e(WeixinRedianDatabaseHelper.class.getSimpleName(), "" + e.getMessage());
        }
        db.setVersion(DATABASE_VERSION);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logger.debug(WeixinRedianDatabaseHelper.class.getSimpleName(), "oldVersion:" + oldVersion + " newVersion:" + newVersion);
        // No case breaks before default, so a matching case falls through every later one. For
        // example, oldVersion 353 drops the resource tables, creates article_detail, drops the
        // song tables and then the version-366 tables. A version with no label, such as 348 or
        // 360, goes straight to default and runs no step.
        switch (oldVersion) {
            case 0:
            case 1:
            case 2:
            case 3:
                db.execSQL("CREATE TABLE config(" + "key TEXT PRIMARY KEY," + "value TEXT" + ")");
            case 4:
            case 5:
            case 6:
            case 7:
            case 200:
            case 201:
            case 210:
            case 300:
            case 340:
            case 341:
            case 342:
            case 343:
                db.execSQL("CREATE TABLE article_record(" +
                        "article_id TEXT," +
                        "click_times INTEGER," +
                        "read_time INTEGER," +
                        "click_times_hint BOOLEAN DEFAULT 0," +
                        "read_time_hint BOOLEAN DEFAULT 0," +
                        "PRIMARY KEY(article_id)" +
                        ")");
            case 344:
            case 345:
                // Checked first because ADD COLUMN throws when the column already exists.
                if (!ColumnChecker.hasColumn(db, "article_record", "read_finish")) {
                    db.execSQL("ALTER TABLE article_record ADD COLUMN read_finish BOOLEAN DEFAULT FALSE");
                }
            case 346:
            case 349:
                dropTable(db, "active_config");
                dropTable(db, "hotspot_image");
                dropTable(db, "hotspot_id");
                dropTable(db, "article");
                dropTable(db, "zhuangbi_category");
                dropTable(db, USER);
            case 350:
            case 351:
            case 352:
                // 为 article_record 添加记录时间字段
                db.execSQL("ALTER TABLE article_record ADD COLUMN time INTEGER");
            case 353:
                // 删除旧的资源表
                dropTable(db, "resource");
                dropTable(db, "resource_mapping");
            case 354:
            case 355:
            case 356:
            case 357:
            case 358:
                // The catch lets the later steps still run when article_detail already exists.
                try {
                    db.execSQL("CREATE TABLE article_detail(" +
                            "id TEXT PRIMARY KEY," +
                            "behot_time LONG," +
                            "content TEXT," +
                            "supportCode INTEGER" +
                            ")");
                } catch (Exception e) {
                    Log.d("YouthDb", "历史数据库版本号有冲突(357时已创建),导致无法升级. 添加异常捕获,稳定之后可以去除(" + oldVersion + "-" + newVersion + ")", e);
                }
            case 359:
            case 361:
            case 364:
            case 365:
                dropTable(db, "song");
                dropTable(db, "song_track");
            case 366:
                dropTable(db, "hotspot");
                dropTable(db, "subscribe");
                // USER is dropped again because the drop in the 346–349 step runs only for older
                // versions, so a file starting at 350 to 366 loses the table here.
                dropTable(db, USER);
                dropTable(db, "timed_task");
                dropTable(db, "city_list");
                dropTable(db, "share_times");
                dropTable(db, "search_history");
                dropTable(db, "refresh_channel_time");
            // newVersion only appears in the log; which steps run depends on oldVersion alone.
            default:
                break;
        }
    }
}
