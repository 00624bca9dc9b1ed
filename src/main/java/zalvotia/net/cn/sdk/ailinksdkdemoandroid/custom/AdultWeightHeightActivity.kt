/*
 * Connects to a Bluetooth height-and-weight scale, shows its weight, height and BMI readings, and
 * saves them as one record per child per day. onCreate reads the device address and child id from
 * the intent and builds a main-thread timeout handler. onServiceSuccess and onServicesDiscovered
 * look up the BleDevice and register this activity for HeightBodyFatBleData callbacks. onWeight,
 * onHeight and onBodyfat2 write into the text views, and doSave later reads those same texts back
 * and stores them on an IO coroutine. Device callbacks post MHandler timeout messages or cancel
 * them, so a timeout only logs when the expected reply never comes.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.base.BleBaseActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityAdultWeightHeightBinding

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

import cn.net.zalvotia.modulelibrary.module.HeightWeightScale.HeightBodyFatBleData

import com.pingwang.bluetoothlib.bean.BleValueBean
import com.pingwang.bluetoothlib.bean.SupportUnitBean
import com.pingwang.bluetoothlib.device.BleDevice
import com.pingwang.bluetoothlib.listener.OnCallbackBle
import com.pingwang.bluetoothlib.utils.BleDensityUtil
import com.pingwang.bluetoothlib.utils.BleLog

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 成人体重身高测量页：连接秤，显示体重、身高与 BMI，并按日期保存到数据库。
 */
class AdultWeightHeightActivity : BleBaseActivity(), OnCallbackBle, HeightBodyFatBleData.OnHeightBodyFatDataCallback {
    /**
     * Inflated in onCreate; every callback and doSave read the displayed values through it, so the
     * views double as the store of the latest readings.
     */
    private lateinit var binding: ActivityAdultWeightHeightBinding
    /**
     * Null until onCreate runs, and every use goes through ?., so a callback that arrives earlier
     * schedules and cancels nothing.
     */
    private var mMHandler: MHandler? = null
    /**
     * Filled by a service lookup on mAddress in onServiceSuccess and onServicesDiscovered, then
     * disconnected and cleared in unbindServices and disconnected again in onDestroy.
     */
    private var currentBleDevice: BleDevice? = null
    /**
     * Replaced in onCreate by the "mac" extra, which is null when that extra is absent; onScanning
     * compares it ignoring case, but onDisConnected compares it exactly.
     */
    private var mAddress: String? = ""

    /**
     * Set with getIntExtra and a default of 0, so after onCreate it is never null and a missing
     * extra gives child 0.
     */
    private var childId: Int? = null

    //当前设备状态
    private var currentMode = 1
    /**
     * Key into unitList; set by onDeviceStatus and by a successful unit-setting reply (type 5 in
     * onMcuResult).
     */
    private var currentWUnit = 0 //0为kg，4为st:lb，6为lb
    /**
     * Key into unitHList, updated at the same points as currentWUnit.
     */
    private var currentHUnit = 0 //cm,in
    /**
     * Becomes selectVoice only when a sound-setting reply (type 10) reports success.
     */
    private var currentVoice = 1 //音效

    //需要设置的状态
    private var selectMode = 1
    /**
     * The select values are copied into the matching current values only when onMcuResult reports
     * status 0; on failure the current values stay.
     */
    private var selectWUnit = 0
    private var selectHUnit = 0
    private var selectVoice = 1

    /**
     * These are Message.what codes for MHandler. Each one is posted as a delayed timeout and
     * removed when the matching device reply arrives.
     */
    private val SETUSER = 1
    private val SETMODE = 2
    private val ADC = 3
    private val FINISH = 4
    private val DEVICESTATUS = 5
    private val VOICE = 6
    private val VOICESTATUS = 7
    /**
     * SETUNIT is 0, which is distinct from the other codes 1 to 7, so removing one kind of message
     * never cancels another.
     */
    private var SETUNIT = 0
    /**
     * Maps the scale's weight unit codes to labels; an unlisted code gives null. doSave only
     * accepts the "Kg" label, because its lowercase form contains "kg".
     */
    private val unitList: Map<Int, String> = mapOf(0 to "Kg", 4 to "st:lb", 6 to "lb")
    /**
     * Height unit labels; only "Cm" passes the "cm" check in doSave, since "in" and "ft:in" do not
     * contain it.
     */
    private val unitHList: Map<Int, String> = mapOf(0 to "Cm", 1 to "in", 6 to "ft:in")

