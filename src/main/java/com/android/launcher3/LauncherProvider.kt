/*
 * A ContentProvider over a SQLite database with two tables. Every operation turns its URI and
 * selection into a table name plus where clause and arguments through SqlArguments, then runs the
 * matching SQLiteDatabase call. Insert also fills in profileId for favorites rows that lack one.
 * DatabaseHelper creates both tables the first time the database is opened.
 */
package com.android.launcher3

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import android.os.Process
import android.os.UserManager
import com.android.launcher3.LauncherSettings.Favorites
import com.synevel.WorkspaceScreens

/**
 * The launcher's own database: the home screen's items (favorites) and its screens
 * (workspaceScreens). content://AUTHORITY/<table> addresses a table, /<table>/<id> one row.
 */
class LauncherProvider : ContentProvider() {
    /**
     * Set in onCreate, which the platform calls before any query or change reaches this provider.
     */
    private lateinit var helper: DatabaseHelper

    override fun onCreate(): Boolean {
        helper = DatabaseHelper(context!!)
        return true
    }

    /**
     * No MIME types are declared for these URIs.
     */
    override fun getType(uri: Uri): String? = null

    override fun query(
        uri: Uri, projection: Array<String>?, selection: String?,
        selectionArgs: Array<String>?, sortOrder: String?
    ): Cursor {
        val args = SqlArguments(uri, selection, selectionArgs)
        // Returns the SQLite cursor directly, with the caller's projection and sort order
        // unchanged.
        return helper.readableDatabase.query(
            args.table, projection, args.where, args.args, null, null, sortOrder
        )
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val args = SqlArguments(uri, null, null)
        // Copies the values so that adding profileId does not change the caller's object.
        val row = ContentValues(values ?: ContentValues())
        // Rows belong to the current user unless they say otherwise, as the queries select by it.
        if (args.table == Favorites.TABLE_NAME && !row.containsKey(Favorites.PROFILE_ID)) {
            val userManager = context!!.getSystemService(UserManager::class.java)
            // The serial number of the user this provider process runs as, not that of the calling
            // app.
            row.put(Favorites.PROFILE_ID, userManager.getSerialNumberForUser(Process.myUserHandle()))
        }
        val id = helper.writableDatabase.insert(args.table, null, row)
        // SQLiteDatabase.insert returns -1 on failure, which becomes null here; otherwise the new
        // _id is appended, for example favorites plus id 12 gives .../favorites/12.
        return if (id < 0) null else ContentUris.withAppendedId(uri, id)
    }

    override fun update(
        uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?
    ): Int {
        val args = SqlArguments(uri, selection, selectionArgs)
        // Returns the number of rows changed, as SQLite reports it.
        return helper.writableDatabase.update(args.table, values, args.where, args.args)
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        val args = SqlArguments(uri, selection, selectionArgs)
        return helper.writableDatabase.delete(args.table, args.where, args.args)
    }

    /**
     * The first path segment must be favorites or workspaceScreens; anything else, including a URI
     * with no path, throws IllegalArgumentException. A second segment, when exactly two are
     * present, is a row id.
     */
    private class SqlArguments(uri: Uri, where: String?, args: Array<String>?) {
        val table: String = uri.pathSegments.firstOrNull()
            ?.takeIf { it == Favorites.TABLE_NAME || it == WorkspaceScreens.TABLE_NAME }
            ?: throw IllegalArgumentException("Unknown URI $uri")
        val where: String?
        val args: Array<String>?

        init {
            if (uri.pathSegments.size == 2) {
                val id = uri.pathSegments[1]
                // Example: .../favorites/12 with selection "itemType = ?" and args ["0"] becomes
                // "_id = ? AND (itemType = ?)" with args ["12", "0"]. The parentheses keep an OR
                // in the caller's selection from escaping the id filter, and the id goes first to
                // match the first placeholder.
                this.where = Favorites._ID + " = ?" + if (where.isNullOrEmpty()) "" else " AND ($where)"
                this.args = arrayOf(id) + (args ?: emptyArray())
            } else {
                this.where = where
                this.args = args
            }
        }
    }

    /**
     * Version 1, so onCreate runs only when the database file does not exist yet.
     */
    private class DatabaseHelper(context: Context) :
        SQLiteOpenHelper(context, "launcher.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            // Column names match LauncherSettings.Favorites; rank and restored default to 0 when
            // an insert leaves them out.
            db.execSQL(
                "CREATE TABLE favorites (_id INTEGER PRIMARY KEY, title TEXT, intent TEXT, " +
                        "container INTEGER, screen INTEGER, cellX INTEGER, cellY INTEGER, " +
                        "spanX INTEGER, spanY INTEGER, itemType INTEGER, appWidgetProvider TEXT, " +
                        "rank INTEGER NOT NULL DEFAULT 0, icon BLOB, iconPackage TEXT, " +
                        "iconResource TEXT, restored INTEGER NOT NULL DEFAULT 0, profileId INTEGER)"
            )
            db.execSQL("CREATE TABLE workspaceScreens (_id INTEGER PRIMARY KEY, screenRank INTEGER)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    companion object {
        const val AUTHORITY = "com.apphomescreen.gamelauncher.settings"
    }
}
