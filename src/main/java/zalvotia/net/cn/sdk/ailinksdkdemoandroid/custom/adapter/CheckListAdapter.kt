package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick

import android.view.View
import android.widget.CompoundButton

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of T rows. Outside delete mode a tap on a row reports its item; in delete mode
 * (isFromDelete) each row shows a check box, and checked adapter positions are kept in
 * checkedPositionList, reported through itemClick on every change, as TaskChildAdapter does.
 */
abstract class CheckListAdapter<T, B : ViewDataBinding>(
    val itemClick: ItemClick<T>? = null,
    val isFromDelete: Boolean = false,
    val checkedPositionList: ArrayList<Int> = arrayListOf()
) : RecyclerView.Adapter<CheckListAdapter.ViewHolder<B>>() {

    private var items: List<T> = arrayListOf()

    val dataSet: List<T> get() = items

    /** Replaces the rows; the caller notifies the change. */
    fun setDataSet(items: List<T>) {
        this.items = items
    }

    /** Binds [item] to the row and returns the row's clickable view and its check box. */
    abstract fun bind(binding: B, item: T): Pair<View, CompoundButton>

    override fun onBindViewHolder(viewHolder: ViewHolder<B>, position: Int) {
        val (row, checkBox) = bind(viewHolder.binding, items[position])
        viewHolder.binding.executePendingBindings()
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = checkedPositionList.contains(position)
        checkBox.visibility = if (isFromDelete) View.VISIBLE else View.GONE
        if (isFromDelete) {
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) checkedPositionList.add(position) else checkedPositionList.remove(position)
                itemClick?.onItemClick(items[position])
            }
        } else {
            row.setOnClickListener { itemClick?.onItemClick(items[position]) }
        }
    }

    override fun getItemCount() = items.size

    class ViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
