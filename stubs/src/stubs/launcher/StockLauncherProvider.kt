// Stand-in for the phone's stock launcher (an outside app): its content provider, which ImportWorkspaceTask reads
// under the authority that Utilities.getHomeProviderConfigByBrand picks for the device brand. It serves that
// launcher's tables favorites and workspaceScreens from stubs/data/stock_launcher.json (one entry per authority),
// loaded into an in-memory database, so each query runs its own selection and order.
package stubs.launcher

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import org.json.JSONObject
import java.io.File

class StockLauncherProvider : ContentProvider() {
    /**
     * The tables live only in this in-memory database and are filled anew each time the provider
     * is attached, while a launcher's own provider keeps the home-screen layout across restarts.
     */
    private val db: SQLiteDatabase = SQLiteDatabase.create(null)

    override fun onCreate() = true

    override fun attachInfo(context: Context, info: ProviderInfo) {
        super.attachInfo(context, info)
        db.execSQL(
            "CREATE TABLE favorites (_id INTEGER PRIMARY KEY, title TEXT, intent TEXT, container INTEGER, " +
                    "screen INTEGER, cellX INTEGER, cellY INTEGER, spanX INTEGER DEFAULT 1, spanY INTEGER DEFAULT 1, " +
                    "itemType INTEGER, appWidgetProvider TEXT, rank INTEGER DEFAULT 0, icon BLOB, " +
                    "iconPackage TEXT, iconResource TEXT, profileId INTEGER DEFAULT 0)"
        )
        db.execSQL("CREATE TABLE workspaceScreens (_id INTEGER PRIMARY KEY, screenRank INTEGER)")
        val data = JSONObject(File("stubs/data/stock_launcher.json").readText()).optJSONObject(info.authority)
            ?: return
        for (table in data.keys()) {
            val rows = data.getJSONArray(table)
            for (i in 0 until rows.length()) {
                val row = rows.getJSONObject(i)
                val values = ContentValues()
                for (column in row.keys()) values.put(column, row.get(column).toString())
                db.insert(table, null, values)
            }
        }
    }

    override fun query(
        uri: Uri, projection: Array<String>?, selection: String?,
        selectionArgs: Array<String>?, sortOrder: String?
    ): Cursor = db.query(uri.lastPathSegment, projection, selection, selectionArgs, null, null, sortOrder)

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
}
