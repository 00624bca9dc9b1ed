package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A child; dob is "yyyy-MM-dd". */
@Entity(tableName = "child_table")
data class ChildItem(
    @PrimaryKey(autoGenerate = true) var uid: Int? = null,
    val name: String? = null,
    val dob: String? = null,
    val nik: String? = null,
    val parentId: Int? = null,
    val lastDate: Long? = null
)
