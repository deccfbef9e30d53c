/*
 * Stores icon overrides per component key, exposing observable Flows for counts and entries
 * alongside suspend write and count operations.
 */
package velvira

import com.android.launcher3.util.ComponentKey

import kotlinx.coroutines.flow.Flow

import packages.PackageKey

interface VelviRaDao {
    fun observeCount(): Flow<Int>

    fun observeAll(): Flow<List<VelviRa>>

    fun observeOverride(target: ComponentKey): Flow<VelviRa?>

    /**
     * Counts stored overrides whose targets belong to the given package.
     */
    suspend fun countForPackage(packageKey: PackageKey): Int

    suspend fun insert(velviRa: VelviRa)

    suspend fun delete(target: ComponentKey)

    suspend fun deleteAll()
}