    /**
     * 服务绑定成功后注册回调，并通过 Mac 地址初始化设备。
     */
    override fun onServiceSuccess() {
        mBluetoothService.setOnCallback(this)
        Log.e(TAG, "onServiceSuccess: Binding service successful")
        if (mBluetoothService != null) {
            mBluetoothService?.setOnCallback(this)
            //通过Mac地址获取到BleDevice
            currentBleDevice = mBluetoothService.getBleDevice(mAddress)
            if (currentBleDevice != null) {
                Log.e("connect device ", "mAddress : $mAddress")

                //注册设备
                HeightBodyFatBleData.init(currentBleDevice)
                val heightBodyFatBleData = HeightBodyFatBleData.getInstance()
                heightBodyFatBleData.setOnHeightBodyFatDataCallback(this)
            }
        }

    }

    /**
     * 断开当前设备。
     */
    override fun unbindServices() {
        // Disconnects and clears the field only when a device is held, so calling this twice is
        // harmless.
        currentBleDevice?.let {
            currentBleDevice?.disconnect()
            currentBleDevice = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdultWeightHeightBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both extras must be read before any service callback uses mAddress or doSave uses
        // childId.
        mAddress = intent.getStringExtra("mac")
        childId = intent.getIntExtra(CHILD_ID, 0)


        // Bound to the main looper, so the timeout logging in handleMessage runs on the UI thread
        // whichever thread posted the message.
        mMHandler = MHandler()

        initView()
    }

    /**
     * 初始化界面
     */
    private fun initView() {
        // Later changed to "Disconnected" by onDisConnected and back to "Connected" by
        // onServicesDiscovered.
        binding.toolbar.title = "Connected"
        binding.toolbar.tvTitle.typeface = Typeface.DEFAULT
        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }
        binding.btnReset.visibility = View.INVISIBLE
        binding.btnSave.setOnClickListener {
            doSave()
        }
    }

