/*
 * Declares two Retrofit GET endpoints, resolved against the client's base URL, each returning its
 * parsed body wrapped in a Response from a suspend call.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.connection

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.MyItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.SyncItem

import retrofit2.Response
import retrofit2.http.GET

interface MyService {
    @GET("check-status.php")
    suspend fun getStatus(): Response<MyItem>

    @GET("read-file.php")
    suspend fun getSync(): Response<SyncItem>
}
