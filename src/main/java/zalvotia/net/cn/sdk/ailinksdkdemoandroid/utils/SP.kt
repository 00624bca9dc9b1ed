package zalvotia.net.cn.sdk.ailinksdkdemoandroid.utils

import android.content.Context
import android.content.SharedPreferences

/** Holds the app's shared preferences ("bintang_group") once init has run. */
object SP {
    private var preferences: SharedPreferences? = null

    fun init(context: Context) {
        preferences = context.applicationContext.getSharedPreferences("bintang_group", Context.MODE_PRIVATE)
    }
}
