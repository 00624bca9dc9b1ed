/*
 * Lets the user pick parent rows and delete them: a delete-mode ParentAdapter reports each check
 * change to updateDeleteButton, initDeleteList connects the toolbar, search box, buttons, total
 * label and list to the parent DAO's search and delete queries, and each change of the parent
 * table is passed to updateParentList.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.ParentAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ParentItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityDeleteParentBinding

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

/** Deletes parents, in the manner of DeleteTaskActivity; refreshed through updateParentList. */
class DeleteParentActivity : AppCompatActivity() {

    lateinit var binding: ActivityDeleteParentBinding
    lateinit var adapter: ParentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeleteParentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val dao = MyDatabase.getDatabase(this).parentDao()
        // The callback reads the adapter field, which is assigned before any row can be checked.
        adapter = ParentAdapter(object : ItemClick<ParentItem> {
            override fun onItemClick(value: ParentItem) {
                updateDeleteButton(binding.tvBtn, adapter)
            }
        }, isFromDelete = true)
        // The last lambda picks each parent's uid, the key that deleteData takes.
        initDeleteList(
            binding.toolbar, binding.edSearch, binding.btnDelete, binding.tvBtn, binding.tvTotal, binding.recyclerView,
            adapter, "Total Orang Tua", dao::searchData, dao::deleteData
        ) { it.uid }

        dao.getAll().observe(this) {
            updateParentList(this, it.toMutableList())
        }
    }
}
