/*
 * Shows the intro layout until its start button is pressed; the press records the flag, opens
 * HomeActivity and takes this screen off the back stack.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityIntroBinding

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

/** First-run screen; its start button marks the intro as seen, so SplashActivity skips it later. */
class IntroActivity : AppCompatActivity() {

    private lateinit var binding: ActivityIntroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnStart.setOnClickListener {
            // apply writes to disk in the background, but the new value can be read from these
            // preferences at once.
            getSharedPreferences("bintang_group", MODE_PRIVATE).edit().putBoolean("hasIntro", true).apply()
            startActivity(Intent(this, HomeActivity::class.java))
            // Finishing here means Back from the home screen does not return to the intro.
            finish()
        }
    }
}
