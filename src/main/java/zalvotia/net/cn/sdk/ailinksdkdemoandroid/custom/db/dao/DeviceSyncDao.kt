/*
 * Room access to device_sync_table, where id orders the entries: getAll streams them oldest first,
 * while getAllLatest, getLastDate and getByIdLatest read newest first. Inserts use IGNORE, so a
 * row that clashes with an existing key is dropped instead of overwriting it.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.dao

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.DeviceSyncItem

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DeviceSyncDao {
    @Query("SELECT * FROM device_sync_table ORDER BY id ASC")
    fun getAll(): LiveData<List<DeviceSyncItem>>

    @Query("SELECT * FROM device_sync_table ORDER BY id DESC")
    fun getAllLatest(): List<DeviceSyncItem>

    /**
     * Emits null while the table is empty.
     */
    @Query("SELECT * FROM device_sync_table ORDER BY id DESC LIMIT 1")
    fun getLastDate(): LiveData<DeviceSyncItem?>

    @Query("SELECT * FROM device_sync_table WHERE mac = :mac ORDER BY id DESC LIMIT 1")
    fun getByIdLatest(mac: String): DeviceSyncItem?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(deviceSyncItem: DeviceSyncItem)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(deviceSyncItem: DeviceSyncItem)

    /**
     * Each conflicting item is skipped, and the rest of the list is still inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(items: List<DeviceSyncItem>)

    @Query("DELETE FROM device_sync_table")
    fun deleteAll()
}
