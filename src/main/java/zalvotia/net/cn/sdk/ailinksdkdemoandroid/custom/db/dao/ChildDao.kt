package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.dao

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildItem

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ChildDao {
    @Query("SELECT * FROM child_table ORDER BY name ASC")
    fun getAll(): LiveData<List<ChildItem>>

    /**
     * The LiveData holds null while no child has this uid, so observers check for it.
     */
    @Query("SELECT * FROM child_table WHERE uid = :uid")
    fun getById(uid: Int): LiveData<ChildItem>

    @Query("SELECT * FROM child_table WHERE uid = :uid")
    fun getByIdLatest(uid: Int): ChildItem?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: ChildItem)

    /**
     * value is the whole LIKE pattern, as in TaskDao.searchData.
     */
    @Query("SELECT * FROM child_table WHERE name LIKE :value ORDER BY name ASC")
    fun searchData(value: String): List<ChildItem>

    @Query("DELETE FROM child_table WHERE uid IN (:uidList)")
    fun deleteData(uidList: List<Int>)
}
