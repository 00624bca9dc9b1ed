package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.DeviceSyncItem

import android.content.Context

/** Stores the synced scale MACs; blocking, so callers run it off the main thread. */
fun insertData(data: List<String>?, context: Context) {
    // date now
    val dateNow = System.currentTimeMillis()

    // add device asli
    val list = ArrayList<DeviceSyncItem>()
    // Null data adds nothing, and empty strings are skipped. Every row shares one dateNow,
    // so a batch has a single createdAt.
    data?.apply {
        forEach {
            if (it.isNotEmpty()) {
                list.add(DeviceSyncItem(it, dateNow))
            }
        }
    }

    // fixed extra device address
    list.add(DeviceSyncItem("01:B6:EC:CE:EE:70", dateNow))

    MyDatabase.getDatabase(context).deviceSyncDao().insertAll(list)
}
