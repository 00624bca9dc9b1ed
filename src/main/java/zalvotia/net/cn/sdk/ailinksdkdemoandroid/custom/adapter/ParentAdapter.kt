/*
 * Works like ChildAdapter but for ParentItem rows. It only inflates ItemParentBinding and binds
 * the item, while CheckListAdapter handles selection, clicks and delete mode.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ParentItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemParentBinding

import android.view.LayoutInflater
import android.view.ViewGroup

class ParentAdapter(itemClick: ItemClick<ParentItem>? = null, isFromDelete: Boolean = false) :
    CheckListAdapter<ParentItem, ItemParentBinding>(itemClick, isFromDelete) {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) =
        ViewHolder(ItemParentBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))

    /**
     * btnClick takes the tap outside delete mode; checkBox is shown and tracked only in delete
     * mode.
     */
    override fun bind(binding: ItemParentBinding, item: ParentItem) =
        binding.run {
            this.item = item
            btnClick to checkBox
        }
}
