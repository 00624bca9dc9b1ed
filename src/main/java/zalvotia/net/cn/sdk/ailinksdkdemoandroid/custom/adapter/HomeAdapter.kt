/*
 * Shows a list with one header layout for type 1 and a plain row layout for every other type. The
 * header shows the item's title, a formatted last-sync time that is visible only when hasSync is
 * set, and two buttons. Those buttons send the fixed strings "Data Pasien" and "sync" through
 * itemClick, while plain rows send their own title, so a row titled the same as either string
 * would reach the receiver looking the same. updateDate writes a new sync time into the first
 * header item and requests a rebind, which reaches the header through onBindViewHolder.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.HomeItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemHomeBinding
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemHomeHeaderBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale

class HomeAdapter(val dataSet: java.util.ArrayList<HomeItem>, val itemClick: ItemClick<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The pattern gives a two-digit day, the full month name in the Indonesian locale, the year
     * and 24-hour time. It formats dateSync as a millisecond timestamp.
     */
    val formatter = SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale("ID"))

    override fun getItemViewType(position: Int): Int {
        return dataSet[position].type
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Only type 1 gets the header layout. Every other value, including unknown ones, becomes a
        // plain row.
        return if (viewType == 1) {
            ViewHolderHeader(
                ItemHomeHeaderBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
            )
        } else {
            ViewHolder(
                ItemHomeBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
            )
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.binding.apply {
                item = dataSet[position]
                executePendingBindings()
            }
            // The whole row is the click target, unlike the header, which wires its individual
            // buttons.
            holder.binding.root.setOnClickListener {
                itemClick.onItemClick(dataSet[position].title)
            }
        }

        if (holder is ViewHolderHeader) {
            holder.binding.tvName.text = dataSet[position].title
            holder.binding.btnCalc.setOnClickListener {
                itemClick.onItemClick("Data Pasien")
            }

            holder.binding.btnSync.setOnClickListener {
                itemClick.onItemClick("sync")
            }

            // The text is set even when hasSync is false. Visibility alone hides a stale or
            // default time.
            holder.binding.tvLastSync.text =
                "Last Sync ${formatter.format(dataSet[position].dateSync)}"
            holder.binding.tvLastSync.isVisible = dataSet[position].hasSync
        }
    }

    override fun getItemCount(): Int = dataSet.size

    /** Redraws the row at [position]. */
    fun updateItem(position: Int) {
        // The caller must change dataSet[position] first. This call only asks RecyclerView to bind
        // that position again.
        notifyItemChanged(position)
    }

    /** Shows [date] as the header's last sync. */
    fun updateDate(date: Long) {
        // Only the first type-1 item is updated. When there is no header, the method returns
        // without touching the data or notifying.
        val header = dataSet.indexOfFirst { it.type == 1 }
        if (header < 0) return
        dataSet[header].dateSync = date
        dataSet[header].hasSync = true
        // The rebind runs the header branch of onBindViewHolder, which shows tvLastSync now that
        // hasSync is true.
        notifyItemChanged(header)
    }

    private inner class ViewHolder(val binding: ItemHomeBinding) :
        RecyclerView.ViewHolder(binding.root)

    private inner class ViewHolderHeader(val binding: ItemHomeHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
