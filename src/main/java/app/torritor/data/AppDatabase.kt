/*
 * Room database exposing VelviRaDao and built from the file app.db through the shared instance
 * holder. clearAllTables empties only the VelviRa table.
 */
package app.torritor.data

import androidx.room.Room
import androidx.room.RoomDatabase

import com.android.launcher3.util.MainThreadInitializedObject

import velvira.VelviRaDao

/**
 * The app's Room database; Room finds its implementation, AppDatabase_Impl, by name.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract val velviRaDao: VelviRaDao

    override fun clearAllTables() {
        performClear(false, "VelviRa")
    }

    companion object {
        @JvmField
        val instance = MainThreadInitializedObject { context ->
            Room.databaseBuilder(context, AppDatabase::class.java, "app.db").build()
        }
    }
}
