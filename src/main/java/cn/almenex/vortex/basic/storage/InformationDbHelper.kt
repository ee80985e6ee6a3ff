/*
 * Stores text records in a SQLite table named Information, where each row has a title, a value, a
 * type label and a millisecond timestamp. Every method opens the database on demand through
 * SQLiteOpenHelper. Each catches any Throwable, passes it to MediaCommonHelper's logger and
 * returns false, null or 0 instead of throwing. All methods except countByType and findAllByType
 * are @Synchronized on this helper. Rows are read back by column position, so the column order in
 * createSql must not change.
 */
package cn.almenex.vortex.basic.storage

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.media.vortex.basic.database.bean.Information
import com.media.vortex.basic.helper.common.MediaCommonHelper

/**
 * Database version 2: an installed database with a lower version is routed through onUpgrade on
 * first open.
 */
class InformationDbHelper(context: Context) :
    SQLiteOpenHelper(context, "YouthMobMedia.db", null, 2) {

    /**
     * There is no primary key or unique constraint, so insert can store several rows with the same
     * title and type, and the find methods return only the first match.
     */
    val createSql =
        "create table if not exists Information(title VARCHAR(200), value TXT, type VARCHAR(200), time LONG)"

    override fun onCreate(db: SQLiteDatabase?) {
        db?.execSQL(createSql)
    }

    /**
     * Any version change drops the table and recreates it empty, so all stored rows are lost.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        db?.execSQL("drop table Information")
        db?.execSQL(createSql)
    }

    @Synchronized
    fun deleteByTitle(title: String): Boolean {
        try {
            // Matches on title alone, so rows with that title are removed under every type. The
            // method returns true if at least one row was deleted.
            val deleteCount = writableDatabase.delete(
                "Information",
                "title = ? ",
                arrayOf(title)
            )
            return deleteCount != 0
        } catch (exception: Throwable) {
            MediaCommonHelper.instance.logException(exception)
        }
        return false
    }

    @Synchronized
    fun findByTitle(title: String): Information? {
        var information: Information? = null
        var cursor: Cursor? = null

        try {
            cursor = readableDatabase.query("Information", null, "title = ?", arrayOf(title), null, null, null)
            // moveToFirst is false for an empty result, so a missing title returns null, and only
            // the first matching row is read.
            if (cursor != null && cursor.moveToFirst()) {
                information = Information().apply {
                    this.title = cursor.getString(0)
                    this.value = cursor.getString(1)
                    this.type = cursor.getString(2)
                    this.time = cursor.getLong(3)
                }
            }
        } catch (exception: Throwable) {
            MediaCommonHelper.instance.logException(exception)
        } finally {
            // Closing in finally releases the cursor on the success, empty and exception paths
            // alike.
            cursor?.close()
        }
        return information
    }

    /**
     * Counts by stepping through the cursor: three rows of type "a" run the loop three times and
     * give 3. Because an error also returns 0, a result of 0 can mean either no rows or a failure.
     */
    fun countByType(type: String): Int {
        var count = 0
        var cursor: Cursor? = null
        try {
            cursor = readableDatabase.query("Information", null, "type = ?", arrayOf(type), null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    count++
                } while (cursor.moveToNext())
            }
        } catch (exception: Throwable) {
            MediaCommonHelper.instance.logException(exception)
            count = 0
        } finally {
            cursor?.close()
        }
        return count
    }

    @Synchronized
    fun deleteByTitleAndType(title: String, type: String): Boolean {
        try {
            val deleteCount = writableDatabase.delete(
                "Information",
                "title = ? and type = ?",
                arrayOf(title, type)
            )
            return deleteCount != 0
        } catch (exception: Throwable) {
            MediaCommonHelper.instance.logException(exception)
        }
        return false
    }

    @Synchronized
    fun findByTitleAndType(title: String, type: String): Information? {
        var information: Information? = null
        var cursor: Cursor? = null

        try {
            cursor = readableDatabase.query(
                "Information", null, "title = ? and type = ?", arrayOf(title, type),
                null, null, null
            )
            if (cursor != null && cursor.moveToFirst()) {
                information = Information()
                information.title = cursor.getString(0)
                information.value = cursor.getString(1)
                information.type = cursor.getString(2)
                information.time = cursor.getLong(3)
            }
        } catch (exception: Throwable) {
            MediaCommonHelper.instance.logException(exception)
            // information is assigned before its fields are read, so a failure partway through
            // would otherwise return a half-filled object.
            information = null
        } finally {
            cursor?.close()
        }

        return information
    }

    @Synchronized
    fun updateValue(title: String, value: String): Boolean {
        try {
            val contentValues = ContentValues()
            contentValues.put("value", value)
            contentValues.put("time", System.currentTimeMillis())
            val count =
                writableDatabase.update("Information", contentValues, "title = ?", arrayOf(title))
            return count != 0
        } catch (exception: Throwable) {
            MediaCommonHelper.instance.logException(exception)
        }
        return false
    }

    @Synchronized
    fun insert(title: String, value: String, type: String): Boolean {
        // Starts at -1, the value SQLiteDatabase.insert returns on failure, so both a failed
        // insert and a thrown exception make the method return false.
        var insertResult = -1L
        try {
            val contentValues = ContentValues()
            contentValues.put("title", title)
            contentValues.put("value", value)
            contentValues.put("type", type)
            contentValues.put("time", System.currentTimeMillis())
            insertResult = writableDatabase.insert("Information", null, contentValues)
        } catch (exception: Throwable) {
            MediaCommonHelper.instance.logException(exception)
        }
        return -1L != insertResult
    }

    @Synchronized
    fun updateValueByTitleAndType(title: String, value: String, type: String): Boolean {
        try {
            val contentValues = ContentValues()
            contentValues.put("value", value)
            contentValues.put("time", System.currentTimeMillis())
            val updateCount = writableDatabase.update(
                "Information",
                contentValues,
                "title = ? and type = ?",
                arrayOf(title, type)
            )
            return updateCount != 0
        } catch (exception: Throwable) {
            MediaCommonHelper.instance.logException(exception)
        }
        return false
    }

    /**
     * Returns null both when nothing matches and on error; a non-null result always holds at least
     * one item, so callers must handle null rather than an empty list.
     */
    fun findAllByType(type: String): ArrayList<Information>? {
        var informationList: ArrayList<Information>? = null
        var cursor: Cursor? = null

        try {
            cursor = readableDatabase.query("Information", null, "type = ?", arrayOf(type), null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                informationList = ArrayList()
                do {
                    val information = Information().apply {
                        this.title = cursor.getString(0)
                        this.value = cursor.getString(1)
                        this.type = cursor.getString(2)
                        this.time = cursor.getLong(3)
                    }
                    informationList.add(information)
                } while (cursor.moveToNext())
            }
        } catch (exception: Throwable) {
            MediaCommonHelper.instance.logException(exception)
            // On failure, any rows already collected are discarded instead of being returned as a
            // partial list.
            informationList = null
        } finally {
            cursor?.close()
        }

        return informationList
    }
}
