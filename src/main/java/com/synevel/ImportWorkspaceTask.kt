/*
 * Copies the home-screen layout of another home app, reached through a per-brand provider config,
 * into this launcher's favorites provider, then may resize the grid and places this app's own
 * shortcuts. importWorkspaceFromDefaultHomeApp is the only public entry and runs the steps in a
 * fixed order: map source screens to positions, copy items, resize the grid from the source
 * layout, add this app's shortcuts, then swap in or place the browser shortcut. Each step writes
 * through ContentResolver.applyBatch at once, so later steps read rows that earlier ones wrote.
 * All queries are limited to the current user's profileId, and deviceProfile's row and column
 * counts decide where new shortcuts land.
 */
package com.synevel

import acr.browser.lightning.DefaultBrowserActivity
import android.annotation.SuppressLint
import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.OperationApplicationException
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Process
import android.os.RemoteException
import android.os.UserManager
import android.util.LongSparseArray
import android.util.SparseBooleanArray
import com.android.launcher3.InvariantDeviceProfile
import com.android.launcher3.LauncherProvider
import com.android.launcher3.LauncherSettings
import com.android.launcher3.R
import com.android.launcher3.icons.GraphicsUtils
import com.android.launcher3.icons.LauncherIcons
import com.android.launcher3.logging.FileLog
import com.android.launcher3.provider.LauncherDbUtils
import com.android.launcher3.util.PackageManagerHelper
import com.synevel.common.StatsName
import com.synevel.common.Utilities
import com.synevel.ui.CommonBrowserActivity
import components.LauncherComponents
import kotlinx.coroutines.runBlocking
import preferences.GridPreferences
import java.net.URISyntaxException
import kotlin.math.max

/**
 * Not thread-aware: every method does blocking provider I/O, and changeGridSize also blocks on a
 * coroutine, so instances are meant to run off the main thread.
 */
