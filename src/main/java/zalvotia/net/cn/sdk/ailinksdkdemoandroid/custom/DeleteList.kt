package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.CheckListAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ToolbarCenterBinding

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Wires a delete screen as DeleteTaskActivity does: the toolbar's check box selects every shown
 * row, typing lists the rows that [search] finds for the text (as a LIKE pattern) with their
 * total, and the delete button asks before passing the checked rows' uids to [delete] and
 * clearing the checks; the screen's list observer then refreshes it. Both run on IO.
 */
fun <T> AppCompatActivity.initDeleteList(
    toolbar: ToolbarCenterBinding,
    edSearch: EditText,
    btnDelete: View,
    tvBtn: View,
    tvTotal: TextView,
    recyclerView: RecyclerView,
    adapter: CheckListAdapter<T, *>,
    totalLabel: String,
    search: (pattern: String) -> List<T>,
    delete: (uids: List<Int>) -> Unit,
    uid: (T) -> Int?
) {
    toolbar.setTitle("Hapus Data")
    toolbar.btnBack.setOnClickListener { finish() }
    toolbar.containerCheck.visibility = View.VISIBLE
    toolbar.checkBox.setOnCheckedChangeListener { _, isChecked ->
        adapter.checkedPositionList.clear()
        if (isChecked) adapter.checkedPositionList.addAll(adapter.dataSet.indices)
        adapter.notifyDataSetChanged()
        updateDeleteButton(tvBtn, adapter)
    }
    recyclerView.adapter = adapter
    edSearch.doOnTextChanged { text, _, _, _ ->
        val typed = text.toString().trim()
        lifecycleScope.launch(Dispatchers.IO) {
            val data = search("%$typed%")
            withContext(Dispatchers.Main) {
                // A result for text that has since changed is dropped.
                if (typed != edSearch.text.toString().trim()) return@withContext
                tvTotal.text = "$totalLabel : ${data.size}"
                adapter.setDataSet(data)
                adapter.notifyDataSetChanged()
            }
        }
    }
    btnDelete.setOnClickListener {
        MaterialAlertDialogBuilder(this)
            .setTitle("Pesan")
            .setMessage("Anda yakin ingin menghapus data ini?")
            .setPositiveButton("Iya") { _, _ ->
                lifecycleScope.launch(Dispatchers.IO) {
                    delete(adapter.checkedPositionList.mapNotNull { adapter.dataSet.getOrNull(it)?.let(uid) })
                    adapter.checkedPositionList.clear()
                }
            }
            .setNegativeButton("Tidak") { _, _ -> }
            .show()
    }
}

/** Red while at least one row is checked, grey-blue when none is. */
fun updateDeleteButton(tvBtn: View, adapter: CheckListAdapter<*, *>) {
    tvBtn.setBackgroundColor(Color.parseColor(if (adapter.checkedPositionList.isNotEmpty()) "#EC255A" else "#BACAE0"))
}
