/*
 * Lists stored task records and lets the user select rows and delete them after confirming in a
 * dialog. The database's live query feeds the adapter and the total label, while typing in the
 * search box replaces the adapter's data with a search result. Selection is kept in the adapter as
 * row positions: the select-all checkbox fills or clears them, and deletion maps them back to
 * record uids. Database calls run on the IO dispatcher, and view updates are posted to the main
 * thread.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.TaskChildAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskChildItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityDeleteTaskBinding

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteTaskActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDeleteTaskBinding
    private lateinit var adapter: TaskChildAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeleteTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }

    private fun initView() {
        binding.toolbar.setTitle("Hapus Data")
        binding.toolbar.btnBack.setOnClickListener { finish() }
        binding.toolbar.containerCheck.visibility = View.VISIBLE

        binding.toolbar.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked){
                // Select-all stores every index of the data currently shown, so after a search it
                // covers only the filtered rows.
                for (i in 0 until adapter.dataSet.size) adapter.checkedPositionList.add(i)
            }else{
                adapter.checkedPositionList.clear()
            }

            Log.e("TAG", "initView: $isChecked ${adapter.checkedPositionList.size}")
            if (adapter.dataSet.isNotEmpty()){
                adapter.notifyDataSetChanged()
            }
        }

        binding.btnDelete.setOnClickListener { doDialogDelete() }

        binding.edSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                doSearchData(s.toString().trim())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        val itemClick = object : ItemClick<TaskChildItem>{
            override fun onItemClick(value: TaskChildItem) {

                Log.e("TAG", "onItemClick: $value", )
                // Colours the delete button by whether any row is selected: the first colour while
                // at least one position is checked, the second when none are.
                if (adapter.checkedPositionList.isNotEmpty()) binding.tvBtn.setBackgroundColor(Color.parseColor("#EC255A"))
                else binding.tvBtn.setBackgroundColor(Color.parseColor("#BACAE0"))
            }
        }

        // The checkbox and item-click listeners above read this adapter, but they only run on user
        // interaction, which comes after this assignment.
        adapter = TaskChildAdapter(itemClick = itemClick, isFromDelete = true)
        binding.recyclerView.adapter = adapter

        // Reruns on every change to the stored records: the delete button is enabled only when
        // records exist, and the count and list show the full set.
        MyDatabase.getDatabase(this).taskDao().getAllReportLive().observe(this){
            CoroutineScope(Dispatchers.Main).launch {
                binding.btnDelete.isEnabled = it.isNotEmpty()
                binding.tvTotal.text = "Total Data Pengukuran : ${it.size}"

                // Clearing the search box fires onTextChanged, which starts a search for empty
                // text whose result can also replace the list set below.
                binding.edSearch.setText("")
                adapter.dataSet = it
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun doDialogDelete() {
        val dialog = MaterialAlertDialogBuilder(this)
        dialog.setTitle("Pesan")
        dialog.setMessage("Anda yakin ingin menghapus data ini?")
        dialog.setPositiveButton("Iya") { _, _ -> doDeleteData() }
        dialog.setNegativeButton("Tidak") { _, _ -> }
        dialog.show()
    }

    private fun doDeleteData() {
        // Positions index into the adapter's dataSet as it stands when the background work runs,
        // so they must match the rows the user selected. A null uid is skipped, and a selection
        // made only of such rows sends an empty list to deleteData.
        val positions = adapter.checkedPositionList
        val dataSets = adapter.dataSet
        val list = arrayListOf<Int>()

        lifecycleScope.launch(Dispatchers.IO) {
            for (pos in positions){
                val uid = dataSets[pos].uid
                if (uid!=null) list.add(uid)
            }

            Log.e("TAG", "doDeleteData: $list", )
            MyDatabase.getDatabase(this@DeleteTaskActivity).taskDao().deleteData(list.toList())
        }
    }

    private fun doSearchData(text: String, ) {
        lifecycleScope.launch(Dispatchers.IO) {
            // Wrapping the text in % on both sides gives a substring pattern. An empty text
            // becomes "%%".
            val data = MyDatabase.getDatabase(this@DeleteTaskActivity).taskDao().searchData("%$text%")
            CoroutineScope(Dispatchers.Main).launch {
                // A query for text that has since changed is dropped, so the newest text's result
                // stays shown whichever query finishes last.
                if (text != binding.edSearch.text.toString().trim()) return@launch
                binding.tvTotal.text = "Total Data Pengukuran : ${data.size}"

                adapter.dataSet = data
                adapter.notifyDataSetChanged()
            }
        }
    }

}
