/*
 * Lists every child from the database in a ChildAdapter; a tap starts DetailChildActivity with
 * that child's uid under its CHILD_ID extra.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.ChildAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildBinding

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

/** Lists the children; a tap opens that child's screen. */
class ChildActivity : AppCompatActivity() {

    private lateinit var binding: ActivityChildBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChildBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setTitle("Data Pasien")
        binding.toolbar.btnBack.setOnClickListener { finish() }

        val adapter = ChildAdapter(object : ItemClick<ChildItem> {
            override fun onItemClick(value: ChildItem) {
                val intent = Intent(this@ChildActivity, DetailChildActivity::class.java)
                // The uid is the only data passed on; DetailChildActivity reads it by this key.
                intent.putExtra(DetailChildActivity.CHILD_ID, value.uid)
                startActivity(intent)
            }
        })
        binding.recyclerView.adapter = adapter

        // LiveData observed with this activity as owner delivers the current list, then each
        // change; every time, the whole list is set and redrawn, with no diffing.
        MyDatabase.getDatabase(this).childDao().getAll().observe(this) {
            adapter.setDataSet(it)
            adapter.notifyDataSetChanged()
        }
    }
}
