/*
 * Shows live readings from one broadcast weight scale and lets the user save the weight shown as
 * today's entry for a child. onCreate reads the scale's MAC and the child id from the intent. When
 * the Bluetooth service binds, onServiceSuccess registers this activity as the decoder's notify
 * listener and as the scan listener, then starts scanning. onScanRecord forwards matching
 * advertisements to the decoder, whose callbacks (onData, getWeightData, onDID) update the shared
 * fields and the views. The save button writes the displayed text to MyDatabase, and
 * unbindServices stops scanning and clears the decoder.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.BroadcastScaleActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.base.BleBaseActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityAdultWeightBinding
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.utils.TimeUtils

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import cn.net.zalvotia.modulelibrary.module.broadcastweightscale.BroadcastWeightScaleDeviceData

import com.pingwang.bluetoothlib.bean.BleValueBean
import com.pingwang.bluetoothlib.config.BleConfig
import com.pingwang.bluetoothlib.listener.CallbackDisIm
import com.pingwang.bluetoothlib.listener.OnCallbackDis
import com.pingwang.bluetoothlib.listener.OnScanFilterListener
import com.pingwang.bluetoothlib.utils.BleDensityUtil
import com.pingwang.bluetoothlib.utils.BleLog
import com.pingwang.bluetoothlib.utils.BleStrUtils

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements the scan and decoder listener interfaces so the Bluetooth service and
 * BroadcastWeightScaleDeviceData call back into this activity.
 */
