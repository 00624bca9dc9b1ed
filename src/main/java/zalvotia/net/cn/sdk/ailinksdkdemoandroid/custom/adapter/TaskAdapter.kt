/*
 * Lists TaskItem rows. Each row is bound by data binding, and then the status, BMI and date text
 * are filled in code. The status reads "Selesai" on green only when all five measurements are
 * present and non-"0"; otherwise it reads "Proses" on orange. BMI uses the stored value when there
 * is one, otherwise it is computed by Utils.calcBodyMassIndex from weight and height, and
 * otherwise it shows "0". The date comes from dateTask as milliseconds.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.utils.Utils
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemTaskBinding
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TaskAdapter(
    var dataSet: List<TaskItem> = mutableListOf()
) :
    RecyclerView.Adapter<TaskAdapter.ViewHolder>() {

    val TAG = "TaskAdapter"

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemTaskBinding.inflate(
                LayoutInflater.from(
                    viewGroup.context
                ), viewGroup, false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = dataSet[position]
        viewHolder.binding.apply {
            this.item = item
            executePendingBindings()
        }

        var status: String
        var taskColor: String
        // All ten checks must pass. For example, weight "12", height "80", headMeter "45",
        // handMeter "14" and chestMeter "0" gives "Proses", because chestMeter is "0".
        if (item.weight != null && item.weight != "0" &&
            item.height != null && item.height != "0" &&
            item.headMeter != null && item.headMeter != "0" &&
            item.handMeter != null && item.handMeter != "0" &&
            item.chestMeter != null && item.chestMeter != "0"
        ) {
            status = "Selesai"
            taskColor = "#0A9B67"
        } else {
            status = "Proses"
            taskColor = "#FF8800"
        }

        Log.e(TAG, "onBindViewHolder: ${item.bmi}", )
        // A stored bmi of null or "0" counts as missing. With bmi null, weight "12" and height
        // null, the text becomes "0"; the "0" check applies only to the stored bmi, not to weight
        // or height.
        if (item.bmi != null && item.bmi != "0") {
            viewHolder.binding.tvBmi.text = item.bmi
        } else {
            if (item.weight != null && item.height != null) {
                viewHolder.binding.tvBmi.text =
                    Utils.calcBodyMassIndex(item.weight, item.height)
            } else {
                viewHolder.binding.tvBmi.text = "0"
            }
        }
        viewHolder.binding.btnStatus.text = status
        // The tint is set on every bind, so a recycled row never keeps the colour from its
        // previous task.
        viewHolder.binding.btnStatus.backgroundTintList = ColorStateList.valueOf(
            Color.parseColor(taskColor)
        )


        // A new formatter in the device's default locale is built on each bind, so month names
        // follow the system language.
        val formatter = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        // When dateTask is null, the let block is skipped and the TextView receives null, which
        // shows as empty text.
        viewHolder.binding.tvDate.text = item.dateTask?.let {
            formatter.format(
                Date(it)
            )
        }
    }

    override fun getItemCount(): Int = dataSet.size

    inner class ViewHolder(val binding: ItemTaskBinding) :
        RecyclerView.ViewHolder(binding.root)
}
