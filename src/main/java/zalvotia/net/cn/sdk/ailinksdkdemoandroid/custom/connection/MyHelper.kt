package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.connection

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object MyHelper {
    /**
     * Read on every call from the "sync.baseUrl" setting (a system property), so a run or test
     * can point the app at a sync server on this machine.
     */
    val baseUrl: String get() = System.getProperty("sync.baseUrl", "https://api.example")

    /**
     * Logs full request and response bodies. Each call builds a new client.
     */
    private fun getInterceptor(): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()
    }

    /**
     * Paths in MyService resolve against baseUrl, and Gson turns response bodies into the model
     * types.
     */
    fun getInstance(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(getInterceptor())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