class AdultWeightELActivity : BleBaseActivity(), OnCallbackDis,
    BroadcastWeightScaleDeviceData.OnNotifyData ,OnScanFilterListener {

    private lateinit var binding: ActivityAdultWeightBinding
    /**
     * Set in onCreate from getIntExtra, which returns 0 when the extra is absent, so it holds a
     * value once onCreate has run.
     */
    private var childId : Int? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdultWeightBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The MAC that onScanRecord compares, ignoring case, against every scan record; records
        // from other devices are dropped.
        mAddress = intent.getStringExtra("mac");
        childId = intent.getIntExtra(CHILD_ID,0);
        initView()
    }

    private fun initView() {
        binding.toolbar.title = "Connected"
        binding.toolbar.tvTitle.typeface = Typeface.DEFAULT
        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }
        binding.btnReset.visibility = View.INVISIBLE
        binding.btnSave.setOnClickListener{
            doSave()
        }
    }

    /**
     * Saves only when the unit label contains "kg" after lowercasing: "Kg" passes, while "st:lb"
     * or "lb" shows the toast and returns.
     */
    private fun doSave() {
        val checkUnit = binding.tvUnit.text.toString().lowercase()
        if(!checkUnit.trim().contains("kg")) {
            Toast.makeText(this, "Hanya untuk unit kg", Toast.LENGTH_SHORT).show()
            return
        }
        // Database work runs on the IO dispatcher, tied to the activity's lifecycle scope.
        lifecycleScope.launch(Dispatchers.IO) {
            val db = MyDatabase.getDatabase(this@AdultWeightELActivity)
            val valueWeight = binding.tvWeight.text.toString().trim()
            try {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // Formatting to yyyy-MM-dd and parsing it back truncates the current time to local
                // midnight, so a save at 14:30 and one at 20:00 on the same day use the same key.
                val time = sdf.parse(sdf.format(System.currentTimeMillis()))?.time
                Log.e("TAG", "initView: "+time, )
                if(time != null && childId != null) {
                    // If a record already exists for this date and child, only its weight is
                    // updated; otherwise a new TaskItem is inserted, carrying the child's name
                    // from childDao.
                    val isAvailable = db.taskDao().checkByDate(time,childId!!)
                    Log.e("TAG", "doSave: "+isAvailable, )
                    if(isAvailable){
                        val taskItem = db.taskDao().getByDate(time,childId!!)
                        taskItem?.uid?.let { db.taskDao().updateWeight(it, valueWeight) }
                    }else{
                        val taskItem = TaskItem(
                            dateTask = time,
                            weight = valueWeight,
                            childId = childId,
                            name = db.childDao().getByIdLatest(childId!!)?.name
                        )
                        db.taskDao().insert(taskItem)
                    }
                }
                // Closes the screen after the write; an exception skips this, so the activity
                // stays open.
                finish()
            }catch (ex: Exception){
                ex.printStackTrace()
            }
        }
    }
    /**
     * Looks the code up in unitList and writes the result to both unit labels.
     */
    private fun showWeightUnit(unit: Int) {
        binding.tvUnit.text = unitList[unit]
        binding.tvUnit2.text = unitList[unit]
    }
    /**
     * Last unit code seen; it starts at 0 (kg), so a first reading in kg does not call
     * showWeightUnit.
     */
    private var mWeightUnit = 0
    /**
     * Keys are the scale's weightUnit codes, the same ones getWeightData maps to unitStr.
     */
    private val unitList: Map<Int, String> = mapOf(
        0 to "Kg",
        1 to "jin",
        4 to "st:lb",
        6 to "lb"
    )
    /**
     * Message code posted after each callback; the handler below only logs it.
     */
    private val REFRESH_DATA: Int = 0x03

    /**
     * 数据
     */
    private var mDevice: BroadcastWeightScaleDeviceData? = null

    /**
     * 重复数据
     */
    private var mOldData: String = ""
    /**
     * The decoder's listener is registered before scanning starts, so advertisements forwarded by
     * onScanRecord already have somewhere to report.
     */
    override fun onServiceSuccess() {
        BleLog.i("ljl", "The connection between the service and the interface is established successfully")
        if (mBluetoothService != null) {
            mDevice = BroadcastWeightScaleDeviceData.getInstance()

            /**
             * 设置数据的返回
             */
            if (mDevice != null) {
                mDevice!!.setOnNotifyData(this)
            }

            /**
             * Create scanning callback
             */
            mBluetoothService.setOnScanFilterListener(this)
            /**
             * Scan the broadcast module
             */
            mBluetoothService.scanLeDevice(0, BleConfig.UUID_SERVER_BROADCAST_AILINK)
        }
    }

    override fun onServiceErr() {
        BleLog.i("ljl", "The service is disconnected from the interface")
        mBluetoothService = null
    }

    private var mAddress: String? = ""

    /**
     * Nulling mDevice after clear makes the safe call in onScanRecord skip any later scan records.
     */
    override fun unbindServices() {
        stopScanBle()
        CallbackDisIm.getInstance().removeListener(this)
        if (mDevice != null) {
            /**
             * 清空广播的数据
             */
            mDevice!!.clear()
        }
        mDevice = null
    }

    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == REFRESH_DATA) {
                Log.e(TAG, "handleMessage: REFRESH_DATA")
            }
        }
    }

    override fun bleOpen() {
        Log.e(TAG, "bleOpen: Bluetooth On")
        mHandler.sendEmptyMessage(REFRESH_DATA)
    }

    override fun bleClose() {
        BleLog.i(TAG, "Bluetooth is not turned on, you can request to turn it on")
        Log.e(TAG, "bleClose: Bluetooth off")
        mHandler.sendEmptyMessage(REFRESH_DATA)
    }

    /**
     * Drops a payload whose hex string equals the previous one; only back-to-back repeats are
     * removed, so A, A, B, A logs A, B, A.
     */
    override fun onData(
        dataOriginal: ByteArray,
        hex: ByteArray,
        type: Int
    ) {
        val s = BleStrUtils.byte2HexStr(hex)
        if (mOldData == s) {
            return
        } else {
            mOldData = s
        }
        Log.e(
            TAG, (TimeUtils.getTime() + "data ID" + type
                    + " ,||decrypted data: " + s
                    + " ,||raw data: " + BleStrUtils.byte2HexStr(dataOriginal))
        )

        mHandler.sendEmptyMessage(REFRESH_DATA)
    }

    override fun getWeightData(
        status: Int,
        tempUnit: Int,
        weightUnit: Int,
        weightDecimal: Int,
        weightStatus: Int,
        weightNegative: Int,
        weight: Int,
        tempNegative: Int,
        temp: Int
    ) {
        // 0x00 and 0xFF get readable labels; any other code is printed as hex, for example 0x10
        // gives "10".
        val statusValue = "status=" + when (status) {

            0x00 -> "Measuring weight"

            0xFF -> "Measurement complete"

            else -> Integer.toHexString(status)
        }


        // Unit codes not listed below leave the label as "kg".
        var unitStr = "kg"

        when (weightUnit) {

            0 -> unitStr = "kg"

            1 -> unitStr = "jin"

            4 -> unitStr = "st:lb"

            6 -> unitStr = "lb"

        }
        var unitTemp = "℃"
        // A tempUnit of 0x01 selects Fahrenheit; any other value keeps Celsius.
        if (tempUnit == 0x01) {
            unitTemp = "℉"
        }

        //稳定体重或实时体重
        var weightValues = BleDensityUtil.getInstance().holdDecimals(weight, weightDecimal)
        // A minus sign is prefixed only when weightNegative is 1; the magnitude comes from
        // holdDecimals applied to the raw integer and decimal count.
        if (weightNegative == 1) {
            weightValues = "-$weightValues"
        }

        var dataText = TimeUtils.getTime() + statusValue

        dataText += if (weightStatus == 1) {
            "\nStable weight=$weightValues; Decimal place=" + weightDecimal + "; Unit=" + weightUnit + ';' + unitStr
        } else {
            "\nReal-time weight=$weightValues; Decimal place=" + weightDecimal + "; Unit=" + weightUnit + ';' + unitStr
        }



        //体温数据 (65535 = no temperature data)
        if (temp != 65535) {
            // temp is in tenths of a degree, so 365 becomes 36.5; tempNegative 1 negates it.
            if (tempNegative == 1) {
                dataText = """${dataText}temp=${-temp / 10f}${unitTemp}""".trimIndent()
            } else {
                dataText = """${dataText}temp=${temp / 10f}${unitTemp}""".trimIndent()
            }
            // Logs only when the temperature changes.
            if (mTemp != temp) {
                mTemp = temp
                Log.e(TAG, "getWeightData: mTemp " + (mTemp / 10f) + unitTemp)
            }
        }

        //避免更改单位时界面不刷新
        if (mWeightUnit != weightUnit) {
            // Updates the labels through unitList only when the unit code changes.
            mWeightUnit = weightUnit
            showWeightUnit(weightUnit)
        }
        // Both weight and unit views are overwritten on every reading, so the labels follow
        // unitStr even for codes missing from unitList.
        binding.tvWeight.text = weightValues
        binding.tvWeightFinal.text = weightValues
        binding.tvUnit.text = unitStr
        binding.tvUnit2.text = unitStr

        // The blink animation plays only for stable readings (weightStatus 1), not for real-time
        // ones.
        if (weightStatus == 1){
            binding.tvWeight.startAnimation(AnimationUtils.loadAnimation(this,R.anim.blink))
            binding.tvWeightFinal.startAnimation(AnimationUtils.loadAnimation(this,R.anim.blink))
        }

        mHandler.sendEmptyMessage(REFRESH_DATA)
    }

    private var mTemp = 0
    /**
     * Device ids are only logged.
     */
    override fun onDID(cid: Int, vid: Int, pid: Int) {
        val s = "cid:$cid||vid:$vid||pid:$pid"
        Log.e(TAG, "onDID: $s")
    }

    override fun onDestroy() {
        super.onDestroy()
        BleLog.i(TAG, "onDestroy")
    }

    /**
     * Because onFilter accepts everything, all records arrive here; only those from mAddress that
     * are flagged as broadcast modules reach the decoder.
     */
    override fun onScanRecord(bleValueBean: BleValueBean) {
        Log.e(TAG, "onScanRecord: "+bleValueBean.mac, )
        if (mAddress.equals(bleValueBean.mac, ignoreCase = true)) {
            //查看是否为艾林广播模块
            if (bleValueBean.isBroadcastModule) {
                val manufacturerData = bleValueBean.manufacturerData
                val cid = bleValueBean.cid
                val vid = bleValueBean.vid
                val pid = bleValueBean.pid
                mDevice?.onNotifyData(manufacturerData, cid, vid, pid)
            }
        }
    }

    /**
     * Accepts every device; filtering by MAC happens in onScanRecord.
     */
    override fun onFilter(bleValueBean: BleValueBean): Boolean {
        return true
    }

    companion object {
        /**
         * Intent key for the child id read in onCreate.
         */
        const val CHILD_ID = "CHILD_ID"
        /**
         * Log lines use BroadcastScaleActivity's class name as their tag.
         */
        private val TAG : String = BroadcastScaleActivity::class.java.name
    }
}
