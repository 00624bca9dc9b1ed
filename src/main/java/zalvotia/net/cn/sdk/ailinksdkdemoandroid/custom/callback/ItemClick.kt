package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback

/** Reports a tapped list entry to the screen that owns the list. */
interface ItemClick<T> {
    fun onItemClick(value: T)
}
