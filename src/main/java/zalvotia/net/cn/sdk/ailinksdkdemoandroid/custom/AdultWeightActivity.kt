/*
 * Waits for the service binding, then asks it for the device at the intent's mac and registers for
 * that device's readings. A scan result for that mac triggers a connect, and discovered services
 * retry the registration. Each reading fills the weight and unit views. The save button stores the
 * shown text on IO, then finishes the screen. Subclasses swap the layout through initBinding and
 * share the rest.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.base.BleBaseActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityAdultWeightBinding
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ToolbarCenterBinding

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import cn.net.zalvotia.modulelibrary.module.HeightWeightScale.HeightBodyFatBleData

import com.pingwang.bluetoothlib.bean.BleValueBean
import com.pingwang.bluetoothlib.device.BleDevice
import com.pingwang.bluetoothlib.listener.OnCallbackBle
import com.pingwang.bluetoothlib.utils.BleDensityUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The connected adult scale (type 38) for weight only, in the manner of AdultWeightHeightActivity:
 * shows the scale's weight and saves it, in kg only, into today's task row of CHILD_ID.
 */
open class AdultWeightActivity : BleBaseActivity(), OnCallbackBle, HeightBodyFatBleData.OnHeightBodyFatDataCallback {

    companion object {
        const val CHILD_ID = "CHILD_ID"
    }

    private var mAddress: String? = null
    /**
     * Zero when the intent has no CHILD_ID extra.
     */
    private var childId = 0
    private var currentBleDevice: BleDevice? = null
    /**
     * Maps scale unit codes to labels; a code not listed here leaves the unit view empty, which
     * also blocks saving.
     */
    private val unitList: Map<Int, String> = mapOf(0 to "Kg", 4 to "st:lb", 6 to "lb")

    protected lateinit var toolbar: ToolbarCenterBinding
    protected lateinit var tvWeight: TextView
    protected lateinit var tvUnit: TextView
    /**
     * Nullable because a subclass layout may lack the second weight and unit views.
     */
    protected var tvWeightFinal: TextView? = null
    protected var tvUnit2: TextView? = null

    /** Sets the content view and the views above; returns the save button. */
    protected open fun initBinding(): View {
        val binding = ActivityAdultWeightBinding.inflate(layoutInflater)
        setContentView(binding.root)
        toolbar = binding.toolbar
        tvWeight = binding.tvWeight
        tvUnit = binding.tvUnit
        tvWeightFinal = binding.tvWeightFinal
        tvUnit2 = binding.tvUnit2
        binding.btnReset.visibility = View.INVISIBLE
        return binding.btnSave
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAddress = intent.getStringExtra("mac")
        childId = intent.getIntExtra(CHILD_ID, 0)
        val btnSave = initBinding()
        toolbar.title = "Connected"
        toolbar.tvTitle.typeface = Typeface.DEFAULT
        toolbar.btnBack.setOnClickListener { finish() }
        btnSave.setOnClickListener { doSave() }
    }

    private fun doSave() {
        // The unit text alone decides, so st:lb, lb, or no reading yet shows the message and saves
        // nothing.
        if (!tvUnit.text.toString().lowercase().contains("kg")) {
            Toast.makeText(this, "Hanya untuk unit kg", Toast.LENGTH_SHORT).show()
            return
        }
        // Read on the main thread before switching to IO; the text is stored as shown, with no
        // conversion.
        val weight = tvWeight.text.toString().trim()
        lifecycleScope.launch(Dispatchers.IO) {
            // The first lambda passes a row's uid to updateWeight; the second builds a TaskItem
            // carrying the weight, child id and name.
            saveTodayTask(this@AdultWeightActivity, childId, { updateWeight(it, weight) }) { dateTask, name ->
                TaskItem(dateTask = dateTask, weight = weight, childId = childId, name = name)
            }
            finish()
        }
    }

    /** Registers for the readings of the connected scale, once the server knows it. */
    private fun registerDevice() {
        // Runs from both onServiceSuccess and onServicesDiscovered; a null device leaves the title
        // and data callback unset until the next call.
        currentBleDevice = mBluetoothService.getBleDevice(mAddress)
        if (currentBleDevice != null) {
            toolbar.tvTitle.text = "Connected"
            HeightBodyFatBleData.init(currentBleDevice)
            HeightBodyFatBleData.getInstance().setOnHeightBodyFatDataCallback(this)
        }
    }

    override fun onServiceSuccess() {
        // The scan and connection callbacks are set before registering, so events from then on
        // reach this screen.
        mBluetoothService.setOnCallback(this)
        registerDevice()
    }

    override fun onServiceErr() {
    }

    override fun unbindServices() {
        // Disconnects the device before BleBaseActivity unbinds the service.
        currentBleDevice?.disconnect()
        currentBleDevice = null
    }

    override fun onScanning(data: BleValueBean) {
        // The mac comparison ignores case; connectBle does nothing without a bound service.
        if (data.mac.equals(mAddress, ignoreCase = true)) {
            connectBle(data.mac)
        }
    }

    override fun onServicesDiscovered(mac: String) {
        registerDevice()
    }

    override fun onDisConnected(mac: String, errorCode: Int) {
        if (mac == mAddress) toolbar.tvTitle.text = "Disconnected"
    }

    override fun onWeight(mode: Int, status: Int, weight: Int, decimals: Int, unit: Int) {
        // holdDecimals formats the integer reading using its count of decimals.
        tvWeight.text = BleDensityUtil.getInstance().holdDecimals(weight, decimals)
        tvUnit.text = unitList[unit]
        // Where the layout has the second views, they mirror the first.
        tvWeightFinal?.text = tvWeight.text
        tvUnit2?.text = tvUnit.text
        // A stable reading blinks.
        if (status == 2) {
            tvWeight.startAnimation(AnimationUtils.loadAnimation(this, R.anim.blink))
            tvWeightFinal?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.blink))
        }
    }
}
