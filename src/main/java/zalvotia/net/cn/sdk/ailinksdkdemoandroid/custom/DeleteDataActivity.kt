/*
 * Hub screen for deleting data: each of its three buttons opens a separate activity for child,
 * parent or task records, and the back button closes it. The targets are started with explicit
 * intents that carry no extras. This activity does not finish itself when it opens one, so going
 * back from a target returns here.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityDeleteDataBinding
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class DeleteDataActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDeleteDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeleteDataBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }

    private fun initView() {
        binding.toolbar.setTitle("Hapus Data")
        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }
        binding.btnChild.setOnClickListener {
            goToChild()
        }
        binding.btnParent.setOnClickListener {
            goToParent()
        }
        binding.btnTask.setOnClickListener {
            goToTask()
        }
    }

    private fun goToChild() {
        startActivity(Intent(this, DeleteChildActivity::class.java))
    }

    private fun goToParent() {
        startActivity(Intent(this, DeleteParentActivity::class.java))
    }

    private fun goToTask() {
        startActivity(Intent(this, DeleteTaskActivity::class.java))
    }
}
