/*
 * Room entity for one parent row; a null uid lets the database assign the key on insert.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "parent_table")
data class ParentItem(
    @PrimaryKey(autoGenerate = true) var uid: Int? = null,
    val name: String? = null,
    val fatherName: String? = null,
    val motherName: String? = null,
    val phone: String? = null,
    val address: String? = null,
    val lastDate: Long? = null
)
