/*
 * Edits the single officer row, id 1. The observed row fills the name field whenever it changes.
 * Save trims the text, writes a copy of the row with the new name on an IO coroutine, and closes
 * the screen.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityProfileCheckerBinding

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Shows and saves the name of the officer (checker row 1). */
class ProfileCheckerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityProfileCheckerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileCheckerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setTitle("Profil Petugas")
        binding.toolbar.btnBack.setOnClickListener { finish() }
        binding.btnSave.setOnClickListener { doSave() }

        // Row 1 is inserted when the database is created, so this query has a row to deliver.
        MyDatabase.getDatabase(this).checkerDao().getById(1).observe(this) {
            binding.edName.setText(it.name)
        }
    }

    private fun doSave() {
        // The text is read on the main thread, before the coroutine starts, because views are
        // touched only there.
        val name = binding.edName.text.toString().trim()
        lifecycleScope.launch(Dispatchers.IO) {
            val dao = MyDatabase.getDatabase(this@ProfileCheckerActivity).checkerDao()
            // copy keeps id and isSync. If row 1 is missing, nothing is written and the screen
            // still closes.
            dao.getByIdLatest(1)?.let { dao.update(it.copy(name = name)) }
            finish()
        }
    }
}
