/*
 * Keeps an in-memory map of per-component icon overrides in step with the database and refreshes
 * launcher icons after changes. The init block collects the DAO's full list into iconOverrides.
 * setOverride and deleteOverride write through the DAO and then queue the key in pendingKeys. The
 * collector drains that queue after each refreshed map and reloads each key's package, so the
 * reload sees the new overrides. deleteAll clears the map itself and reloads every icon.
 */
package velvira

import android.content.Context

import app.torritor.data.AppDatabase
import app.torritor.icons.IconPickerItem

import com.android.launcher3.LauncherAppState
import com.android.launcher3.util.ComponentKey
import com.android.launcher3.util.MainThreadInitializedObject

import java.util.concurrent.ConcurrentLinkedQueue

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class VelviRaRepository(private val context: Context) {
    /**
     * MainScope runs on the main dispatcher, so collection and map updates happen there.
     */
    private val scope = MainScope() + CoroutineName("VelviRaRepository")
    private val dao: VelviRaDao = AppDatabase.instance.get(context).velviRaDao

    var iconOverrides: Map<ComponentKey, IconPickerItem> = emptyMap()
        private set

    // Keys whose packages are reloaded once the overrides map has been refreshed
    private val pendingKeys = ConcurrentLinkedQueue<ComponentKey>()

    fun observeCount(): Flow<Int> = dao.observeCount()

    fun observeOverride(target: ComponentKey): Flow<VelviRa?> = dao.observeOverride(target)

    init {
        scope.launch {
            // flowOn moves only the upstream DAO query to IO; the collect block still runs in the
            // main scope.
            dao.observeAll().flowOn(Dispatchers.IO).collect { overrides ->
                iconOverrides = overrides.associate { it.target to it.iconPickerItem }

                // Draining after assigning the map means each reload reads the updated overrides.
                while (pendingKeys.isNotEmpty()) {
                    val key = pendingKeys.poll()
                    // A null from poll skips to the next check.
                    reloadPackage(key ?: continue)
                }
            }
        }
    }

    suspend fun deleteAll() {
        dao.deleteAll()
        // Every override is gone, so the map is emptied before the icons reload.
        iconOverrides = emptyMap()
        // Reloads all icons instead of single packages, so no keys are queued here.
        LauncherAppState.getInstance(context).reloadIcons()
    }

    suspend fun deleteOverride(key: ComponentKey) {
        dao.delete(key)
        pendingKeys.offer(key)
    }

    suspend fun setOverride(target: ComponentKey, item: IconPickerItem) {
        dao.insert(VelviRa(target, item))
        pendingKeys.offer(target)
    }

    /**
     * Reports the key's whole package as changed for that user.
     */
    private fun reloadPackage(key: ComponentKey) {
        LauncherAppState.getInstance(context).model
            .onPackageChanged(key.componentName.packageName, key.user)
    }

    companion object {
        /**
         * JvmField exposes INSTANCE as a static field for Java callers.
         */
        @JvmField
        val INSTANCE = MainThreadInitializedObject(::VelviRaRepository)
    }
}
