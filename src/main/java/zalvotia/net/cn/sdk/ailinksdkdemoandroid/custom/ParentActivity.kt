/*
 * Lists every parent row in the name order the DAO query returns. The ParentAdapter is outside
 * delete mode and has no click callback, so a tap on a row does nothing.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.ParentAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityParentBinding

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

/** Lists the parents. */
class ParentActivity : AppCompatActivity() {

    private lateinit var binding: ActivityParentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityParentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setTitle("Data Orang Tua")
        binding.toolbar.btnBack.setOnClickListener { finish() }

        val adapter = ParentAdapter()
        binding.recyclerView.adapter = adapter

        MyDatabase.getDatabase(this).parentDao().getAll().observe(this) {
            // setDataSet only swaps the list, so the full notify is what redraws the rows after
            // each change of the table.
            adapter.setDataSet(it)
            adapter.notifyDataSetChanged()
        }
    }
}