class ImportWorkspaceTask(
    val context: Context,
    val deviceProfile: InvariantDeviceProfile
) {
    /**
     * Used only to turn the current user handle into the serial number stored in the PROFILE_ID
     * column.
     */
    private val userManager = context.getSystemService(Context.USER_SERVICE) as UserManager
    /**
     * Serial number of the calling user, as a string, bound into every PROFILE_ID selection so
     * rows of other profiles are never read or counted.
     */
    private val profileId =
        userManager.getSerialNumberForUser(Process.myUserHandle()).toString()
    /**
     * Null when no config matches this device's brand; importWorkspaceFromDefaultHomeApp then
     * returns false before touching either provider.
     */
    private val providerConfig: HomeProviderConfig? = Utilities.getHomeProviderConfigByBrand(context)

    @Throws(
        OperationApplicationException::class,
        PackageManager.NameNotFoundException::class,
        RemoteException::class,
        URISyntaxException::class
    )
    /**
     * Places one component on the desktop at (column, row) of the given screen, using
     * insertBrowserShortcut to build the row. The occupant of that cell is moved to the first free
     * cell, or deleted, before the insert, so the new row never stacks on an existing one.
     */
    private fun addAmazonInternalApps(screen: Long, row: Int, column: Int, component: Class<*>) {
        val shortcuts = getShortcuts(screen)
        moveOrDeleteShortcut(shortcuts, row, column, deviceProfile)

        // New _id is one above the current maximum; it must be read after moveOrDeleteShortcut has
        // run, since that call may delete a row but never adds one.
        val maxId = getMaxId() + 1
        val insertArray = ArrayList<ContentProviderOperation>()
        insertArray.add(insertBrowserShortcut(component, LauncherSettings.Favorites.CONTAINER_DESKTOP, screen, column, row, maxId))
        val resolver = context.contentResolver

        // Applied as its own batch so a later caller's getShortcuts and getMaxId already see this
        // row.
        resolver.applyBatch(LauncherProvider.AUTHORITY, insertArray)
    }

    @Throws(
        OperationApplicationException::class,
        PackageManager.NameNotFoundException::class,
        RemoteException::class,
        ClassNotFoundException::class,
        URISyntaxException::class
    )
    /**
     * Puts the component named by the product_class_name string resource on screen 0. Throws
     * ClassNotFoundException if that name does not resolve in this app, and NameNotFoundException
     * from insertShortcut if it is not a declared activity.
     */
    private fun addInternalApps() {
        val shortcuts = getShortcuts(0)
        // Places the product shortcut in the bottom-left cell of the first screen.
        val row = deviceProfile.numRows - 1
        // Example: with numRows 5 this targets cellX 0, cellY 4.
        val column = 0
        moveOrDeleteShortcut(shortcuts, row, column, deviceProfile)

        val maxId = getMaxId() + 1
        val insertArray = ArrayList<ContentProviderOperation>()
        // Loaded by name so the component can differ per build; the resulting class is only used
        // to build a launch intent for this package.
        val component: Class<*> = Class.forName(context.getString(R.string.product_class_name))
        insertArray.add(insertShortcut(component, LauncherSettings.Favorites.CONTAINER_DESKTOP, 0, column, row, maxId))
        val resolver = context.contentResolver

        resolver.applyBatch(LauncherProvider.AUTHORITY, insertArray)
    }

    @Throws(
        OperationApplicationException::class,
        PackageManager.NameNotFoundException::class,
        RemoteException::class,
        URISyntaxException::class
    )
    /**
     * Runs after replaceBrowserApps has rewritten matching browser shortcuts. If the
     * CHROME_PACKAGE_NAME component was found nothing more is added; otherwise a
     * DefaultBrowserActivity shortcut goes to the last hotseat slot when that slot is free, or
     * else to desktop screen 0, bottom row, column 1.
     */
    private fun addOrPlaceBrowsers(providerConfig: HomeProviderConfig) {
        val replaceResult = replaceBrowserApps(providerConfig)

        // Reports which replacements happened, keyed by the source provider's package name, before
        // any early return.
        Utilities.logStatsToLoggly(
            StatsName.ImportWorkspaceInfo,
            context,
            mapOf(
                "provider" to providerConfig.packageName,
                "chrome" to replaceResult.chromeReplaced,
                "firstPartyBrowser" to replaceResult.firstPartyReplaced
            )
        )

        // A first-party browser match alone does not stop the insert below; only the
        // CHROME_PACKAGE_NAME match does.
        if (replaceResult.chromeReplaced) {
            return
        }

        val insertArray = ArrayList<ContentProviderOperation>()
        // Read after replaceBrowserApps, which only updates rows, so the id is still unused.
        val maxId = getMaxId() + 1

        if (replaceResult.isLastHotseatEmpty) {
            // Example: numColumns 5 gives slot 4, the same slot replaceBrowserApps tested for
            // emptiness.
            val lastColumn = deviceProfile.numColumns - 1
            val component = DefaultBrowserActivity::class.java
            // For the hotseat, both SCREEN and cellX hold the slot index, for example 4 on
            // a 5-column grid.
            insertArray.add(
                insertShortcut(
                    component,
                    LauncherSettings.Favorites.CONTAINER_HOTSEAT,
                    lastColumn.toLong(),
                    lastColumn,
                    0,
                    maxId
                )
            )
        } else {
            // Fallback when the last hotseat slot is taken: bottom row of screen 0, one column
            // right of the cell addInternalApps fills at column 0.
            val shortcuts = getShortcuts(0)
            val row = deviceProfile.numRows - 1
            val column = 1
            // Frees the target cell first, either moving its occupant to the first free cell or
            // deleting it.
            moveOrDeleteShortcut(shortcuts, row, column, deviceProfile)
            val component = DefaultBrowserActivity::class.java
            insertArray.add(
                insertShortcut(
                    component,
                    LauncherSettings.Favorites.CONTAINER_DESKTOP,
                    0,
                    column,
                    row,
                    maxId
                )
            )
        }

        context.contentResolver.applyBatch(
            LauncherProvider.AUTHORITY,
            insertArray
        )
    }

    @Throws(
        OperationApplicationException::class,
        PackageManager.NameNotFoundException::class,
        RemoteException::class,
        URISyntaxException::class
    )
    /**
     * Same flow as addAmazonInternalApps, but the row is built by insertShortcut; callers pass
     * screen 0 and a cell in the second-to-last row.
     */
    private fun addSourceInternalApps(screen: Long, row: Int, column: Int, component: Class<*>) {
        val shortcuts = getShortcuts(screen)
        moveOrDeleteShortcut(shortcuts, row, column, deviceProfile)

        val maxId = getMaxId() + 1
        val insertArray = ArrayList<ContentProviderOperation>()
        insertArray.add(insertShortcut(component, LauncherSettings.Favorites.CONTAINER_DESKTOP, screen, column, row, maxId))
        val resolver = context.contentResolver

        resolver.applyBatch(LauncherProvider.AUTHORITY, insertArray)
    }

    /**
     * The two cursors are closed by hand, which is why the lint warning is suppressed.
     */
    @SuppressLint("Recycle")
    private fun changeGridSize(providerConfig: HomeProviderConfig): ChangeGridSizeResult {
        val brand = Build.BRAND.uppercase()

        // Only one brand is resized; for every other brand the grid is left as is and the result
        // carries no counts.
        if (brand != "SAMSUNG") {
            return ChangeGridSizeResult(success = false)
        }

        val favoritesUri = getFavoritesUri(providerConfig)
        // Counts desktop items of types 0, 1, 2 and 6 only; widgets are left out. The !! turns a
        // null cursor into an exception, which the caller's catch turns into a false return.
        val workspaceCursor = context.contentResolver.query(
            favoritesUri,
            null,
            LauncherSettings.Favorites.PROFILE_ID + " = ? AND " +
                    LauncherSettings.Favorites.CONTAINER + " = " +
                    LauncherSettings.Favorites.CONTAINER_DESKTOP + " AND " +
                    "(itemType = 0 OR itemType = 1 OR itemType = 6 OR itemType = 2)",
            arrayOf(profileId),
            LauncherSettings.Favorites.CONTAINER
        )!!
        val cellXIndex =
            workspaceCursor.getColumnIndexOrThrow(LauncherSettings.Favorites.CELLX)
        val cellYIndex =
            workspaceCursor.getColumnIndexOrThrow(LauncherSettings.Favorites.CELLY)
        var maxCellX = 0
        var maxCellY = 0

        // Only the top-left cell of each item counts; spans are not added. With no rows both
        // maxima stay 0.
        while (workspaceCursor.moveToNext()) {
            maxCellX = max(maxCellX, workspaceCursor.getInt(cellXIndex))
            maxCellY = max(maxCellY, workspaceCursor.getInt(cellYIndex))
        }
        workspaceCursor.close()

        val gridPrefs = GridPreferences.getInstance(context)

        // Example: a largest cellX of 4 gives defaultColumnCount 5 and newColumnCount 5; a largest
        // cellX of 2 gives 3 and then 4 after the floor of MIN_GRID_RESIZE_COLUMN_COUNT.
        val defaultColumnCount = maxCellX + 1
        val newColumnCount = max(defaultColumnCount, MIN_GRID_RESIZE_COLUMN_COUNT)
        // Written into the shared deviceProfile as well as the preference, so addInternalApps and
        // addOrPlaceBrowsers, which run next, already use the new column count.
        deviceProfile.numColumns = newColumnCount
        deviceProfile.numAllAppsColumns = newColumnCount
        gridPrefs.numColumnsPref.set(newColumnCount)
        val newRowCount = maxCellY + 1

        // Rows only grow: with a saved row count of 5 and a largest cellY of 6, the preference
        // becomes 7, while a largest cellY of 2 leaves it at 5.
        if (newRowCount > gridPrefs.numRowsPref.get()) {
            gridPrefs.numRowsPref.set(maxCellY + 1)
        }

        // Blocks the calling thread until the grid updater finishes, so the grid change is in
        // place before shortcuts are placed.
        runBlocking {
            LauncherComponents.getInstance(context).gridSizeUpdater().updateGridSize(
                newColumnCount, deviceProfile.closestProfile
            )
        }

        val hotseatCursor = context.contentResolver
            .query(
                favoritesUri,
                null,
                LauncherSettings.Favorites.PROFILE_ID + " = ? AND " +
                        LauncherSettings.Favorites.CONTAINER + " = " +
                        LauncherSettings.Favorites.CONTAINER_HOTSEAT + " AND " +
                        "(itemType = 0 OR itemType = 1 OR itemType = 6 OR itemType = 2)",
                arrayOf(profileId),
                LauncherSettings.Favorites.CONTAINER
            )!!

        // Reuses cellXIndex from the desktop cursor; both queries select all columns of the same
        // table.
        var maxHotseatCellX = 0

        while (hotseatCursor.moveToNext()) {
            maxHotseatCellX = max(maxHotseatCellX, hotseatCursor.getInt(cellXIndex))
        }
        hotseatCursor.close()

        // Example: hotseat items up to cellX 5 give 6 slots; a source hotseat with only cellX 0 to
        // 2 still gives 4.
        val newHotseatColumnCount = max(maxHotseatCellX + 1, MIN_GRID_RESIZE_COLUMN_COUNT)
        deviceProfile.numShownHotseatIcons = newHotseatColumnCount
        deviceProfile.numDatabaseHotseatIcons = newHotseatColumnCount
        gridPrefs.numHotseatPref.set(newHotseatColumnCount)

        // defaultColumnCount is the pre-floor value, kept so the success log shows both numbers.
        return ChangeGridSizeResult(
            success = true,
            defaultColumnCount = defaultColumnCount,
            newColumnCount = newColumnCount
        )
    }

    /**
     * Returns a delete for the row whose top-left cell is exactly (column, row), or null when the
     * cell is empty, which callers can leave out of a batch.
     */
    private fun deleteShortcut(
        shortcuts: ArrayList<Shortcut>,
        row: Int,
        column: Int
    ): ContentProviderOperation? {
        val deleteShortcut = shortcuts.find { it.cellY == row && it.cellX == column }

        return if (deleteShortcut != null) {
            ContentProviderOperation.newDelete(
                LauncherSettings.Favorites.getContentUri(deleteShortcut.id)
            )
                .build()
        } else {
            null
        }
    }

    private fun getFavoritesUri(providerConfig: HomeProviderConfig): Uri {
        return Uri.parse(
            "content://" + providerConfig.authority + "/" +
                    LauncherSettings.Favorites.TABLE_NAME
        )
    }

    /**
     * Highest _id currently in this launcher's favorites; callers add one to get the id for the
     * next insert.
     */
    private fun getMaxId(): Int {
        val resolver = context.contentResolver
        val cursor = resolver.query(
            LauncherSettings.Favorites.CONTENT_URI,
            arrayOf("MAX(_id)"),
            null,
            null,
            null
        )!!
        // MAX returns a single row even on an empty table, so moveToNext is expected to land on
        // it.
        cursor.moveToNext()
        val maxId = cursor.getInt(0)
        cursor.close()
        return maxId
    }

    /**
     * Prefers the explicit component's package and falls back to the package set on the intent;
     * null when neither is set, as for a folder's empty intent.
     */
    private fun getPackage(intent: Intent): String? {
        val componentName = intent.component

        return if (componentName != null) {
            componentName.packageName
        } else {
            intent.getPackage()
        }
    }

    /**
     * Same form as getFavoritesUri, for the source provider's screens table.
     */
    private fun getScreensUri(providerConfig: HomeProviderConfig): Uri {
        return Uri.parse(
            "content://" + providerConfig.authority + "/" + WorkspaceScreens.TABLE_NAME
        )
    }

    @Throws(URISyntaxException::class)
    private fun getShortcuts(screen: Long): ArrayList<Shortcut> {
        val cursor = context.contentResolver.query(
            LauncherSettings.Favorites.CONTENT_URI,
            null,
            LauncherSettings.Favorites.PROFILE_ID + " = ? AND " +
                    LauncherSettings.Favorites.CONTAINER + " = ? AND " +
                    LauncherSettings.Favorites.SCREEN + " = ?",
            arrayOf(profileId, LauncherSettings.Favorites.CONTAINER_DESKTOP.toString(), screen.toString()),
            LauncherSettings.Favorites.CONTAINER
        )!!

        val idIndex = cursor.getColumnIndexOrThrow(LauncherSettings.Favorites._ID)
        val intentIndex = cursor.getColumnIndexOrThrow(LauncherSettings.Favorites.INTENT)
        val cellXIndex = cursor.getColumnIndexOrThrow(LauncherSettings.Favorites.CELLX)
        val cellYIndex = cursor.getColumnIndexOrThrow(LauncherSettings.Favorites.CELLY)
        val shortcuts = ArrayList<Shortcut>()

        while (cursor.moveToNext()) {
            val intentStr = cursor.getString(intentIndex)
            val id = cursor.getInt(idIndex)
            // Folders store no intent, so a null string becomes an empty Intent rather than a
            // parse failure; a malformed string throws URISyntaxException.
            val intent = if (intentStr != null) Intent.parseUri(intentStr, 0) else Intent()
            val cellX = cursor.getInt(cellXIndex)
            val cellY = cursor.getInt(cellYIndex)

            shortcuts.add(
                Shortcut(
                    id,
                    intent,
                    screen,
                    cellX,
                    cellY
                )
            )
        }
        cursor.close()

        return shortcuts
    }

    @Throws(Exception::class)
    private fun importWorkspaceItems(
        providerConfig: HomeProviderConfig,
        screenIdMap: LongSparseArray<Long>
    ) {
        val favoritesUri = getFavoritesUri(providerConfig)

        val insertArray = ArrayList<ContentProviderOperation>(BATCH_INSERT_SIZE)

        // Package names of the imported hotseat items
        val shortcutPackageNames = HashSet<String>()

        // Ordering by container first lists the top-level rows, which use negative container
        // values, before folder contents, whose container is a positive folder id, so each folder
        // is recorded in insertedIds before its children are read. A null cursor returns quietly
        // without importing.
        val c = context.contentResolver.query(
            favoritesUri,
            null, LauncherSettings.Favorites.PROFILE_ID + " = ?", arrayOf(profileId),
            LauncherSettings.Favorites.CONTAINER + " , " + LauncherSettings.Favorites.SCREEN
        ) ?: return

        val idIndex = c.getColumnIndexOrThrow(LauncherSettings.Favorites._ID)
        val intentIndex = c.getColumnIndexOrThrow(LauncherSettings.Favorites.INTENT)
        val titleIndex = c.getColumnIndexOrThrow(LauncherSettings.Favorites.TITLE)
        val containerIndex = c.getColumnIndexOrThrow(LauncherSettings.Favorites.CONTAINER)
        val itemTypeIndex = c.getColumnIndexOrThrow(LauncherSettings.Favorites.ITEM_TYPE)
        val appWidgetProviderIndex = c.getColumnIndexOrThrow(
            LauncherSettings.Favorites.APPWIDGET_PROVIDER
        )
        val screenIndex = c.getColumnIndexOrThrow(LauncherSettings.Favorites.SCREEN)
        val cellXIndex = c.getColumnIndexOrThrow(LauncherSettings.Favorites.CELLX)
        val cellYIndex = c.getColumnIndexOrThrow(LauncherSettings.Favorites.CELLY)
        val spanXIndex = c.getColumnIndexOrThrow(LauncherSettings.Favorites.SPANX)
        val spanYIndex = c.getColumnIndexOrThrow(LauncherSettings.Favorites.SPANY)
        val rankIndex = c.getColumnIndexOrThrow(LauncherSettings.Favorites.RANK)
        val iconIndex = c.getColumnIndexOrThrow(LauncherSettings.Favorites.ICON)
        val iconPackageIndex = c.getColumnIndexOrThrow(LauncherSettings.Favorites.ICON_PACKAGE)
        val iconResourceIndex = c.getColumnIndexOrThrow(LauncherSettings.Favorites.ICON_RESOURCE)

        // Ids of the folders imported so far.
        val insertedIds = SparseBooleanArray()

        var id: Int
        var intent: Intent
        val valuesToInsert = ContentValues()
        var restoredRows = 0
        var screenId: Long
        var maxColumn = 0
        var maxRow = 0
        var maxItemId = 0
        var maxScreenId = 0

        while (c.moveToNext()) {
            valuesToInsert.clear()
            id = c.getInt(idIndex)
            // maxItemId counts every row read, including ones skipped later.
            maxItemId = max(maxItemId, id)
            var itemType = c.getInt(itemTypeIndex)
            val container = c.getInt(containerIndex)
            val cellX = c.getInt(cellXIndex)
            val cellY = c.getInt(cellYIndex)
            val spanX = c.getInt(spanXIndex)
            val spanY = c.getInt(spanYIndex)

            // With useCellXAsScreen set, the slot for a hotseat item comes from cellX instead of
            // the SCREEN column.
            if (container == LauncherSettings.Favorites.CONTAINER_HOTSEAT &&
                providerConfig.useCellXAsScreen
            ) {
                // This provider keeps the hotseat position in cellX
                screenId = cellX.toLong()
            } else {
                screenId = c.getLong(screenIndex)
            }

            when (container) {
                LauncherSettings.Favorites.CONTAINER_HOTSEAT -> {
                    maxScreenId = max(maxScreenId, screenId.toInt() + 1)
                }

                LauncherSettings.Favorites.CONTAINER_DESKTOP -> {
                    // Example: with screenIdMap {7→0, 3→1}, an item on source screen 3 is stored
                    // on screen 1, and one on screen 9 is skipped.
                    if (screenIdMap[screenId] == null) {
                        FileLog.d(
                            TAG,
                            String.format(
                                "Skipping item %d, type %d not on a valid screen %d",
                                id,
                                itemType,
                                screenId
                            )
                        )
                        continue
                    }

                    screenId = screenIdMap[screenId]!!
                    maxColumn = max(maxColumn, cellX + spanX)
                    maxRow = max(maxRow, cellY + spanY)
                }

                else -> {
                    // Any non-negative container must be a folder already copied; because the
                    // query orders by container, a folder inside another folder's position would
                    // be skipped.
                    if (!insertedIds.get(container)) {
                        FileLog.d(
                            TAG,
                            String.format(
                                "Skipping item %d, type %d not in a valid folder %d",
                                id,
                                itemType,
                                container
                            )
                        )
                        continue
                    }
                }
            }

            // itemType is a var because launcher app targets are stored as ITEM_TYPE_APPLICATION
            // whatever the source said.
            when (itemType) {
                LauncherSettings.Favorites.ITEM_TYPE_FOLDER -> {
                    // Remember the folder so that its items can be imported.
                    insertedIds.put(id, true)
                    intent = Intent()
                }

                LauncherSettings.Favorites.ITEM_TYPE_APPWIDGET -> {
                    // Ignore widgets
                    continue
                }

                // A malformed intent string throws URISyntaxException here, which ends the whole
                // import through the caller's catch.
                LauncherSettings.Favorites.ITEM_TYPE_APPLICATION,
                LauncherSettings.Favorites.ITEM_TYPE_SHORTCUT ->
                {
                    intent = Intent.parseUri(
                        c.getString(intentIndex),
                        0
                    )
                    // App targets are re-resolved from their component, so only other shortcuts
                    // carry the source's icon package and resource; the icon blob is copied for
                    // both.
                    if (PackageManagerHelper.isLauncherAppTarget(intent)) {
                        itemType = LauncherSettings.Favorites.ITEM_TYPE_APPLICATION
                    } else {
                        valuesToInsert.put(
                            LauncherSettings.Favorites.ICON_PACKAGE,
                            c.getString(iconPackageIndex)
                        )
                        valuesToInsert.put(
                            LauncherSettings.Favorites.ICON_RESOURCE,
                            c.getString(iconResourceIndex)
                        )
                    }
                    valuesToInsert.put(LauncherSettings.Favorites.ICON, c.getBlob(iconIndex))
                    valuesToInsert.put(
                        LauncherSettings.Favorites.INTENT,
                        intent.toUri(0)
                    )
                    valuesToInsert.put(LauncherSettings.Favorites.RANK, c.getInt(rankIndex))
                    // Marks the row as restored; it applies only to applications and shortcuts,
                    // not folders.
                    valuesToInsert.put(LauncherSettings.Favorites.RESTORED, 1)
                }
                else -> {
                    FileLog.d(
                        TAG,
                        String.format("Skipping item %d, not a valid type %d", id, itemType)
                    )
                    continue
                }
            }

            // Collects package names of hotseat items into shortcutPackageNames; setting the
            // package from the component makes getPackage return the same value either way.
            if (container == LauncherSettings.Favorites.CONTAINER_HOTSEAT) {
                // A hotseat folder's empty intent has no package and adds nothing.
                if (intent.component != null) {
                    intent.setPackage(intent.component!!.packageName)
                }

                getPackage(intent)?.let { shortcutPackageNames.add(it) }
            }

            // Keeping the source _id lets folder children, whose container is the source folder
            // id, point at the copied folder.
            valuesToInsert.put(LauncherSettings.Favorites._ID, id)
            valuesToInsert.put(LauncherSettings.Favorites.ITEM_TYPE, itemType)
            valuesToInsert.put(LauncherSettings.Favorites.CONTAINER, container)
            valuesToInsert.put(LauncherSettings.Favorites.SCREEN, screenId)
            valuesToInsert.put(LauncherSettings.Favorites.CELLX, cellX)
            valuesToInsert.put(LauncherSettings.Favorites.CELLY, cellY)
            valuesToInsert.put(LauncherSettings.Favorites.SPANX, spanX)
            valuesToInsert.put(LauncherSettings.Favorites.SPANY, spanY)

            // A null title from the cursor fails the non-null String assignment, so the row is
            // inserted without a TITLE rather than dropped.
            try {
                val title: String = c.getString(titleIndex)
                valuesToInsert.put(LauncherSettings.Favorites.TITLE, title)
            } catch (t: Throwable) {
                // Do nothing
            }

            insertArray.add(
                ContentProviderOperation.newInsert(
                    LauncherSettings.Favorites.CONTENT_URI
                )
                    .withValues(valuesToInsert).build()
            )

            // Only top-level items count toward the success threshold; folder children never do.
            if (container < 0) {
                restoredRows++
            }

            // Example: 32 copied rows are written as batches of 15 and 15 during the loop, and the
            // last 2 after it.
            if (insertArray.size >= BATCH_INSERT_SIZE) {
                context.contentResolver.applyBatch(
                    LauncherProvider.AUTHORITY,
                    insertArray
                )
                insertArray.clear()
            }
        }
        c.close()

        FileLog.d(TAG, "$restoredRows items imported from external source")

        // Checked before the final flush, so when fewer than
        // MIN_ITEM_COUNT_FOR_SUCCESSFUL_MIGRATION top-level rows were found, the rows still
        // pending in insertArray are not written and the caller returns false.
        if (restoredRows < MIN_ITEM_COUNT_FOR_SUCCESSFUL_MIGRATION) {
            // No meaningful data is imported.
            throw Exception("Insufficient data")
        }

        if (insertArray.isNotEmpty()) {
            context.contentResolver.applyBatch(
                LauncherProvider.AUTHORITY,
                insertArray
            )
            insertArray.clear()
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    private fun insertBrowserShortcut(
        component: Class<*>,
        container: Int,
        screen: Long,
        column: Int,
        row: Int,
        maxId: Int
    ): ContentProviderOperation {
        val values = ContentValues()
        val pm = context.packageManager
        val intent = Intent(context, component)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setFlags(0)
        // The component is always set by the Intent(context, class) constructor, so the !! holds.
        val title = pm.getActivityInfo(intent.component!!, 0).loadLabel(pm).toString()
        values.put(LauncherSettings.Favorites.INTENT, intent.toUri(0))
        values.put(LauncherSettings.Favorites.CONTAINER, container)
        values.put(LauncherSettings.Favorites.SCREEN, screen)
        values.put(LauncherSettings.Favorites.TITLE, title)
        values.put(LauncherSettings.Favorites.ITEM_TYPE, LauncherSettings.Favorites.ITEM_TYPE_APPLICATION)
        values.put(LauncherSettings.Favorites.CELLX, column)
        values.put(LauncherSettings.Favorites.CELLY, row)
        values.put(LauncherSettings.Favorites.SPANX, 1)
        values.put(LauncherSettings.Favorites.SPANY, 1)
        values.put(LauncherSettings.Favorites._ID, maxId)

        return ContentProviderOperation.newInsert(LauncherSettings.Favorites.CONTENT_URI)
            .withValues(values)
            .build()
    }

    @Throws(PackageManager.NameNotFoundException::class)
    private fun insertShortcut(
        component: Class<*>,
        container: Int,
        screen: Long,
        column: Int,
        row: Int,
        maxId: Int
    ): ContentProviderOperation {
        val values = ContentValues()
        val pm = context.packageManager
        val intent = Intent(context, component)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setFlags(0)
        val title = pm.getActivityInfo(intent.component!!, 0).loadLabel(pm).toString()
        values.put(LauncherSettings.Favorites.INTENT, intent.toUri(0))
        values.put(LauncherSettings.Favorites.CONTAINER, container)
        values.put(LauncherSettings.Favorites.SCREEN, screen)
        values.put(LauncherSettings.Favorites.TITLE, title)
        values.put(LauncherSettings.Favorites.ITEM_TYPE, LauncherSettings.Favorites.ITEM_TYPE_APPLICATION)
        values.put(LauncherSettings.Favorites.CELLX, column)
        values.put(LauncherSettings.Favorites.CELLY, row)
        values.put(LauncherSettings.Favorites.SPANX, 1)
        values.put(LauncherSettings.Favorites.SPANY, 1)
        values.put(LauncherSettings.Favorites._ID, maxId)

        return ContentProviderOperation.newInsert(LauncherSettings.Favorites.CONTENT_URI)
            .withValues(values)
            .build()
    }

    @Throws(
        OperationApplicationException::class,
        PackageManager.NameNotFoundException::class,
        RemoteException::class,
        URISyntaxException::class
    )
    /**
     * Adds the CommonBrowserActivity shortcut at column 3 of the second-to-last row of screen 0,
     * only when the news_product_name resource equals "games"; example: numRows 5 gives cellY 3.
     */
    private fun loadAmazonInternalApps() {
        if ("games" == context.getString(R.string.news_product_name)) {
            val column = 3
            val row = deviceProfile.numRows - 2
            addAmazonInternalApps(0, row, column, CommonBrowserActivity::class.java)
        }
    }

    @Throws(
        OperationApplicationException::class,
        PackageManager.NameNotFoundException::class,
        RemoteException::class,
        ClassNotFoundException::class,
        URISyntaxException::class
    )
    /**
     * Under the same "games" check, places three components named by string resources at columns
     * 0, 1 and 2 of the second-to-last row of screen 0. Each call rereads the screen, so later
     * placements see the earlier ones and never pick their cells as free.
     */
    private fun loadExtraSourceInternalApps() {
        if ("games" == context.getString(R.string.news_product_name)) {
            var row = deviceProfile.numRows - 2
            var component: Class<*> = Class.forName(context.getString(R.string.cnn_source_class_name))
            var column = 0
            addSourceInternalApps(0, row, column, component)
            row = deviceProfile.numRows - 2
            component = Class.forName(context.getString(R.string.fox_source_class_name))
            column = 1
            addSourceInternalApps(0, row, column, component)
            row = deviceProfile.numRows - 2
            component = Class.forName(context.getString(R.string.nbc_source_class_name))
            column = 2
            addSourceInternalApps(0, row, column, component)
        }
    }

    @Throws(OperationApplicationException::class, RemoteException::class)
    private fun moveOrDeleteShortcut(
        shortcuts: ArrayList<Shortcut>,
        row: Int,
        column: Int,
        deviceProfile: InvariantDeviceProfile
    ) {
        // No item at the target cell means nothing to do and no write.
        val shortcutToMove = shortcuts.find { it.cellY == row && it.cellX == column } ?: return
        var emptyCell: Pair<Int, Int>? = null

        run {
            for (i in 0 until deviceProfile.numRows) {
                for (j in 0 until deviceProfile.numColumns) {
                    // A cell counts as taken only when an item's stored top-left matches it; the
                    // target cell itself is taken by the item being moved, so it is never chosen.
                    if (shortcuts.find { it.cellX == j && it.cellY == i } == null) {
                        emptyCell = Pair(i, j)

                        return@run
                    }
                }
            }
        }

        val uri = LauncherSettings.Favorites.getContentUri(shortcutToMove.id)
        var operation: ContentProviderOperation

        // Pair holds (row, column), so first goes to CELLY and second to CELLX.
        if (emptyCell != null) {
            val contentValues = ContentValues()
            contentValues.put(LauncherSettings.Favorites.CELLX, emptyCell!!.second)
            contentValues.put(LauncherSettings.Favorites.CELLY, emptyCell!!.first)
            operation = ContentProviderOperation.newUpdate(uri)
                .withValues(contentValues)
                .build()
        } else {
            operation = ContentProviderOperation.newDelete(uri)
                .build()
        }

        // Applied immediately and alone, so the caller's following insert targets a cell that is
        // already free.
        context.contentResolver.applyBatch(LauncherProvider.AUTHORITY, arrayListOf(operation))
    }

    @Throws(OperationApplicationException::class, RemoteException::class, URISyntaxException::class)
    private fun replaceBrowserApps(providerConfig: HomeProviderConfig): BrowserReplaceResult {
        val favoritesUri = LauncherSettings.Favorites.CONTENT_URI
        // container < 0 keeps to desktop and hotseat rows, so applications inside folders are
        // never replaced.
        val cursor = context.contentResolver.query(
            favoritesUri,
            null,
            LauncherSettings.Favorites.PROFILE_ID + " = ? AND " +
                    LauncherSettings.Favorites.CONTAINER + " < 0 AND " +
                    LauncherSettings.Favorites.ITEM_TYPE + " = ?",
            arrayOf(profileId, LauncherSettings.Favorites.ITEM_TYPE_APPLICATION.toString()),
            LauncherSettings.Favorites.CONTAINER
        )!!
        val idIndex = cursor.getColumnIndexOrThrow(LauncherSettings.Favorites._ID)
        val screenIndex = cursor.getColumnIndexOrThrow(LauncherSettings.Favorites.SCREEN)
        val intentIndex = cursor.getColumnIndexOrThrow(LauncherSettings.Favorites.INTENT)
        val cellXIndex = cursor.getColumnIndexOrThrow(LauncherSettings.Favorites.CELLX)
        val shortcuts = ArrayList<Shortcut>()
        val operations = ArrayList<ContentProviderOperation>()

        while (cursor.moveToNext()) {
            val intentStr = cursor.getString(intentIndex)
            val id = cursor.getInt(idIndex)
            val intent = if (intentStr != null) Intent.parseUri(intentStr, 0) else Intent()
            val screen = cursor.getLong(screenIndex)
            val cellX = cursor.getInt(cellXIndex)

            // cellY is not read here and is set to 0; only id, intent, screen and cellX are used
            // below.
            shortcuts.add(
                Shortcut(
                    id,
                    intent,
                    screen,
                    cellX,
                    0
                )
            )
        }
        cursor.close()

        val result = BrowserReplaceResult()

        for (shortcut in shortcuts) {
            if (shortcut.intent.component?.packageName == CHROME_PACKAGE_NAME &&
                shortcut.intent.component?.className == CHROME_CLASS_NAME
            ) {
                // The new intent keeps the old flags and source bounds; only the INTENT column is
                // updated, so the title and icon columns stay as copied.
                val replaceIntent = Intent(context, DefaultBrowserActivity::class.java)
                replaceIntent.flags = shortcut.intent.flags
                replaceIntent.sourceBounds = shortcut.intent.sourceBounds
                val values = ContentValues()
                values.put(
                    LauncherSettings.Favorites.INTENT,
                    replaceIntent.toUri(0)
                )
                val operation = ContentProviderOperation.newUpdate(
                    LauncherSettings.Favorites.getContentUri(shortcut.id)
                )
                    .withValues(values)
                    .build()
                operations.add(operation)
                result.chromeReplaced = true
            }

            // Both config names must be non-empty, so a config without a first-party browser never
            // matches an empty component.
            if (providerConfig.browserPackageName.isNotEmpty()
                && providerConfig.browserClassName.isNotEmpty()
            ) {
                if (shortcut.intent.component?.packageName ==
                    providerConfig.browserPackageName &&
                    shortcut.intent.component?.className ==
                    providerConfig.browserClassName
                ) {
                    val replaceClassName = providerConfig.browserReplacedClassName
                    // A null or empty browserReplacedClassName falls back to
                    // DefaultBrowserActivity; otherwise the named class is launched inside this
                    // app's package.
                    val replaceIntent = if (replaceClassName == null ||
                        replaceClassName.isEmpty()
                    ) {
                        Intent(context, DefaultBrowserActivity::class.java)
                    } else {
                        Intent().setClassName(context.packageName, replaceClassName)
                    }
                    replaceIntent.flags = shortcut.intent.flags
                    replaceIntent.sourceBounds = shortcut.intent.sourceBounds
                    val values = ContentValues()
                    values.put(
                        LauncherSettings.Favorites.INTENT,
                        replaceIntent.toUri(0)
                    )
                    val operation = ContentProviderOperation.newUpdate(
                        LauncherSettings.Favorites.getContentUri(shortcut.id)
                    )
                        .withValues(values)
                        .build()
                    operations.add(operation)
                    result.firstPartyReplaced = true
                }
            }
        }

        // All replacements go in one batch, and only when at least one row matched.
        if (operations.size > 0) {
            context.contentResolver.applyBatch(
                LauncherProvider.AUTHORITY,
                operations
            )
        }

        // Skipped when the CHROME_PACKAGE_NAME shortcut was replaced, because addOrPlaceBrowsers
        // then returns before using isLastHotseatEmpty.
        if (!result.chromeReplaced) {
            val column = deviceProfile.numColumns - 1

            // Is last hotseat empty? An item of any type in that slot takes it.
            result.isLastHotseatEmpty = context.contentResolver.query(
                favoritesUri,
                null,
                LauncherSettings.Favorites.PROFILE_ID + " = ? AND " +
                        LauncherSettings.Favorites.CONTAINER + " = ? AND " +
                        LauncherSettings.Favorites.SCREEN + " = ?",
                arrayOf(profileId, LauncherSettings.Favorites.CONTAINER_HOTSEAT.toString(), column.toString()),
                null
            )!!.use { it.count == 0 }
        }

        return result
    }

    /**
     * Builds, without applying, an update that points the row at clazz in this app, keeping the
     * old flags and source bounds. With a drawable, also stores a badged icon bitmap, flattened to
     * bytes, in the customIcon column.
     */
    private fun <T> replaceShortcut(
        shortcut: Shortcut,
        clazz: Class<T>,
        drawable: Drawable? = null
    ):
            ContentProviderOperation {
        val replaceIntent = Intent(context, clazz)
        replaceIntent.flags = shortcut.intent.flags
        replaceIntent.sourceBounds = shortcut.intent.sourceBounds
        val info = LauncherIcons.obtain(context)
        val values = ContentValues()
        values.put(LauncherSettings.Favorites.INTENT, replaceIntent.toUri(0))

        if (drawable != null) {
            val iconBitmap = info.createBadgedIconBitmap(
                drawable,
                Process.myUserHandle(),
                Build.VERSION.SDK_INT
            ).icon
            values.put(
                "customIcon",
                GraphicsUtils.flattenBitmap(iconBitmap)
            )
        }

        return ContentProviderOperation.newUpdate(
            LauncherSettings.Favorites.getContentUri(shortcut.id)
        )
            .withValues(values)
            .build()
    }

    /**
     * Same as the class overload but takes a ready intent, which it changes in place by copying
     * the old row's flags and source bounds onto it.
     */
    private fun replaceShortcut(
        shortcut: Shortcut,
        intent: Intent,
        drawable: Drawable? = null
    ): ContentProviderOperation {
        intent.flags = shortcut.intent.flags
        intent.sourceBounds = shortcut.intent.sourceBounds
        val info = LauncherIcons.obtain(context)
        val values = ContentValues()
        values.put(LauncherSettings.Favorites.INTENT, intent.toUri(0))

        if (drawable != null) {
            val iconBitmap = info.createBadgedIconBitmap(
                drawable,
                Process.myUserHandle(),
                Build.VERSION.SDK_INT
            ).icon
            values.put(
                "customIcon",
                GraphicsUtils.flattenBitmap(iconBitmap)
            )
        }

        return ContentProviderOperation.newUpdate(
            LauncherSettings.Favorites.getContentUri(shortcut.id)
        )
            .withValues(values)
            .build()
    }

    /**
     * Runs the whole import and returns true only when every step finished. A missing config, a
     * source with no screens, or any Throwable from any step returns false, with no undo of rows
     * already written.
     */
    fun importWorkspaceFromDefaultHomeApp(): Boolean {
        try {
            providerConfig ?: return false
            val screensUri = getScreensUri(providerConfig)
            // Screens are read in SCREEN_RANK order, so each index below is the screen's position
            // in the source.
            val screenIds = LauncherDbUtils.getScreenIdsFromCursor(
                context.contentResolver.query(screensUri, null, null, null, WorkspaceScreens.SCREEN_RANK)
            )

            if (screenIds.isNullOrEmpty()) {
                return false
            }

            val count = screenIds.size
            val screenIdMap = LongSparseArray<Long>(count)

            // Map each screen id of the source to its position.
            for (i in 0 until count) {
                screenIdMap.put(screenIds[i], i.toLong())
            }

            // Items are copied before the grid is resized and before new shortcuts are placed, so
            // moveOrDeleteShortcut sees the imported layout and getMaxId returns ids above every
            // copied _id.
            importWorkspaceItems(providerConfig, screenIdMap)
            val changeGridSizeResult = changeGridSize(providerConfig)
            addInternalApps()
            loadExtraSourceInternalApps()
            loadAmazonInternalApps()
            addOrPlaceBrowsers(providerConfig)
            Utilities.logStatsToLoggly(
                StatsName.ImportWorkspaceSuccess,
                context,
                mapOf(
                    "provider" to providerConfig.packageName,
                    "changeGridSizeSuccess" to changeGridSizeResult.success,
                    "defaultColumnCount" to changeGridSizeResult.defaultColumnCount,
                    "newColumnCount" to changeGridSizeResult.newColumnCount
                )
            )

            return true
        } catch (t: Throwable) {
            return false
        }
    }

    companion object {
        private const val TAG = "ImportWorkspaceTask"
        /**
         * Number of pending inserts that triggers a flush in importWorkspaceItems.
         */
        private const val BATCH_INSERT_SIZE = 15
        /**
         * Component, together with CHROME_CLASS_NAME, that replaceBrowserApps swaps for
         * DefaultBrowserActivity.
         */
        private const val CHROME_PACKAGE_NAME = "com.android.chrome"
        private const val CHROME_CLASS_NAME = "com.google.android.apps.chrome.Main"
        private const val FOLDER_COLUMN_COUNT = 3
        private const val FOLDER_ROW_COUNT = 4
        /**
         * Fewest top-level items importWorkspaceItems must copy for the import to count as
         * successful.
         */
        private const val MIN_ITEM_COUNT_FOR_SUCCESSFUL_MIGRATION = 3
        /**
         * Floor applied to both the desktop column count and the hotseat slot count in
         * changeGridSize.
         */
        private const val MIN_GRID_RESIZE_COLUMN_COUNT = 4
    }

    /**
     * Snapshot of one favorites row used to find occupied cells and to build updates keyed by id.
     */
    data class Shortcut (
        val id: Int,
        val intent: Intent,
        val screen: Long,
        val cellX: Int,
        val cellY: Int)

    /**
     * Filled by replaceBrowserApps; isLastHotseatEmpty is only computed when chromeReplaced is
     * false and otherwise stays false.
     */
    data class BrowserReplaceResult(
        var chromeReplaced: Boolean = false,
        var firstPartyReplaced: Boolean = false,
        var isLastHotseatEmpty: Boolean = false
    )

    /**
     * On the unsupported-brand path both counts stay null, and that is how they are logged.
     */
    data class ChangeGridSizeResult(
        var success: Boolean = false,
        var defaultColumnCount: Int? = null,
        var newColumnCount: Int? = null
    )
}
