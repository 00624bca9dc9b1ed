package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

/** Body of check-status.php. */
data class MyItem(val statusCode: Int? = null, val message: String? = null)
