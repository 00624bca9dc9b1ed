/*
 * Room access to parent rows: an observable list ordered by name, an insert that replaces on a uid
 * conflict, a blocking LIKE search, and a bulk delete by uid.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.dao

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ParentItem

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ParentDao {
    @Query("SELECT * FROM parent_table ORDER BY name ASC")
    fun getAll(): LiveData<List<ParentItem>>

    /**
     * REPLACE means a ParentItem whose uid already exists overwrites that row; a null uid gets a
     * new key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: ParentItem)

    /**
     * value is the whole LIKE pattern, as in TaskDao.searchData.
     */
    @Query("SELECT * FROM parent_table WHERE name LIKE :value ORDER BY name ASC")
    fun searchData(value: String): List<ParentItem>

    /**
     * An empty list deletes nothing.
     */
    @Query("DELETE FROM parent_table WHERE uid IN (:uidList)")
    fun deleteData(uidList: List<Int>)
}
