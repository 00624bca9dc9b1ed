/*
 * Room queries over task_table, child_table and parent_table serve task tracking and reports. Task
 * rows are found by childId, by an exact dateTask value or by uid, and reports read child and
 * parent rows by id or by an exact lastDate. Writes either replace a whole TaskItem or set single
 * measurement, location or note columns by uid, leaving the other columns as they are. Methods
 * that do not return LiveData run synchronously, so Room rejects calls from the main thread unless
 * the database allows them.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.dao

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ParentItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskChildItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface TaskDao {
    @Query("SELECT * FROM task_table WHERE childId = :childId ORDER BY uid ASC")
    fun getAll(childId: Int): LiveData<List<TaskItem>>

    /**
     * Room maps task_table columns onto TaskChildItem fields by name and lists the newest dateTask
     * first.
     */
    @Query("SELECT * FROM task_table ORDER BY dateTask DESC")
    fun getAllReportLive(): LiveData<List<TaskChildItem>>

    @Query("SELECT * FROM task_table ORDER BY dateTask DESC")
    fun getAllReport(): List<TaskItem>

    @Query("SELECT * FROM task_table WHERE childId = :childId ORDER BY dateTask DESC")
    fun getAllReportById(childId: Int): List<TaskItem>

    /**
     * Matches dateTask exactly, so only rows stored with the identical Long value are returned.
     */
    @Query("SELECT * FROM task_table WHERE dateTask = :date ORDER BY name DESC")
    fun getAllReportByDate(date: Long): List<TaskItem>

    @Query("SELECT * FROM child_table ORDER BY name DESC")
    fun getAllChildReport(): List<ChildItem>

    /**
     * The childId argument is compared with parentId, which returns the children of one parent.
     */
    @Query("SELECT * FROM child_table WHERE parentId = :childId ORDER BY name DESC")
    fun getAllChildReportById(childId: Int): List<ChildItem>

    @Query("SELECT * FROM child_table WHERE lastDate = :date ORDER BY name DESC")
    fun getAllChildReportByDate(date: Long): List<ChildItem>

    @Query("SELECT * FROM parent_table ORDER BY name DESC")
    fun getAllParentReport(): List<ParentItem>

    /**
     * Here the childId argument is compared with parent_table.uid.
     */
    @Query("SELECT * FROM parent_table WHERE uid = :childId ORDER BY name DESC")
    fun getAllParentReportById(childId: Int): List<ParentItem>

    @Query("SELECT * FROM parent_table WHERE lastDate = :date ORDER BY name DESC")
    fun getAllParentReportByDate(date: Long): List<ParentItem>

    @Query("SELECT * FROM task_table WHERE uid = :uid")
    fun getById(uid: Int): LiveData<TaskItem>

    /**
     * SQLite EXISTS yields 1 or 0, which Room returns as true or false without loading the row.
     */
    @Query("SELECT EXISTS(SELECT * FROM task_table WHERE childId = :childId AND dateTask = :dateTask)")
    fun checkByDate(dateTask: Long, childId: Int): Boolean

    @Query("SELECT EXISTS(SELECT * FROM task_table WHERE childId = :childId)")
    fun checkTask(childId: Int): LiveData<Boolean>

    /**
     * When several rows match, the one with the highest uid wins; the result is null when none
     * exist.
     */
    @Query("SELECT * FROM task_table WHERE childId = :childId AND dateTask = :dateTask ORDER BY uid DESC LIMIT 1")
    fun getByDate(dateTask: Long, childId: Int): TaskItem?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: TaskItem)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(item: TaskItem)

    @Query("UPDATE task_table SET weight = :weight WHERE uid = :uid")
    fun updateWeight(uid: Int, weight: String)

    @Query("UPDATE task_table SET height = :height WHERE uid = :uid")
    fun updateHeight(uid: Int, height: String)

    /**
     * bmi is stored as passed; nothing here derives it from weight and height.
     */
    @Query("UPDATE task_table SET weight = :weight, height = :height, bmi = :bmi WHERE uid = :uid")
    fun updateWeightHeight(uid: Int, weight: String, height: String, bmi: String)

    @Query("UPDATE task_table SET locationName = :locationName, locationLat = :locationLat, locationLon = :locationLon WHERE uid = :uid")
    fun updateLocation(uid: Int, locationName: String, locationLat: String, locationLon: String)

    @Query("UPDATE task_table SET chestMeter = :chestMeter WHERE uid = :uid")
    fun updateChestMeter(uid: Int, chestMeter: String)

    @Query("UPDATE task_table SET handMeter = :handMeter WHERE uid = :uid")
    fun updateHandMeter(uid: Int, handMeter: String)

    @Query("UPDATE task_table SET headMeter = :headMeter WHERE uid = :uid")
    fun updateHeadMeter(uid: Int, headMeter: String)

    @Query("UPDATE task_table SET note = :note WHERE uid = :uid")
    fun updateNote(uid: Int, note: String)

    /**
     * Room expands uidList into one bound parameter per element, and uids with no matching row are
     * skipped without error.
     */
    @Query("DELETE FROM task_table WHERE uid IN (:uidList)")
    fun deleteData(uidList: List<Int>)

    /**
     * value is used unchanged as the LIKE pattern, so the caller must add wildcards: "%an%"
     * matches any name containing "an", while "an" alone matches only that exact name, ignoring
     * ASCII case.
     */
    @Query("SELECT * FROM task_table WHERE name LIKE :value")
    fun searchData(value: String): List<TaskChildItem>
}
