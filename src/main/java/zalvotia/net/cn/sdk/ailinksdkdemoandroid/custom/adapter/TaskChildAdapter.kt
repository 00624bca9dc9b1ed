/*
 * Shows task rows in a RecyclerView with a date, a status badge coloured by whether all five
 * measurements are filled in, and, in delete mode, a child name and a checkbox. Checkbox state
 * lives in checkedPositionList, which is shared with the caller: binding restores each box from
 * it, and ticking a box edits the list before itemClick receives the row's item.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskChildItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemTaskChildBinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * dataSet is indexed by adapter position, and checkedPositionList holds the positions, not uids,
 * of ticked rows. isFromDelete fixes the mode for the adapter's whole lifetime.
 */
class TaskChildAdapter(
    var dataSet: List<TaskChildItem> = arrayListOf(),
    val itemClick: ItemClick<TaskChildItem>? = null,
    val isFromDelete: Boolean = false,
    val checkedPositionList: ArrayList<Int> = arrayListOf()
) : RecyclerView.Adapter<TaskChildAdapter.ViewHolder>() {
    val TAG = "TaskChildAdapter"

    inner class ViewHolder(val binding: ItemTaskChildBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToRoot is false because RecyclerView adds the row view itself.
         */
        val binding = ItemTaskChildBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val current = dataSet[position]
        viewHolder.binding.item = current
        viewHolder.binding.executePendingBindings()

        var status = "Proses"
        var statusColor = "#FF8800"

        // Finished only when every measurement is present and non-zero
        if (current.weight != null && current.weight != "0"
            && current.height != null && current.height != "0"
            && current.headMeter != null && current.headMeter != "0"
            && current.handMeter != null && current.handMeter != "0"
            && current.chestMeter != null && current.chestMeter != "0") {
            // The comparison is on strings, so a value such as "0.0" still counts as a
            // measurement.
            status = "Selesai"
            statusColor = "#0A9B67"
        }

        viewHolder.binding.btnStatus.text = status
        viewHolder.binding.btnStatus.backgroundTintList = ColorStateList.valueOf(Color.parseColor(statusColor))

        val simpleDateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        // dateTask is read as epoch milliseconds, and a null date leaves the text empty.
        viewHolder.binding.tvDate.text = current.dateTask?.let { simpleDateFormat.format(Date(it)) }
        // Detach the listener of a recycled holder so restoring the state does not report a stale position
        viewHolder.binding.checkBox.setOnCheckedChangeListener(null)
        viewHolder.binding.checkBox.isChecked = checkedPositionList.contains(position)

        viewHolder.binding.tvChildName.text = dataSet[position].name
        viewHolder.binding.tvChildName.visibility = if(isFromDelete) View.VISIBLE else View.GONE
        viewHolder.binding.checkBox.visibility = if(isFromDelete) View.VISIBLE else View.GONE
        // The listener is attached only in delete mode; outside it the checkbox is hidden and has
        // no listener.
        if(isFromDelete) viewHolder.binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                checkedPositionList.add(position)
            }else{
                // On ArrayList<Int>, Kotlin's remove takes an element, so this drops the value
                // position rather than the entry at that index.
                checkedPositionList.remove(position)
            }
            itemClick?.onItemClick(dataSet[position])
        }
    }

    override fun getItemCount() = dataSet.size
}