    /**
     * Saves only when the shown units are kg and cm. It then keys the record by today's midnight
     * and the child id: it updates the existing row for that day, or inserts a new one. The
     * activity closes after a save attempt that throws nothing; on an exception it stays open and
     * shows no message.
     */
    private fun doSave() {

        // Locale.ROOT keeps the lowercasing the same on every device locale; "Kg" from unitList
        // becomes "kg" and passes the check.
        val weightUnit = binding.tvWeightUnit.text.toString().lowercase(Locale.ROOT).trim()
        val heightUnit = binding.tvHeightUnit.text.toString().lowercase(Locale.ROOT).trim()

        // Validasi unit
        if (!weightUnit.contains("kg")) {
            Toast.makeText(this, "Hanya untuk unit kg", Toast.LENGTH_SHORT).show()
            return
        }
        if (!heightUnit.contains("cm")) {
            Toast.makeText(this, "Hanya untuk unit cm", Toast.LENGTH_SHORT).show()
            return
        }

        // lifecycleScope cancels this coroutine when the activity is destroyed, and Dispatchers.IO
        // keeps the Room-style DAO calls off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val db = MyDatabase.getDatabase(this@AdultWeightHeightActivity)
            // The displayed numbers, stored as text exactly as shown.
            val weight = binding.tvWeight.text.toString().trim()
            val height = binding.tvHeight.text.toString().trim()
            val bmi = binding.tvBmi.text.toString().trim()


            try {
                // Formatting now as yyyy-MM-dd and parsing it back drops the time of day. For
                // example, saves at 09:10 and at 21:45 on the same day both give that day's local
                // midnight, so both hit the same record.
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // parse may return null; the let below then skips every database write, but finish
                // at the end still runs.
                val mills = sdf.parse(sdf.format(System.currentTimeMillis()))?.time;
                Log.e("TAG", "initView: $mills")


                mills?.let {
                    if (childId != null) {
                        // checkByDate decides between update and insert. When the row exists but
                        // getByDate returns no uid, nothing is written.
                        val check = db.taskDao().checkByDate(dateTask = mills, childId = childId!!)
                        Log.e("TAG", "doSave: $check")
                        if (check) {
                            val uid = db.taskDao().getByDate(dateTask = mills, childId = childId!!)?.uid
                            uid?.let {
                                db.taskDao().updateWeightHeight(
                                    uid = uid,
                                    weight = weight,
                                    height = height,
                                    bmi = bmi
                                )
                            }
                        } else {
                            // The child's name is copied from childDao at insert time and may be
                            // null when no child row matches childId.
                            val taskItem = TaskItem(
                                dateTask = mills,
                                weight = weight,
                                height = height,
                                bmi = bmi,
                                childId = childId,
                                name = db.childDao().getByIdLatest(childId!!)?.name
                            )
                            db.taskDao().insert(taskItem)
                        }
                    }
                }

                // Reached after the update, the insert, or a skipped write, but not after an
                // exception.
                finish()
            } catch (e: Exception) {
                // Errors are only printed; the user stays on the page with the values still shown
                // and can press save again.
                e.printStackTrace()
            }
        }
    }

    override fun bleClose() {
    }

    override fun bleOpen() {
    }

    override fun onStartScan() {
    }

    override fun onScanTimeOut() {
    }

    /**
     * The scan only triggers a connect for the address this page was opened with, matched ignoring
     * case.
     */
    override fun onScanning(data: BleValueBean) {
        if (data.mac.equals(mAddress, ignoreCase = true)) {
            connectBle(data.mac)
        }
    }

    override fun onServiceErr() {
    }

    /**
     * 当前设备断开时更新标题。
     */
    override fun onDisConnected(mac: String, errorCode: Int) {
        // The exact, case-sensitive compare means an address that differs only in letter case
        // leaves the title unchanged.
        if (mac == mAddress) binding.toolbar.tvTitle.text = "Disconnected"
    }

    override fun onConnecting(mac: String) {

    }

    override fun onSupportUnitList(list: List<SupportUnitBean>) {

    }

    override fun onConnectionSuccess(mac: String) {

    }

    /**
     * 获取到最新的BleDevice
     */
    override fun onServicesDiscovered(mac: String) {
        // The mac argument is not used: the lookup always uses mAddress, and the data callback is
        // registered again on the fresh device.
        currentBleDevice = mBluetoothService.getBleDevice(mAddress)
        if (currentBleDevice != null) {

            binding.toolbar.tvTitle.text = "Connected"

            //注册设备
            HeightBodyFatBleData.init(currentBleDevice)
            val heightBodyFatBleData = HeightBodyFatBleData.getInstance()
            heightBodyFatBleData.setOnHeightBodyFatDataCallback(this)
        }
    }

    /**
     * 返回版本号
     *
     * @param version
     */
    override fun onVersion(version: String) {
        Log.e(TAG, "onVersion: $version")
    }

    /**
     * MCU返回设备设置结果
     *
     * @param type 设置的类型：2 发送用户，5 设置单位，7 设置工作模式，10 设置声音
     * @param status 0 ： 成功，1 ： 失败，其他 ： 不支持
     */
    override fun onMcuResult(type: Int, status: Int) {
        // Status 0 gives "success", 1 gives "fail", and any other value keeps the default "not
        // support".
        var result = "not support"
        when (status) {
            0 -> {
                result = "success"
            }

            1 -> {
                result = "fail"
            }
        }

        // Type 5 is unit setting, 7 working mode, 2 user sending and 10 sound. Each branch removes
        // its timeout message whatever the status, so a failure reply also stops the "no reply"
        // log.
        when (type) {
            5 -> {
                if (status == 0) {
                    currentHUnit = selectHUnit
                    currentWUnit = selectWUnit
                    // Labels are refreshed from the newly adopted codes; an unlisted code leaves
                    // the label null.
                    binding.tvWeightUnit.text = unitList[currentWUnit]
                    binding.tvHeightUnit.text = unitHList[currentHUnit]
                }
                mMHandler?.removeMessages(SETUNIT)
                Log.e(TAG, "onMcuResult: set unit result $result")
            }

            7 -> {
                if (status == 0) {
                    currentMode = selectMode
                    // The mode and sound branches also refresh the unit labels, using the
                    // unchanged current unit codes.
                    binding.tvWeightUnit.text = unitList[currentWUnit]
                    binding.tvHeightUnit.text = unitHList[currentHUnit]
                }
                mMHandler?.removeMessages(SETMODE)
                Log.e(TAG, "onMcuResult: Set working mode $result")
            }

            2 -> {
                mMHandler?.removeMessages(SETUSER)
                Log.e(TAG, "onMcuResult: send user result $result")
            }

            10 -> {
                if (status == 0) {
                    currentVoice = selectVoice
                    binding.tvWeightUnit.text = unitList[currentWUnit]
                    binding.tvHeightUnit.text = unitHList[currentHUnit]
                }
                mMHandler?.removeMessages(VOICE)
                Log.e(TAG, "onMcuResult: set sound result $result")
            }
        }
    }

    /**
     * 请求发放一个用户
     */
    override fun onMcuRequestUser() {
        Log.e(TAG, "Request to issue a user, click to issue a user")
    }

    /**
     * 返回设备状态
     *
     * @param mode 当前模式
     * @param power 当前电量
     * @param isMcuCharge 充电状态
     * @param weightUnit 当前体重单位，见 unitList
     * @param heightUnit 当前身高单位，见 unitHList
     * @param voice 当前声音状态
     */
    override fun onDeviceStatus(
        mode: Int,
        power: Int,
        isMcuCharge: Int,
        weightUnit: Int,
        heightUnit: Int,
        voice: Int
    ) {
        // The reply cancels the DEVICESTATUS timeout, and the units the scale reports replace both
        // current codes and labels.
        mMHandler?.removeMessages(DEVICESTATUS)
        currentMode = mode
        currentWUnit = weightUnit
        currentHUnit = heightUnit
        currentVoice = voice
        binding.tvWeightUnit.text = unitList[currentWUnit]
        binding.tvHeightUnit.text = unitHList[currentHUnit]

        Log.e(
            TAG,
            "Weight Status Mode: " + mode + " Battery Level: " + power + " Battery Status: " + isMcuCharge
                    + "\n  Weight unit: " + weightUnit + " Height unit: " + heightUnit + " Voice state: " + voice
        )
    }


    /**
     * 体重和体脂数据
     *
     * @param mode     当前模式
     * @param status   测量状态：2：测量稳定，开始等待阻抗和测量完成
     * @param weight   体重数据
     * @param decimals 小数位数
     * @param unit     体重单位
     */
    override fun onWeightBodyFat(mode: Int, status: Int, weight: Int, decimals: Int, unit: Int) {
        Log.e(
            TAG,
            "Weight and Body Fat Mode: " + mode + " Measurement Status: " + status + "\n  Weight: " + weight + " Decimal places: " + decimals + " Unit: " + unit
        )
        // A stable weight (status 2) restarts two timers, ADC at 30 s and FINISH at 40 s. Removing
        // first keeps one pending copy of each: stable frames at 0 s and 5 s push the FINISH
        // deadline to 45 s instead of firing twice.
        if (status == 2) {
            mMHandler?.removeMessages(ADC)
            mMHandler?.removeMessages(FINISH)
            mMHandler?.sendEmptyMessageDelayed(ADC, 30000L)
            mMHandler?.sendEmptyMessageDelayed(FINISH, 40000L)
        }
    }

    /**
     * 婴儿体重数据
     *
     * @param mode            当前模式
     * @param status          测量状态：2：测量稳定，开始等待测量完成
     * @param adultWeight     成人体重
     * @param adultBabyWeight 去皮后体重
     * @param babyWeight      婴儿体重
     * @param decimals        小数位数
     * @param unit            当前体重单位
     */
    override fun onWeightBaby(
        mode: Int,
        status: Int,
        adultWeight: Int,
        adultBabyWeight: Int,
        babyWeight: Int,
        decimals: Int,
        unit: Int
    ) {
        Log.e(
            TAG,
            "Baby weight Mode: " + mode + " Measurement status: " + status + " Adult weight: " + adultWeight + "\n  Baby weight: " + adultBabyWeight + " Baby weight: " + babyWeight + " Decimal place: " + decimals + " unit " + unit
        )
        // Baby readings only watch for the finish reply, not for impedance.
        if (status == 2) {
            mMHandler?.removeMessages(FINISH)
            mMHandler?.sendEmptyMessageDelayed(FINISH, 40000L)
        }
    }

    /**
     * 体重数据
     *
     * @param mode     当前模式
     * @param status   测量状态：2：测量稳定
     * @param weight   体重数据
     * @param decimals 小数位数
     * @param unit     体重单位，见 unitList
     */
    override fun onWeight(mode: Int, status: Int, weight: Int, decimals: Int, unit: Int) {
        Log.e(
            TAG,
            "Weight Mode: " + mode + " Measurement Status: " + status + "\n  Weight: " + weight + " Decimal places: " + decimals + " Unit: " + unit
        )

        try {
            var weightStr = weight.toString()
            // Kg readings get their decimal point from the decimal count: 6543 with two decimals
            // gives "65.43" and 654 with one gives "65.4". Other units are shown as the raw
            // integer.
            if (unit == 0) {
                weightStr = BleDensityUtil.getInstance().holdDecimals(weight, decimals)
            }

            binding.tvWeight.text = weightStr
            if (unit == 0) {
                // The ruler covers 0 to 100 in steps of 0.1; only kg values are placed on it, and
                // any other unit parks it at 0.
                binding.rulerWeightView.setValue(weightStr.toFloat(), 0F, 100F, 0.1f)
            } else {
                binding.rulerWeightView.setValue(0F, 0F, 100F, 0.1f)
            }
            // The label follows the unit in this frame, so doSave's kg check reflects the latest
            // weight reading, not the device status.
            binding.tvWeightUnit.text = unitList[unit]

            // The blink marks a stable reading only; readings that are still changing update the
            // number without it.
            if (status == 2) {
                val animation = AnimationUtils.loadAnimation(this, R.anim.blink)
                binding.tvWeight.startAnimation(animation)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // This is outside the try, so the finish timer is restarted even when displaying the
        // weight threw.
        if (status == 2) {
            mMHandler?.removeMessages(FINISH)
            mMHandler?.sendEmptyMessageDelayed(FINISH, 40000L)
        }

    }


    /**
     * 阻抗数据
     *
     * @param mode           当前模式
     * @param status         测量状态
     * @param adcType        阻抗类型
     * @param adc            阻抗数值
     * @param arithmeticType 算法位
     */
    override fun onAdc(mode: Int, status: Int, adcType: Int, adc: Long, arithmeticType: Int) {
        // Any impedance frame cancels the ADC timeout set by a stable weight, whatever its status.
        mMHandler?.removeMessages(ADC)
        Log.e(
            TAG,
            "Impedance Data Mode: " + mode + " Measurement Status: " + status + "\n  ImpedanceType: " + adcType + " Impedance: " + adc + " Algorithm Bit: " + arithmeticType
        )
    }

    /**
     * 心率数据
     * 不使用
     * @param mode      当前模式
     * @param status    测量状态
     * @param heart     心率
     */
    override fun onHeart(mode: Int, status: Int, heart: Int) {
        Log.e(TAG, "Heart rate data Mode: $mode Measurement status: $status Heart rate: $heart")
    }


    /**
     * 温度数据
     * 不使用
     * @param mode      数据生效在哪个模式
     * @param sign      符号
     * @param temp      体温数据
     * @param decimals  小数位数
     * @param unit      温度单位
     */
    override fun onTEMP(mode: Int, sign: Int, temp: Int, decimals: Int, unit: Int) {
        Log.e(
            TAG,
            "Temperature Data Mode:" + mode + " Temperature: " + temp + " Sign: " + sign + "Decimal: " + decimals + " Unit: " + unit
        )
    }

    /**
     * 身高数据
     *
     * @param mode     数据生效在哪个模式
     * @param height   身高
     * @param decimals 小数位数
     * @param unit     身高单位，见 unitHList
     */
    override fun onHeight(mode: Int, height: Int, decimals: Int, unit: Int) {
        Log.e(
            TAG,
            "Height data mode:" + mode + " height: " + height + " decimal place: " + decimals + "unit: " + unit
        )

        var heightStr = height.toString()
        // Same rule as weight, for cm only: 1705 with one decimal gives "170.5". Other units stay
        // as the raw integer.
        if (unit == 0) {
            heightStr = BleDensityUtil.getInstance().holdDecimals(height, decimals)
        }
        binding.tvHeight.text = heightStr
        if (unit == 0) {
            // Height in cm goes on a 0 to 300 ruler; other units park the ruler at 0 on the 0 to
            // 100 scale.
            binding.rulerHeightView.setValue(heightStr.toFloat(), 0F, 300F, 0.1f)
        } else {
            binding.rulerHeightView.setValue(0F, 0F, 100F, 0.1f)
        }
        // Unlike weight, every height frame blinks, with no stability status to check.
        binding.tvHeightUnit.text = unitHList[unit]
        val animation = AnimationUtils.loadAnimation(this, R.anim.blink)
        binding.tvHeight.startAnimation(animation)

    }


    /**
     * 体脂数据
     *
     * @param mode            当前模式
     * @param bodyFat         体脂率
     * @param subcutaneousFat 皮下脂肪
     * @param visceralFat     内脏脂肪
     * @param muscleRate      肌肉率
     * @param metabolism      代谢率
     * @param bodyAge         身体年龄
     */
    override fun onBodyfat1(
        mode: Int,
        bodyFat: Int,
        subcutaneousFat: Int,
        visceralFat: Int,
        muscleRate: Int,
        metabolism: Int,
        bodyAge: Int
    ) {
        Log.e(
            TAG,
            "Body Fat Data Mode: " + mode + "\n  Body Fat Percentage: " + bodyFat + " Subcutaneous Fat: " + subcutaneousFat + "\n  Visceral Fat: " + visceralFat + " Muscle Road: " + muscleRate + "\n  Basal metabolic rate: " + metabolism + " age " + bodyAge
        )
    }


    /**
     * 体脂数据
     *
     * @param mode           当前模式
     * @param bone_mass      骨量
     * @param water          水含量率
     * @param protein_rate   蛋白质率
     * @param bmi            BMI
     * @param heart          心率
     * @param obesity_levels 肥胖等级
     */
    override fun onBodyfat2(
        mode: Int,
        bone_mass: Int,
        water: Int,
        protein_rate: Int,
        bmi: Int,
        heart: Int,
        obesity_levels: Int
    ) {
        Log.e(
            TAG,
            "Body Fat Data Mode: " + mode + " Bone Mass: " + bone_mass + " Water: " + water + "\n  protein rate: " + protein_rate + " bmi: " + bmi + " heart rate: " + heart + "\nObesity level " + obesity_levels
        )
        // Format BMI to xx.x
        val bmiStr = bmi.toString()
        // The BMI arrives as an integer with implied decimals. 225 becomes "22.5" and 2253 becomes
        // "22.53", while any other length is shown as is, so 95 stays "95". Two integer digits are
        // always assumed.
        val formattedBmi = if (bmiStr.length == 3) {
            // Format menjadi xx.x
            val integerPart = bmiStr.substring(0, 2)
            val decimalPart = bmiStr.substring(2, 3)
            "$integerPart.$decimalPart"
        } else if (bmiStr.length == 4) {
            // Format menjadi xx.xx
            val integerPart = bmiStr.substring(0, 2)
            val decimalPart = bmiStr.substring(2, 4)
            "$integerPart.$decimalPart"
        } else {
            // Jika format lain, gunakan nilai asli
            bmiStr
        }

        // This text is what doSave stores as bmi.
        binding.tvBmi.text = formattedBmi
    }

    /**
     * 声音状态
     *
     * @param status 状态
     */
    override fun onVoice(status: Int) {
        // A sound status reply cancels the VOICESTATUS timeout.
        mMHandler?.removeMessages(VOICESTATUS)
        Log.e(TAG, "sound status mode:$status")

    }

    /**
     * 测量完成
     * @param mode       数据生效在哪个模式
     */
    override fun onFinish(mode: Int) {
        Log.e(TAG, "Measurement completed Mode:$mode")
        // Cancelling FINISH here means MHandler logs the missing finish only when 40 s pass after
        // the last stable reading without this call.
        mMHandler?.removeMessages(FINISH)
    }

    /**
     * 错误
     *
     * @param err 错误标识
     */
    override fun onError(err: Int) {
        Log.e(TAG, "error code: $err")
    }

    override fun onDestroy() {
        // The device is disconnected even when unbindServices already cleared the field. The null
        // token removes every pending timeout, so none fires after the activity is gone.
        currentBleDevice?.disconnect()
        mMHandler?.removeCallbacksAndMessages(null)
        super.onDestroy()
        BleLog.i(TAG, "onDestroy")
    }


    /**
     * An inner class, so it can read the activity's message codes. Each branch only logs which
     * reply was missing, and it runs only for messages no device callback removed in time.
     */
    inner class MHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val type = msg.what
            if (type == SETMODE) {
                Log.e(TAG, "Send mode no reply")
            } else if (type == SETUNIT) {
                Log.e(TAG, "The issuing unit did not reply")
            } else if (type == SETUSER) {
                Log.e(TAG, "Send user no reply")
            } else if (type == FINISH) {
                Log.e(
                    TAG,
                    "There is no reply to the measurement complete command (\nIn order to detect whether there is a reply. The app will receive a stable weight when it is received. Start the timer. To confirm whether the device has responded that the measurement is complete.\nIf reply. This message can be ignored)\n  Each measurement (maternal and infant mode. " + "The measurement can only be sent once), and the command of the measurement completion can only be sent once! ! ! ! ."
                )
            } else if (type == ADC) {
                Log.e(
                    TAG,
                    "There is no command to measure impedance (\nIn order to detect whether there is a reply. The app will receive a stable weight when it is received. Start the timer. To confirm whether the device has returned to the state of measuring impedance.\nIf reply. This message can be ignored)"
                )
            } else if (type == DEVICESTATUS) {
                Log.e(
                    TAG,
                    "No device status received (\nIn order to detect whether there is a reply. The app will click to get the device status instruction. Start the timer. To confirm whether the device has responded to the device status.\nIf reply. This message can be ignored)"
                )
            } else if (type == VOICE) {
                Log.e(
                    TAG,
                    "Reply without sound settings (\nIn order to detect whether there is a reply. The app will click to set the sound. Start the timer. To confirm whether the device has a reply setting sound.\nIf reply. This message can be ignored)"
                )
            } else if (type == VOICESTATUS) {
                Log.e(
                    TAG,
                    "Reply without sound state (\nIn order to detect whether there is a reply. The app will click on the sound state. Start the timer. To confirm whether the device has a sound status.\nIf reply. This message can be ignored)"
                )
            }
        }
    }

    /**
     * TAG labels every log line of this page, and CHILD_ID is the intent extra key that onCreate
     * reads for the child whose record is saved.
     */
    companion object {
        const val TAG = "AdultWeight"

        const val CHILD_ID = "CHILD_ID"
    }

}
