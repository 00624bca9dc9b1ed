package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The officer doing the measuring; row 1 is created with the database. */
@Entity(tableName = "checker_table")
data class CheckerItem(
    @PrimaryKey val id: Int,
    val name: String? = null,
    val isSync: Int? = 0
)
