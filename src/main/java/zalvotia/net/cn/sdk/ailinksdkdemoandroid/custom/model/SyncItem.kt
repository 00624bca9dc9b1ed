package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

/** Body of read-file.php: data holds the allowed scale MACs. */
data class SyncItem(val statusCode: Int? = null, val message: String? = null, val data: List<String>? = null)
