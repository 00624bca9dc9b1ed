package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.ParentAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ParentItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityDeleteParentBinding

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Deletes parents, in the manner of DeleteTaskActivity; refreshed through updateParentList. */
class DeleteParentActivity : AppCompatActivity() {

    lateinit var binding: ActivityDeleteParentBinding
    lateinit var adapter: ParentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeleteParentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val dao = MyDatabase.getDatabase(this).parentDao()
        adapter = ParentAdapter(object : ItemClick<ParentItem> {
            override fun onItemClick(value: ParentItem) {
                updateDeleteButton(binding.tvBtn, adapter)
            }
        }, isFromDelete = true)
        initDeleteList(
            binding.toolbar, binding.edSearch, binding.btnDelete, binding.tvBtn, binding.recyclerView, adapter,
            search = { text ->
                val data = dao.searchData("%$text%")
                withContext(Dispatchers.Main) {
                    binding.tvTotal.text = "Total Orang Tua : ${data.size}"
                    adapter.setDataSet(data)
                    adapter.notifyDataSetChanged()
                }
            },
            delete = { dao.deleteData(adapter.checkedUids { it.uid }) }
        )

        dao.getAll().observe(this) {
            updateParentList(this, it.toMutableList())
        }
    }
}
