/*
 * Shows a list of SettingItem rows. Each bind sets the row's item variable and puts a click
 * listener on the whole row, which passes the item at that position to itemClick.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.SettingItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemSettingBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/** The settings menu; a tap on a row reports its item. */
class SettingAdapter(val dataSet: java.util.ArrayList<SettingItem>, val itemClick: ItemClick<SettingItem>) :
    RecyclerView.Adapter<SettingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSettingBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.binding.apply {
            item = dataSet[position]
            // Applies the binding at once, so a recycled row shows the new item before it is
            // drawn.
            executePendingBindings()
        }
        viewHolder.binding.root.setOnClickListener {
            itemClick.onItemClick(dataSet[position])
        }
    }

    /**
     * The adapter holds the caller's ArrayList itself, so the owner changes that list and then
     * calls notify.
     */
    override fun getItemCount(): Int = dataSet.size

    inner class ViewHolder(val binding: ItemSettingBinding) :
        RecyclerView.ViewHolder(binding.root)
}
