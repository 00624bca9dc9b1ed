/*
 * Renders a list of ChildMeasureItem entries in a RecyclerView, choosing one of four row layouts
 * from each item's type: 1 is a footer with an export button, 2 a location row, 3 a note row, and
 * any other value a standard measurement row. getItemViewType hands the type to
 * onCreateViewHolder, which inflates the matching binding. onBindViewHolder then tells rows apart
 * by holder class. Every clickable row reports only its item's title through itemClick, so the
 * receiver must tell the rows apart by that string. canExport is read only while binding, so a
 * change shows once the footer is rebound.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildMeasureItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemChildMeasureBinding
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemChildMeasureFooterBinding
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemChildMeasureLocationBinding
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemChildMeasureNoteBinding
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The list is kept by reference, so a caller that adds or removes items must notify the adapter
 * itself.
 */
class ChildMeasureAdapter(
val dataSet: java.util.ArrayList<ChildMeasureItem>,
    var canExport: Boolean = false,
    val itemClick: ItemClick<String>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val TAG = "ChildMeasureAdapter"

    override fun getItemViewType(position: Int): Int {
        // This value picks the layout in onCreateViewHolder. For example, type 2 gives
        // ViewHolderLocation and type 7 falls through to the standard row.
        return dataSet[position].type
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {

        return when (viewType) {
            1 -> {
                ViewHolderFooter(
                    ItemChildMeasureFooterBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                )
            }
            2 -> {
                ViewHolderLocation(
                    ItemChildMeasureLocationBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                )
            }
            3 -> {
                ViewHolderNote(
                    ItemChildMeasureNoteBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                )
            }
            else -> {
                // Reached for type 0 and any value other than 1, 2 or 3, so unknown types still
                // get a standard measurement row.
                ViewHolder(
                    ItemChildMeasureBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The four holder classes are distinct, so only one of these independent checks matches a
        // given holder.
        if (holder is ViewHolder) {
            holder.binding.apply {
                item = dataSet[position]
                executePendingBindings()
            }
            holder.binding.btnClick.setOnClickListener {
                // The title is looked up in dataSet when the button is tapped, using the position
                // captured at bind time.
                itemClick.onItemClick(dataSet[position].title)
            }
        }

        if (holder is ViewHolderFooter) {
            holder.binding.btnExport.setOnClickListener {
                itemClick.onItemClick(dataSet[position].title)
            }

            // Both branches set all three properties. A recycled footer would otherwise keep the
            // enabled state and colours from its previous bind.
            if (canExport) {
                holder.binding.btnExport.isEnabled = true
                holder.binding.btnExport.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#0A9B67"))
                holder.binding.btnExport.setTextColor(Color.WHITE)
            } else {
                holder.binding.btnExport.isEnabled = false
                holder.binding.btnExport.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E7F0FF"))
                holder.binding.btnExport.setTextColor(Color.parseColor("#BACAE0"))
            }
        }
        // Location and note rows get only a click listener here; none of the item's fields are
        // bound to them.
        if (holder is ViewHolderLocation) {
            holder.binding.btnClick.setOnClickListener {
                itemClick.onItemClick(dataSet[position].title)
            }
        }
        if (holder is ViewHolderNote) {
            holder.binding.btnClick.setOnClickListener {
                itemClick.onItemClick(dataSet[position].title)
            }
        }
    }

    override fun getItemCount(): Int = dataSet.size

    inner class ViewHolder(val binding: ItemChildMeasureBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderFooter(val binding: ItemChildMeasureFooterBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderLocation(val binding: ItemChildMeasureLocationBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderNote(val binding: ItemChildMeasureNoteBinding) :
        RecyclerView.ViewHolder(binding.root)
}
