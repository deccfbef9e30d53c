/*
 * Stores a few string settings in a single-row SQLite table keyed by id 1, with one TEXT column
 * for each DatabaseKey value. insertData must create that row first; editData then updates it, and
 * an update made before the row exists changes nothing. getData reads the chosen column back.
 * Every method opens and closes its own database handle.
 */
package com.synevel.sqllite

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.synevel.common.StatsName
import com.synevel.common.Utilities

class DatabaseHandler(context: Context, factory: SQLiteDatabase.CursorFactory?) :
    SQLiteOpenHelper(context, DATABASE_NAME, factory, DATABASE_VERSION) {
    /**
     * Kept so insertData can pass it to the error logger.
     */
    var context: Context = context


    companion object {

        val table_name = "Setting"
        val key_id = "id"
        val key_fid = "fid"
        val key_interval_datetime = "datetime"
        val key_article_url = "articleURL"
        /**
         * Raising this version makes onUpgrade drop and recreate the table, which loses the stored
         * values.
         */
        private const val DATABASE_VERSION = 2
        private const val DATABASE_NAME = "setting.db"

    }

    fun editData(enumValue: DatabaseKey, value: String) {
        val db = this.writableDatabase
        val values = ContentValues()
        // Only the column for the given key is set, so the other columns keep their values.
        when (enumValue) {
            DatabaseKey.FID -> {
                values.put(key_fid, value)
            }

            DatabaseKey.INTERVAL_DATETIME -> {
                values.put(key_interval_datetime, value)
            }

            DatabaseKey.ARTICLE_URL -> {
                values.put(key_article_url, value)
            }
        }
        // Targets only the row with id 1; no row changes if insertData has not run yet.
        db.update(table_name, values, "$key_id=?", arrayOf("1"))
        db.close()
    }

    @SuppressLint("Recycle")
    fun getData(enumValue: DatabaseKey): String {
        var result = ""
        val db = this.readableDatabase
        val query = "SELECT * FROM $table_name"
        // Every row is read and the last one's column wins; an empty table or a column not yet
        // written gives "".
        val cursor = db.rawQuery(query, null)
        if (cursor != null) {
            try {
                if (cursor.count > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            when (enumValue) {
                                DatabaseKey.FID -> {
                                    result =
                                        cursor.getString(cursor.getColumnIndexOrThrow(key_fid)) ?: ""
                                }

                                DatabaseKey.INTERVAL_DATETIME -> {
                                    result = cursor.getString(
                                        cursor.getColumnIndexOrThrow(key_interval_datetime)
                                    ) ?: ""
                                }

                                DatabaseKey.ARTICLE_URL -> {
                                    result =
                                        cursor.getString(cursor.getColumnIndexOrThrow(key_article_url)) ?: ""
                                }
                            }
                        } while (cursor.moveToNext())
                    }
                }
            } finally {
                cursor.close()
                db.close()
            }
        }
        return result
    }

    fun insertData(enumValue: DatabaseKey, value: String) {
        val values = ContentValues()
        // Fixes the id at 1 so later edits and reads find this row; a second insert hits the
        // primary key and fails.
        values.put(key_id, 1)
        when (enumValue) {
            DatabaseKey.FID -> {
                values.put(key_fid, value)
            }

            DatabaseKey.INTERVAL_DATETIME -> {
                values.put(key_interval_datetime, value)
            }

            DatabaseKey.ARTICLE_URL -> {
                values.put(key_article_url, value)
            }
        }

        val db = this.writableDatabase
        val id = db.insert(table_name, null, values)
        // insert() returns -1 when the row could not be written
        if (id == -1L)
            // The failure is logged rather than thrown, so callers get no signal that it happened.
            Utilities.logErrorToLoggly(
                StatsName.HandledError,
                null,
                "Insert Data Failed",
                true,
                this.context
            )
        db.close()
    }

    /**
     * Makes id an INTEGER PRIMARY KEY, which is what limits inserts to one row per id.
     */
    override fun onCreate(db: SQLiteDatabase?) {
        val createQuery =
            "CREATE TABLE $table_name ($key_id INTEGER PRIMARY KEY, $key_fid TEXT, $key_interval_datetime TEXT, $key_article_url TEXT)"
        db?.execSQL(createQuery)
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        // Any version change drops the table and recreates it empty, so existing settings are not
        // migrated.
        if (oldVersion != newVersion) {
            db?.execSQL("DROP TABLE IF Exists $table_name")
            onCreate(db)
        }
    }
}
