package zalvotia.net.cn.sdk.ailinksdkdemoandroid

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.SplashActivity

import android.app.Activity
import android.content.Context
import android.os.Looper

import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

import java.time.Duration

/**
 * Starts the app as the launcher would and prints the screen that opens with its texts:
 * `mvn -q test -Pstart [-DhasIntro=true] [-Dsync.baseUrl=http://127.0.0.1:8080/]`. Not part of the test run.
 */
class StartApp : AppTest() {
    @Test
    fun start() {
        if (System.getProperty("hasIntro") == "true") {
            app.getSharedPreferences("bintang_group", Context.MODE_PRIVATE).edit().putBoolean("hasIntro", true).commit()
        }
        launch<SplashActivity>()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(app).nextStartedActivity ?: error("SplashActivity opened nothing")
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("Opened: ${screen.javaClass.simpleName}")
        texts(screen.window.decorView).filter { it.isNotBlank() }.forEach { println("  $it") }
    }
}
