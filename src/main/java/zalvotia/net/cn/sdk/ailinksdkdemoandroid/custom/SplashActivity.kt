/*
 * Shows the splash layout for two seconds, then opens IntroActivity if the hasIntro flag in the
 * private bintang_group preferences is unset or false, and HomeActivity otherwise. The wait runs
 * in lifecycleScope, so leaving the screen early cancels the navigation.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        lifecycleScope.launch(Dispatchers.Main) {
            // Suspends without blocking the main thread while the layout stays visible.
            delay(2000)
            val sharedPreferences = getSharedPreferences("bintang_group", MODE_PRIVATE)
            // Defaults to false, so a fresh install goes to the intro; this activity only reads
            // the flag.
            val hasIntro = sharedPreferences.getBoolean("hasIntro", false)
            if(!hasIntro) {
                startActivity(Intent(this@SplashActivity, IntroActivity::class.java))
                // Finishing removes the splash from the back stack, so Back does not return to it.
                finish()
            } else {
                startActivity(Intent(this@SplashActivity, HomeActivity::class.java))
                finish()
            }
        }
    }
}
