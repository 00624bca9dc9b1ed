/*
 * Room access to device_table lists devices newest uid first, either as LiveData or as a one-off
 * list, and fetches one by uid or by deviceId. Insert replaces any row with the same primary key.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.dao

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.DeviceItem

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DeviceDao {
    @Query("SELECT * FROM device_table ORDER BY uid DESC")
    fun getAll(): LiveData<List<DeviceItem>>

    @Query("SELECT * FROM device_table ORDER BY uid DESC")
    fun getAllLatest(): List<DeviceItem>

    @Query("SELECT * FROM device_table WHERE uid = :uid")
    fun getById(uid: Int): LiveData<DeviceItem>

    /**
     * Runs synchronously and returns null when no row has this deviceId.
     */
    @Query("SELECT * FROM device_table WHERE deviceId = :deviceId")
    fun getByDeviceId(deviceId: String): DeviceItem?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(device: DeviceItem)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(device: DeviceItem)
}
