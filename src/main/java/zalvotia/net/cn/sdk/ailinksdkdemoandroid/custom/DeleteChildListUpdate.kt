package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildItem

/** Refreshes the child list screen with the given items and clears the search field. */
fun updateChildList(activity: DeleteChildActivity, items: MutableList<ChildItem>) {
    with(activity.binding) {
        btnDelete.isEnabled = items.isNotEmpty()
        tvTotal.text = "Total Pasien : ${items.size}"
        edSearch.setText("")
        // The whole data set is replaced, so a full refresh is signalled rather than per-item
        // changes.
        activity.adapter.setDataSet(items)
        activity.adapter.notifyDataSetChanged()
    }
}
