package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.dao.TaskDao
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem

import android.content.Context

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Writes a measurement into today's task row of [childId], as ChildWeightManualActivity does:
 * [update] changes the existing row by its uid, otherwise the row that [newItem] builds for today's
 * local midnight is inserted with the child's name. Blocking, so callers run it off the main
 * thread.
 */
fun saveTodayTask(
    context: Context,
    childId: Int,
    update: TaskDao.(uid: Int) -> Unit,
    newItem: (dateTask: Long, name: String?) -> TaskItem
) {
    val db = MyDatabase.getDatabase(context)
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val today = sdf.parse(sdf.format(System.currentTimeMillis()))!!.time
    val uid = db.taskDao().getByDate(today, childId)?.uid
    if (uid != null) {
        db.taskDao().update(uid)
    } else {
        db.taskDao().insert(newItem(today, db.childDao().getByIdLatest(childId)?.name))
    }
}
