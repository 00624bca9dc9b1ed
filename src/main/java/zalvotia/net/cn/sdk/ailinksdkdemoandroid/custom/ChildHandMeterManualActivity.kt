/*
 * Manual entry of a child's hand measurement on top of ManualMeasureActivity: it supplies the
 * layout's toolbar and save button, the DAO call updateHandMeter for a row's uid, and a TaskItem
 * holding only this value.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.dao.TaskDao
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildHandMeterManualBinding

class ChildHandMeterManualActivity : ManualMeasureActivity() {

    private lateinit var binding: ActivityChildHandMeterManualBinding

    /**
     * Read fresh and trimmed on each access; an empty field gives an empty string.
     */
    private val value get() = binding.edHandMeter.text.toString().trim()

    override fun initBinding() = ActivityChildHandMeterManualBinding.inflate(layoutInflater).let {
        binding = it
        setContentView(it.root)
        it.toolbar to it.btnSave
    }

    override fun TaskDao.updateValue(uid: Int) = updateHandMeter(uid, value)

    override fun newItem(dateTask: Long, name: String?) =
        TaskItem(dateTask = dateTask, handMeter = value, childId = childId, name = name)
}
