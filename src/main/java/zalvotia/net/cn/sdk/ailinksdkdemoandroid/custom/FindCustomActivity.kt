/*
 * Runs once the bluetooth service is bound: onServiceSuccess routes scan callbacks here and starts
 * a scan. onScanning filters each result by type and by the found list, checks the sync table on
 * an IO coroutine, then adds the scale on the main thread. A tap saves it through doSave. The
 * found list backs the adapter and is also the duplicate check, and it is changed only on the main
 * thread.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.base.BleBaseActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.DeviceAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.DeviceItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.utils.AdaptiveSpacingItemDecoration
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityFindCustomBinding

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.pingwang.bluetoothlib.bean.BleValueBean
import com.pingwang.bluetoothlib.listener.OnCallbackBle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Scans for scales of the requested type ("type" extra: -999 all, -888 types 38, 7 and 4) whose
 * MAC came with the last sync; a tap saves the scale to the device list once and closes.
 */
class FindCustomActivity : BleBaseActivity(), OnCallbackBle {

    private lateinit var binding: ActivityFindCustomBinding
    private lateinit var adapter: DeviceAdapter
    /**
     * Rows are only appended, so notifyItemInserted with the last index matches the list.
     */
    private val found = arrayListOf<DeviceItem>()
    /**
     * Set from the extra in onCreate; -999 when the extra is absent, which accepts every type.
     */
    private var type = -999

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFindCustomBinding.inflate(layoutInflater)
        setContentView(binding.root)
        type = intent.getIntExtra("type", -999)

        binding.toolbar.setTitle("Cari Alat Ukur")
        binding.toolbar.btnBack.setOnClickListener { finish() }
        adapter = DeviceAdapter(found, object : ItemClick<DeviceItem> {
            override fun onItemClick(value: DeviceItem) {
                doSave(value)
            }
        })
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            AdaptiveSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.space_12), false)
        )
    }

    override fun onServiceSuccess() {
        // The callback is set before the scan starts, so results reach onScanning from the first
        // one.
        mBluetoothService.setOnCallback(this)
        mBluetoothService.scanLeDevice(30000)
    }

    override fun onServiceErr() {
    }

    override fun unbindServices() {
        // Here unbinding only stops the scan.
        stopScanBle()
    }

    /**
     * For example, with type -888 a scale reporting cid 7 passes and cid 5 does not; with type 4
     * only cid 4 passes.
     */
    private fun isRequestedType(cid: Int) = when (type) {
        -999 -> true
        -888 -> cid == 38 || cid == 7 || cid == 4
        else -> cid == type
    }

    override fun onScanning(data: BleValueBean) {
        val cid = data.cid
        // This check skips the database lookup for a MAC that is already listed.
        if (!isRequestedType(cid) || found.any { it.deviceId == data.mac }) return
        lifecycleScope.launch(Dispatchers.IO) {
            // Only scales whose MAC the sync allowed are offered.
            val allowed = MyDatabase.getDatabase(this@FindCustomActivity).deviceSyncDao().getByIdLatest(data.mac) != null
            withContext(Dispatchers.Main) {
                // Checked again because two results for one MAC can both pass the first check
                // while their lookups run; this second check runs on the main thread, so only one
                // of them is added.
                if (allowed && found.none { it.deviceId == data.mac }) {
                    found.add(DeviceItem(name = data.name, deviceId = data.mac, type = cid))
                    adapter.notifyItemInserted(found.size - 1)
                }
            }
        }
    }

    private fun doSave(value: DeviceItem) {
        lifecycleScope.launch(Dispatchers.IO) {
            val dao = MyDatabase.getDatabase(this@FindCustomActivity).deviceDao()
            // A scale already saved under this MAC is not inserted again, so a repeat tap adds no
            // second row; the screen closes either way.
            if (dao.getByDeviceId(value.deviceId) == null) {
                dao.insert(value)
            }
            finish()
        }
    }
}
