/*
 * Lists DeviceItem entries with a single row layout. Each row is filled by data binding, and then
 * its type label is overwritten from the item's numeric type. Tapping a row's button passes the
 * whole DeviceItem to itemClick. dataSet is a var, so a caller can swap in a new list but must
 * notify the adapter itself.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.DeviceItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemDeviceBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class DeviceAdapter(
    var dataSet: List<DeviceItem> = mutableListOf(),
    val itemClick: ItemClick<DeviceItem>
) :
    RecyclerView.Adapter<DeviceAdapter.ViewHolder>() {

    val TAG = "DeviceAdapter"

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemDeviceBinding.inflate(
                LayoutInflater.from(
                    viewGroup.context
                ), viewGroup, false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.binding.apply {
            item = dataSet[position]
            executePendingBindings()
        }

        // This runs after executePendingBindings, so the label is applied after the bound values.
        // Types 38 and 7 share the label "Timbangan Dewasa", 4 gets "Timbangan Anak", and any
        // other type shows "-".
        when (dataSet[position].type) {
            38 -> {
                viewHolder.binding.tvType.text = "Timbangan Dewasa"
            }
            7 -> {
                viewHolder.binding.tvType.text = "Timbangan Dewasa"
            }
            4 -> {
                viewHolder.binding.tvType.text = "Timbangan Anak"
            }
            else -> {
                viewHolder.binding.tvType.text = "-"
            }
        }

        viewHolder.binding.btnClick.setOnClickListener {
            itemClick.onItemClick(dataSet[position])
        }
    }

    override fun getItemCount(): Int = dataSet.size

    inner class ViewHolder(val binding: ItemDeviceBinding) :
        RecyclerView.ViewHolder(binding.root)
}
