/*
 * Deletes children through the shared initDeleteList wiring: search and delete go to childDao,
 * each row maps to its uid, and the observed child list refreshes the screen after any change.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.ChildAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityDeleteChildBinding

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

/** Deletes children, in the manner of DeleteTaskActivity; refreshed through updateChildList. */
class DeleteChildActivity : AppCompatActivity() {

    lateinit var binding: ActivityDeleteChildBinding
    lateinit var adapter: ChildAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeleteChildBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // One DAO serves the search, the deletion and the observed list.
        val dao = MyDatabase.getDatabase(this).childDao()
        adapter = ChildAdapter(object : ItemClick<ChildItem> {
            override fun onItemClick(value: ChildItem) {
                // A row tap only recolours the delete button; adapter is assigned before any tap
                // can arrive.
                updateDeleteButton(binding.tvBtn, adapter)
            }
        }, isFromDelete = true)
        initDeleteList(
            binding.toolbar, binding.edSearch, binding.btnDelete, binding.tvBtn, binding.tvTotal, binding.recyclerView,
            adapter, "Total Pasien", dao::searchData, dao::deleteData
        ) { it.uid }

        dao.getAll().observe(this) {
            // Each database change, deletions included, passes a mutable copy of the full list to
            // updateChildList.
            updateChildList(this, it.toMutableList())
        }
    }
}
