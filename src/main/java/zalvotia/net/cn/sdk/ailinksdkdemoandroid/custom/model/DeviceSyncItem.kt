package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One allowed scale MAC from the last sync; every row of one sync shares createdAt. */
@Entity(tableName = "device_sync_table")
data class DeviceSyncItem(
    val mac: String,
    val createdAt: Long,
    @PrimaryKey(autoGenerate = true) val id: Int = 0
)
