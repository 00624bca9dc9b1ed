/*
 * Shows one child. The id from the CHILD_ID extra goes to three places: the arguments of a
 * ChildMeasureFragment placed in the container, a Room query that keeps the toolbar title on the
 * child's name, and a query that refills the TaskAdapter with that child's task rows on every
 * change.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.TaskAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityDetailChildBinding

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf

/** One child's screen: the measure grid (ChildMeasureFragment) and the child's measurements. */
class DetailChildActivity : AppCompatActivity() {

    companion object {
        const val CHILD_ID = "CHILD_ID"
    }

    private lateinit var binding: ActivityDetailChildBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailChildBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra yields 0, which is passed unchanged to the fragment and to both queries.
        val childId = intent.getIntExtra(CHILD_ID, 0)
        binding.toolbar.btnBack.setOnClickListener { finish() }

        // Only on a first start: after recreation the fragment manager restores the fragment with
        // its arguments, and a second replace would build a new one.
        if (savedInstanceState == null) {
            val fragment = ChildMeasureFragment.newInstance()
            fragment.arguments = bundleOf(ChildMeasureFragment.CHILD_ID to childId)
            supportFragmentManager.beginTransaction().replace(binding.container.id, fragment).commit()
        }

        val adapter = TaskAdapter()
        binding.recyclerView.adapter = adapter

        val db = MyDatabase.getDatabase(this)
        db.childDao().getById(childId).observe(this) {
            // A null child leaves the title empty.
            binding.toolbar.setTitle(it?.name ?: "")
        }
        db.taskDao().getAll(childId).observe(this) {
            adapter.dataSet = it
            // Every change replaces the whole list, so a full refresh follows.
            adapter.notifyDataSetChanged()
        }
    }
}
