package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

/** A home row; type 1 is the header, whose dateSync is shown once hasSync is set. */
data class HomeItem(
    val title: String,
    val icon: Int,
    val type: Int = 0,
    var dateSync: Long = 0,
    var hasSync: Boolean = false
)
