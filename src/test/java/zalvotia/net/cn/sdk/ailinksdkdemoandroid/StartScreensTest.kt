/*
 * Checks how the app routes at start-up. The splash opens the intro until "hasIntro" is true in
 * the "bintang_group" preferences, and opens home after that. Both tests share these preferences
 * through app. The intro's start button must set the flag, open home and finish.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.HomeActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.IntroActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.SplashActivity

import android.content.Context
import android.os.Looper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

import java.time.Duration

/** The splash routes by the stored intro flag; the intro stores it. */
class StartScreensTest : AppTest() {

    /**
     * Pins the splash delay at exactly 2000 ms. At 1999 ms the splash must not have started
     * anything, and one more millisecond must finish it. Returns the class name of the screen it
     * opened.
     */
    private fun splashRoute(): String? {
        val splash = launch<SplashActivity>()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999))
        assertNull(nextStarted())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertTrue(splash.isFinishing)
        return nextStarted()
    }

    @Test
    fun splashOpensIntroOnFirstStartAndHomeOnceIntroSeen() {
        // Nothing has stored the flag yet, so it reads as false and the splash routes to the
        // intro.
        assertEquals(IntroActivity::class.java.name, splashRoute())

        // commit() writes the flag synchronously, so the second launch reads true.
        app.getSharedPreferences("bintang_group", Context.MODE_PRIVATE).edit().putBoolean("hasIntro", true).commit()
        assertEquals(HomeActivity::class.java.name, splashRoute())
    }

    @Test
    fun introStartStoresFlagAndOpensHome() {
        val intro = launch<IntroActivity>()
        // Confirms the flag is unset before the click, so the true read afterwards comes from the
        // button.
        assertFalse(app.getSharedPreferences("bintang_group", Context.MODE_PRIVATE).getBoolean("hasIntro", false))

        intro.findViewById<android.view.View>(R.id.btn_start).performClick()

        assertTrue(app.getSharedPreferences("bintang_group", Context.MODE_PRIVATE).getBoolean("hasIntro", false))
        assertEquals(HomeActivity::class.java.name, nextStarted())
        assertTrue(intro.isFinishing)
    }
}
