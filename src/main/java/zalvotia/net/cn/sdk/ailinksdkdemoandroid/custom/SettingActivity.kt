/*
 * Shows a settings screen with navigation entries, the stored profile with id 1, and the time of
 * the last device sync from the local database. The sync button clears the stored sync rows and
 * fetches sync data from the remote service. On a success status it hands the returned list to
 * insertData on a background thread. A loading dialog covers the request and is dismissed when a
 * response or an ordinary error arrives. Both database reads are observed with the activity as
 * lifecycle owner, so the views refresh whenever those rows change while the screen is active.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.SettingAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.connection.MyHelper
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.connection.MyService
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.SettingItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivitySettingBinding
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.dialog.LoadingIosDialogFragment

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before initView and initProfile read it, so both calls must stay after
     * inflation.
     */
    lateinit var binding: ActivitySettingBinding
    /**
     * Created lazily by showLoading and reused for later syncs.
     */
    private var mDialogFragment: LoadingIosDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initProfile()
    }

    private fun initProfile() {
        // Each emission of the record with id 1 is passed, with the binding and this activity, to
        // updateProfile on the main thread.
        MyDatabase.getDatabase(this).checkerDao().getById(1).observe(this) {
            CoroutineScope(Dispatchers.Main).launch {
                it.updateProfile(binding, this@SettingActivity)
            }
        }
    }

    private fun initView() {
        binding.toolbar.setTitle("Setting")
        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }

        binding.btnSync.setOnClickListener { 
            doSyncWithApi()
        }

        // These ids are the values the click handler below matches on; each matched id opens one
        // screen.
        val data = ArrayList<SettingItem>()
        data.add(SettingItem(1, R.drawable.ic_setting_weight, "Alat Ukur"))
        data.add(SettingItem(2, R.drawable.ic_setting_posyandu, "Profil Petugas"))
        data.add(SettingItem(4, R.drawable.ic_setting_delete, "Hapus Data"))
        data.add(SettingItem(5, R.drawable.ic_setting_phone, "Hubungi Kami"))

        val adapter = SettingAdapter(data, object : ItemClick<SettingItem> {
            override fun onItemClick(value: SettingItem) {
                when (value.id) {
                    1 -> goToDevice()
                    2 -> goToProfile()
                    4 -> goToDeleteData()
                }
            }
        })
        binding.recyclerView.adapter = adapter

        // Stays hidden until the observer delivers a non-null last sync record, so an empty sync
        // table shows no label.
        binding.tvLastSync.isVisible = false
        MyDatabase.getDatabase(this).deviceSyncDao().getLastDate().observe(this) {
            if(it != null) {
                // Month names come from the Indonesian locale, and hours use the 24-hour form.
                val sdf = SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale("ID"))
                binding.tvLastSync.isVisible = true
                binding.tvLastSync.text = "Last Sync ${sdf.format(it.createdAt)}"
            }
        }

    }

    private fun doSyncWithApi() {
        showLoading()
        // Runs on its own scope, not tied to the activity, and separately from the request
        // launched below.
        CoroutineScope(Dispatchers.IO).launch {
            MyDatabase.getDatabase(this@SettingActivity).deviceSyncDao().deleteAll()
        }
        val service = MyHelper.getInstance().create(MyService::class.java)
        // lifecycleScope cancels the request when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val response = service.getSync()
                // Hidden as soon as any response arrives, before the status checks decide what to
                // show.
                dismissLoading()

                if (response.isSuccessful) {
                    val body = response.body()
                    // Data is stored only when both the HTTP status and the body's statusCode
                    // field report success.
                    if (body != null && body.statusCode == 200) {
                        doInsertData(body.data)
                    } else {
                        Toast.makeText(
                            this@SettingActivity,
                            body?.message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    // A non-2xx HTTP response shows this fixed text instead of any server message.
                    Toast.makeText(this@SettingActivity, "Error sync data", Toast.LENGTH_LONG)
                        .show()
                }
            } catch (e: Exception) {
                // Leaving the screen cancels the request, which is not a failure to report.
                if (e is CancellationException) throw e
                // Any other exception closes the dialog and shows its message.
                dismissLoading()
                Toast.makeText(this@SettingActivity, e.message, Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    fun doInsertData(data: List<String>?) {
        // Uses a new IO scope rather than lifecycleScope, so the insert keeps running after the
        // activity closes.
        CoroutineScope(Dispatchers.IO).launch {
            insertData(data, this@SettingActivity)
        }
    }

    private fun goToDeleteData() {
        startActivity(Intent(this, DeleteDataActivity::class.java))
    }

    private fun goToProfile() {
        startActivity(Intent(this, ProfileCheckerActivity::class.java))
    }

    private fun goToDevice() {
        startActivity(Intent(this, DeviceActivity::class.java))
    }

    private fun showLoading() {
        // Created only once; later calls show the same instance again.
        if (mDialogFragment == null) {
            mDialogFragment = LoadingIosDialogFragment()
        }
        mDialogFragment!!.show(supportFragmentManager)
    }

    fun dismissLoading() {
        // Does nothing if showLoading was never called.
        mDialogFragment?.let { dialogFragment ->
            dialogFragment.dismiss()
        }
    }
}
