package iconoverride

import com.android.launcher3.util.ComponentKey

import kotlinx.coroutines.flow.Flow

import packages.PackageKey

/**
 * Observers get flows; counting and writes are suspend calls needing a coroutine.
 */
interface IconOverrideDao {
    fun observeCount(): Flow<Int>

    fun observeAll(): Flow<List<IconOverride>>

    fun observeOverride(target: ComponentKey): Flow<IconOverride?>

    suspend fun countForPackage(packageKey: PackageKey): Int

    suspend fun insert(iconOverride: IconOverride)

    suspend fun delete(target: ComponentKey)

    suspend fun deleteAll()
}
