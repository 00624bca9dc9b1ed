/*
 * Binds ChildItem rows through ItemChildBinding; check box state, click wiring and delete mode are
 * left to CheckListAdapter.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemChildBinding

import android.view.LayoutInflater
import android.view.ViewGroup

class ChildAdapter(itemClick: ItemClick<ChildItem>? = null, isFromDelete: Boolean = false) :
    CheckListAdapter<ChildItem, ItemChildBinding>(itemClick, isFromDelete) {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) =
        ViewHolder(ItemChildBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))

    /**
     * Sets the layout's item variable and returns btnClick as the tappable row and checkBox as the
     * delete selector; the base class runs executePendingBindings afterwards.
     */
    override fun bind(binding: ItemChildBinding, item: ChildItem) =
        binding.run {
            this.item = item
            btnClick to checkBox
        }
}
