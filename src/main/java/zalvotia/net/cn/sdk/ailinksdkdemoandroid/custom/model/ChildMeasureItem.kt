package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

/** A measure tile; type 1 is the export footer, 2 the location row, 3 the note row. */
data class ChildMeasureItem(val icon: Int, val title: String, val type: Int = 0)
