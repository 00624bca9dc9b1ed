package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A saved scale; type is the scale kind (38 and 7 adult, 4 child). */
@Entity(tableName = "device_table")
data class DeviceItem(
    @PrimaryKey(autoGenerate = true) var uid: Int? = null,
    val name: String? = null,
    val deviceId: String,
    val type: Int? = null
)
