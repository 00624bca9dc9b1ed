package zalvotia.net.cn.sdk.ailinksdkdemoandroid.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    /** The current time as "HH:mm:ss.SSS ", a prefix for log lines. */
    fun getTime(): String = SimpleDateFormat("HH:mm:ss.SSS ", Locale.ROOT).format(Date())
}
