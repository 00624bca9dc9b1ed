/*
 * Inflates the home layout and, on a first start only, puts a new HomeFragment into its container;
 * the fragment does the rest of the screen's work.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityHomeBinding

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

/** Hosts HomeFragment. */
class HomeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            // replace rather than add, so the container holds a single fragment.
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, HomeFragment.newInstance())
                .commit()
        }
    }
}
