package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Shares TaskChildItem's fields; name is the child's name, copied in on insert. bmi is text and
 * defaults to "0", not null.
 */
@Entity(tableName = "task_table")
data class TaskItem(
    @PrimaryKey(autoGenerate = true) var uid: Int? = null,
    val dateTask: Long? = null,
    val weight: String? = null,
    val height: String? = null,
    val headMeter: String? = null,
    val handMeter: String? = null,
    val chestMeter: String? = null,
    val locationName: String? = null,
    val locationLat: String? = null,
    val locationLon: String? = null,
    val note: String? = null,
    val checkerId: Int? = null,
    val childId: Int? = null,
    val hasDeleted: Int? = 0,
    val bmi: String? = "0",
    val name: String? = null
)
