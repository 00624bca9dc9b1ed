package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ParentItem

/** Refreshes the parent list screen with the given items and clears the search field. */
fun updateParentList(activity: DeleteParentActivity, items: MutableList<ParentItem>) {
    with(activity.binding) {
        // Delete stays disabled while the list is empty; the total matches the items given to the
        // adapter.
        btnDelete.isEnabled = items.isNotEmpty()
        tvTotal.text = "Total Orang Tua : ${items.size}"
        edSearch.setText("")
        activity.adapter.setDataSet(items)
        activity.adapter.notifyDataSetChanged()
    }
}
