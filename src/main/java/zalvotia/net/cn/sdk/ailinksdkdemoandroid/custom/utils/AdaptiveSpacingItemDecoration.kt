package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [space] pixels between the rows of a vertical list; with [includeEdge] also above the first
 * and below the last row.
 */
class AdaptiveSpacingItemDecoration(private val space: Int, private val includeEdge: Boolean) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = position == state.itemCount - 1
        outRect.top = if (position == 0 && includeEdge) space else 0
        outRect.bottom = if (last && !includeEdge) 0 else space
    }
}
