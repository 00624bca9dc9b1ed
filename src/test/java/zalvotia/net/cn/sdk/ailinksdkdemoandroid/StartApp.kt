package zalvotia.net.cn.sdk.ailinksdkdemoandroid

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.SplashActivity
import java.time.Duration

/** Starts the app as the launcher would: `mvn -q test -Pstart [-DhasIntro=true]`. Not part of the test run. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        if (System.getProperty("hasIntro") == "true")
            app.getSharedPreferences("bintang_group", Context.MODE_PRIVATE).edit().putBoolean("hasIntro", true).commit()
        Robolectric.buildActivity(SplashActivity::class.java).create().start().resume().visible()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(app).nextStartedActivity ?: error("SplashActivity opened nothing")
        val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        val screen = Robolectric.buildActivity(cls, next).create().start().resume().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("Opened: ${cls.simpleName}")
        texts(screen.window.decorView).forEach { println("  $it") }
    }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() } // Buttons are TextViews
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
