/*
 * Room queries on the officer table: an observed read and a blocking read by id, and an update
 * matched on the primary key.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.dao

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.CheckerItem

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update

@Dao
interface CheckerDao {
    /**
     * Observers receive null when no row has this id.
     */
    @Query("SELECT * FROM checker_table WHERE id = :id")
    fun getById(id: Int): LiveData<CheckerItem>

    /**
     * Blocking variant; returns null when no row has this id.
     */
    @Query("SELECT * FROM checker_table WHERE id = :id")
    fun getByIdLatest(id: Int): CheckerItem?

    @Update
    fun update(item: CheckerItem)
}
