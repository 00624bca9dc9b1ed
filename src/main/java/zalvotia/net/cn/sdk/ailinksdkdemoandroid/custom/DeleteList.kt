package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.CheckListAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ToolbarCenterBinding

import android.graphics.Color
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Wires a delete screen as DeleteTaskActivity does: the toolbar's check box selects every shown
 * row, typing runs [search] (on IO) with the trimmed text, and the delete button asks before
 * running [delete] (on IO) and clearing the checked rows; the screen's list observer then
 * refreshes it.
 */
fun AppCompatActivity.initDeleteList(
    toolbar: ToolbarCenterBinding,
    edSearch: EditText,
    btnDelete: View,
    tvBtn: View,
    recyclerView: RecyclerView,
    adapter: CheckListAdapter<*, *>,
    search: suspend CoroutineScope.(String) -> Unit,
    delete: () -> Unit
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
        lifecycleScope.launch(Dispatchers.IO) { search(text.toString().trim()) }
    }
    btnDelete.setOnClickListener {
        MaterialAlertDialogBuilder(this)
            .setTitle("Pesan")
            .setMessage("Anda yakin ingin menghapus data ini?")
            .setPositiveButton("Iya") { _, _ ->
                lifecycleScope.launch(Dispatchers.IO) {
                    delete()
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

/** The uids of the checked rows; rows without a uid are skipped. */
fun <T> CheckListAdapter<T, *>.checkedUids(uid: (T) -> Int?): List<Int> =
    checkedPositionList.mapNotNull { dataSet.getOrNull(it)?.let(uid) }
