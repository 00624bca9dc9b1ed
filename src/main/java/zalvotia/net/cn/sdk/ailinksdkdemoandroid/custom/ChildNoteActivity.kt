/*
 * Manual entry of a child's note on top of ManualMeasureActivity: it supplies the layout's toolbar
 * and save button, the DAO call updateNote for a row's uid, and a TaskItem holding only the note.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.dao.TaskDao
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildNoteBinding

class ChildNoteActivity : ManualMeasureActivity() {

    private lateinit var binding: ActivityChildNoteBinding

    /**
     * Read fresh and trimmed on each access; an empty field gives an empty string.
     */
    private val value get() = binding.edNote.text.toString().trim()

    override fun initBinding() = ActivityChildNoteBinding.inflate(layoutInflater).let {
        binding = it
        setContentView(it.root)
        it.toolbar to it.btnSave
    }

    override fun TaskDao.updateValue(uid: Int) = updateNote(uid, value)

    override fun newItem(dateTask: Long, name: String?) =
        TaskItem(dateTask = dateTask, note = value, childId = childId, name = name)
}
