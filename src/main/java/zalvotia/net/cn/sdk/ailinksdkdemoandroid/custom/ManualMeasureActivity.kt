package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.dao.TaskDao
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ToolbarCenterBinding

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A screen where one measure of the child CHILD_ID is typed in; Save writes it into today's task
 * row and closes the screen.
 */
abstract class ManualMeasureActivity : AppCompatActivity() {

    companion object {
        const val CHILD_ID = "CHILD_ID"
    }

    protected var childId = 0

    /** Sets the content view; returns the layout's toolbar and save button. */
    abstract fun initBinding(): Pair<ToolbarCenterBinding, View>

    /** Writes the typed value into the existing row [uid]. */
    abstract fun TaskDao.updateValue(uid: Int)

    /** Today's new row holding the typed value. */
    abstract fun newItem(dateTask: Long, name: String?): TaskItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childId = intent.getIntExtra(CHILD_ID, 0)
        val (toolbar, btnSave) = initBinding()
        toolbar.setTitle("")
        toolbar.btnBack.setOnClickListener { finish() }
        btnSave.setOnClickListener {
            lifecycleScope.launch(Dispatchers.IO) {
                saveTodayTask(this@ManualMeasureActivity, childId, { updateValue(it) }, ::newItem)
                finish()
            }
        }
    }
}
