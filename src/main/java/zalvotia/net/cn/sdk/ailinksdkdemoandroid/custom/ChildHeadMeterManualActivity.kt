/*
 * Manual entry of a child's head measurement on top of ManualMeasureActivity: it supplies the
 * layout's toolbar and save button, the DAO call updateHeadMeter for a row's uid, and a TaskItem
 * holding only this value.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.dao.TaskDao
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildHeadMeterManualBinding

class ChildHeadMeterManualActivity : ManualMeasureActivity() {

    private lateinit var binding: ActivityChildHeadMeterManualBinding

    /**
     * Read fresh and trimmed on each access; an empty field gives an empty string.
     */
    private val value get() = binding.edHeadMeter.text.toString().trim()

    override fun initBinding() = ActivityChildHeadMeterManualBinding.inflate(layoutInflater).let {
        binding = it
        setContentView(it.root)
        it.toolbar to it.btnSave
    }

    override fun TaskDao.updateValue(uid: Int) = updateHeadMeter(uid, value)

    override fun newItem(dateTask: Long, name: String?) =
        TaskItem(dateTask = dateTask, headMeter = value, childId = childId, name = name)
}
