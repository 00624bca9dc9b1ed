/*
 * Lists the measuring devices saved in the local database and, when opened in select mode,
 * prepares Bluetooth and hands the chosen device to a measurement screen. In select mode onCreate
 * starts the BLE service, then checkPermission walks through permissions, the Bluetooth switch and
 * location settings. Each missing item starts one request whose result runs checkPermission again,
 * or closes the screen. Only when every check passes is the service bound; onServiceConnected
 * registers this activity for callbacks and calls initData, which filters the stored devices and
 * may connect at once. After a connection, onServicesDiscovered picks the next screen by device
 * type.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.DeviceAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.DeviceItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.utils.AdaptiveSpacingItemDecoration
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityDeviceBinding
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.dialog.LoadingIosDialogFragment
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.utils.SP

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pingwang.bluetoothlib.AILinkSDK
import com.pingwang.bluetoothlib.listener.CallbackDisIm
import com.pingwang.bluetoothlib.listener.OnCallbackBle
import com.pingwang.bluetoothlib.server.ELinkBleServer
import com.pingwang.bluetoothlib.utils.BleLog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The activity is itself the OnCallbackBle handed to the service, so connection events from the
 * SDK (disconnect, services discovered, scan timeout, close) arrive in the overrides below.
 */
class DeviceActivity : AppCompatActivity(), OnCallbackBle {

    private lateinit var binding: ActivityDeviceBinding
    lateinit var adapter: DeviceAdapter

    /**
     * Set in onServiceConnected and cleared in onServiceDisconnected. Outside select mode it is
     * never bound and stays null, so every ?. call on it is skipped.
     */
    var mBluetoothService: ELinkBleServer? = null
    /**
     * Remembered before a connection starts, because onServicesDiscovered routes by this item's
     * type rather than by the mac it receives.
     */
    var selectedDevice: DeviceItem? = null

    /**
     * True only when initData connected to the single matching device on its own. The list was
     * then never shown, so a disconnect closes the screen instead of leaving an empty one.
     */
    var isDirectConnect = false

    private var isSelectDevice = false
    /**
     * Set once goToAdultWeightEl has already run doDestroy, so onDestroy does not stop and unbind
     * a second time.
     */
    private var isGotoEL = false
    /**
     * Consulted only for type 38 in goToSelectDevice, where it picks AdultWeightHeightActivity
     * over AdultWeightActivity.
     */
    private var isWeightHeight = false// kalau mode select device alat untuk ukur tinggi badan atau berat
    /**
     * Read with getIntExtra and a default of 0, so it is non-null after onCreate. -888 accepts
     * types 38, 7 and 4 in initData, and 7 sends devices to goToAdultWeightEl without a GATT
     * connection.
     */
    private var selectedType: Int? = null
    /**
     * Not used here; it is passed unchanged to every screen opened from this one under CHILD_ID.
     */
    private var childId: Int? = 0

    companion object {
        /**
         * The Bluetooth enable request and the location settings screen share this code, so
         * onActivityResult tells them apart only by checking both states again.
         */
        const val REQUEST_PERMISSION_CODE = 1200
        const val IS_SELECT_DEVICE = "IS_SELECT_DEVICE"
        const val IS_WEIGHT_HEIGHT = "IS_WEIGHT_HEIGHT"
        const val CHILD_ID = "CHILD_ID"
        const val TAG = "DeviceActivity"
        /**
         * Key for the incoming extra. Outgoing intents use the lowercase "type" key instead.
         */
        const val TYPE = "TYPE"
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The SDK is initialised before anything else, because goToFindDevice refuses to open the
        // search screen until isInitOk reports success.
        initSdk()
        binding = ActivityDeviceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        isSelectDevice = intent.getBooleanExtra(IS_SELECT_DEVICE, false)
        isWeightHeight = intent.getBooleanExtra(IS_WEIGHT_HEIGHT, false)
        childId = intent.getIntExtra(CHILD_ID, 0)
        selectedType = intent.getIntExtra(TYPE, 0)
        // initView hides the container, so nothing is visible until initData has filled the
        // adapter.
        initView()

        // The service is only started here; it is bound later, once checkPermission finds every
        // requirement met. Outside select mode no service is involved and the list loads straight
        // from the database.
        if (isSelectDevice) {
            initService()
            checkPermission()
        } else {
            initData()
        }
    }

    fun showAll() {
        binding.containerAll.visibility = View.VISIBLE
    }

    private fun hideAll() {
        binding.containerAll.visibility = View.INVISIBLE
    }

    private fun initView() {
        hideAll()

        binding.toolbar.setTitle("Alat Ukur")
        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }
        // Starts with an empty list; initData replaces dataSet on each database emission.
        adapter = DeviceAdapter(mutableListOf(), object : ItemClick<DeviceItem> {
            override fun onItemClick(value: DeviceItem) {
                // In select mode a tap on a connectable scale only starts the connection; the next
                // screen is chosen in onServicesDiscovered once services are found. A type-7
                // broadcast scale opens its screen directly. Outside select mode a tap does
                // nothing unless the type is 7.
                if (isSelectDevice && (selectedType == null || selectedType != 7) && value.type != 7) {
                    selectedDevice = value
                    showLoading()
                    mBluetoothService?.connectDevice(value.deviceId)
                } else if (selectedType != null && selectedType == 7 || isSelectDevice && value.type == 7) {
                    goToAdultWeightEl(value.deviceId)
                }
            }
        })
        binding.recyclerView.adapter = adapter
        val spaceHeight = resources.getDimensionPixelSize(R.dimen.space_12)
        // Adds the space_12 gap between list rows.
        binding.recyclerView.addItemDecoration(
            AdaptiveSpacingItemDecoration(spaceHeight, false)
        )

        // Opens the device search screen without finishing, so this screen stays in the back
        // stack.
        binding.btnAdd.setOnClickListener {
            goToFindDevice()
        }
    }

    /**
     * Stops scanning and unbinds before the 2 s pause so the next screen starts with the service
     * released; isGotoEL is then set so onDestroy does not run doDestroy a second time. The pause
     * runs in the screen's lifecycle scope, so a screen closed during it opens nothing.
     */
    fun goToAdultWeightEl(deviceId: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            showLoading()
            doDestroy()
            delay(2000)
            dismissLoading()
            val intent = Intent(this@DeviceActivity, AdultWeightELActivity::class.java)
            Log.e(TAG, "goToAdultWeightEl: type: $selectedType")
            Log.e(TAG, "goToAdultWeightEl: deviceId: $deviceId")
            intent.putExtra("type", selectedType)
            intent.putExtra("mac", deviceId)
            intent.putExtra(CHILD_ID, childId)
            startActivity(intent)
            isGotoEL = true
            finish()
        }

    }

    /**
     * Also fires when a connection started from a tap fails. The loading dialog is dismissed and
     * the list stays, except after a direct connect, where there is no list to return to.
     */
    override fun onDisConnected(mac: String?, code: Int) {
        super.onDisConnected(mac, code)
        Log.e(TAG, "onDisConnected: $mac $code")
        Toast.makeText(
            this@DeviceActivity,
            "Pastikan alat ukur dalam keadaan hidup",
            Toast.LENGTH_SHORT
        ).show()
        dismissLoading()

        if (isSelectDevice) {
            if (isDirectConnect) {
                finish() // langsung selesai kalau tidak bisa konek
            }
        }
    }

    /**
     * Logging only; a scan timeout changes no state here.
     */
    override fun onScanTimeOut() {
        super.onScanTimeOut()
        Log.e(TAG, "onScanTimeOut: ")
    }

    override fun bleClose() {
        super.bleClose()
        Log.e(TAG, "bleClose: ")
    }

    /**
     * Reached after connectDevice from a tap or a direct connect. Routing relies on selectedDevice
     * having been set just before that call.
     */
    override fun onServicesDiscovered(mac: String) {
        super.onServicesDiscovered(mac)
        dismissLoading()
        goToSelectDevice(selectedDevice)
    }

    /**
     * Created lazily once and reused, so showLoading and dismissLoading always act on the same
     * dialog instance.
     */
    private var mDialogFragment: LoadingIosDialogFragment? = null

    fun showLoading() {
        if (mDialogFragment == null) mDialogFragment = LoadingIosDialogFragment()
        mDialogFragment!!.show(supportFragmentManager)
    }

    private fun dismissLoading() {
        mDialogFragment?.dismiss()
    }

    /**
     * Example: type 38 with isWeightHeight false opens AdultWeightActivity, and type 4 opens
     * ChildWeightActivity. A null device or any other type opens the search screen and this screen
     * stays open. The 38 and 4 branches are only reached with a non-null value, so the !! below
     * cannot throw there.
     */
    private fun goToSelectDevice(value: DeviceItem?) {
        if (!isSelectDevice) return

        val intent = Intent()
        when (value?.type) {
            38 -> {
                if (isWeightHeight) {
                    intent.setClass(this, AdultWeightHeightActivity::class.java)
                } else {
                    intent.setClass(this, AdultWeightActivity::class.java)
                }
            }

            4 -> {
                intent.setClass(this, ChildWeightActivity::class.java)
            }

            else -> {
                goToFindDevice()
                return
            }
        }
        Log.e(TAG, "goToSelectDevice: type: ${value!!.type}")
        Log.e(TAG, "goToSelectDevice: deviceId: ${value.deviceId}")

        intent.putExtra("type", value.type!!)
        intent.putExtra("mac", value.deviceId)
        intent.putExtra(CHILD_ID, childId)
        startActivity(intent)
        finish()

    }

    /**
     * Called before setContentView so the SDK and the SP preferences helper are ready for
     * everything after it.
     */
    private fun initSdk() {
        BleLog.init("", "", false)
        AILinkSDK.getInstance().init(this.application)
        SP.init(this)
    }

    /**
     * In select mode the search screen receives the same type filter this screen was given.
     */
    private fun goToFindDevice() {
        if (!AILinkSDK.getInstance().isInitOk) {
            Toast.makeText(this, "SDK not config, please try again", Toast.LENGTH_SHORT).show()
        } else {
            val intent = Intent(this, FindCustomActivity::class.java)
            if (isSelectDevice) {
                intent.putExtra("type", selectedType)
            } else {
                intent.putExtra("type", -999) // tampilkan kabeh
            }
            startActivity(intent)
        }
    }

    /**
     * The launchers are created as property initializers so they are registered before the
     * activity starts. A grant re-enters checkPermission to reach the next step. A denial shows
     * the dialog without a retry button, whose OK closes the screen.
     */
    private val requestPermissionLauncherBleScan = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            // Izin diberikan, lakukan sesuatu
            checkPermission()
        } else {
            // Izin ditolak, beri tahu pengguna
            dialogPermissionRationale(
                false,
                Manifest.permission.BLUETOOTH_SCAN
            )
        }
    }

    private val requestPermissionLauncherBleConnect = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            // Izin diberikan, lakukan sesuatu
            checkPermission()
        } else {
            // Izin ditolak, beri tahu pengguna
            dialogPermissionRationale(
                false,
                Manifest.permission.BLUETOOTH_CONNECT
            )
        }
    }

    private val requestPermissionLauncherLoc = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        Log.e(TAG, "requestPermissionLauncherLoc $isGranted")
        if (isGranted) {
            // Izin diberikan, lakukan sesuatu
            checkPermission()
        } else {
            // Izin ditolak, beri tahu pengguna
            dialogPermissionRationale(
                false,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    }

    /**
     * Three outcomes. If the permission is already held, the chain continues. If the system asks
     * for a rationale, a dialog with a retry button is shown. Otherwise the matching launcher asks
     * directly. Bluetooth permissions only reach here on S and above, because checkPermission only
     * checks them there.
     */
    private fun doCheckPermission(permission: String) {
        Log.e(TAG, "doCheckPermission: $permission")
        when {
            ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED -> {
                // Izin sudah diberikan, lanjutkan eksekusi fungsi yang membutuhkan izin
                checkPermission()
            }

            shouldShowRequestPermissionRationale(
                permission
            ) -> {
                dialogPermissionRationale(
                    true,
                    permission
                )
            }

            else -> {
                when (permission) {
                    Manifest.permission.BLUETOOTH_SCAN -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestPermissionLauncherBleScan.launch(permission)
                        }
                    }

                    Manifest.permission.BLUETOOTH_CONNECT -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestPermissionLauncherBleConnect.launch(permission)
                        }
                    }

                    Manifest.permission.ACCESS_FINE_LOCATION -> {
                        requestPermissionLauncherLoc.launch(permission)
                    }
                }

            }
        }
    }

    /**
     * Cannot be dismissed by tapping outside, so every path ends in a new request or in finish.
     * With withAction the user may retry or cancel. Without it the text points to the app settings
     * and OK closes the screen.
     */
    private fun dialogPermissionRationale(withAction: Boolean = false, permission: String? = null) {
        val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(this)
        builder.setTitle("Pesan")
        var label = ""
        when (permission) {
            Manifest.permission.BLUETOOTH_CONNECT -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    label = "Koneksi bluetooth"
                }
            }

            Manifest.permission.BLUETOOTH_SCAN -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    label = "Perangkat di sekitar"
                }
            }

            Manifest.permission.ACCESS_FINE_LOCATION -> {
                label = "Lokasi"
            }
        }
        builder.setMessage(
            HtmlCompat.fromHtml(
                if (withAction) "Izin <b>$label</b> di butuhkan untuk menggunakan fitur ini." else
                    "Silahkan aktifkan izin <b>$label</b> pada menu setting aplikasi untuk menggunakan fitur ini.",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        )
        if (withAction) {
            builder.setNegativeButton("Cancel") { _, _ ->
                finish()
            }

            builder.setPositiveButton("Aktifkan") { _, _ ->
                Log.e(TAG, "dialogPermissionRationale: $permission")
                when (permission) {
                    Manifest.permission.BLUETOOTH_CONNECT -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestPermissionLauncherBleConnect.launch(permission)
                        }
                    }

                    Manifest.permission.BLUETOOTH_SCAN -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestPermissionLauncherBleScan.launch(permission)
                        }
                    }

                    Manifest.permission.ACCESS_FINE_LOCATION -> {
                        requestPermissionLauncherLoc.launch(permission)
                    }
                }
            }

        } else {
            builder.setNegativeButton("OK") { _, _ ->
                finish()
            }
        }
        builder.setCancelable(false)
        builder.show()
    }

    /**
     * Order: scan and connect permissions (S and above), Bluetooth on, fine location, location
     * service, then bind. Each missing item triggers one request and returns, and its result
     * handler runs this method again from the top. Example on S with scan granted, connect missing
     * and Bluetooth off: first the connect request; after a grant the method reruns and starts the
     * Bluetooth enable request; onActivityResult then reruns it once more.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!hasBluetoothScan()) {
                doCheckPermission(Manifest.permission.BLUETOOTH_SCAN)
                return
            } else if (!hasBluetoothConnect()) {
                doCheckPermission(Manifest.permission.BLUETOOTH_CONNECT)
                return
            }
        }
        if (!hasBluetooth()) {
            requestBluetooth()
            return
        } else if (!hasLocationPermission()) {
            doCheckPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            return
        }
        if (!hasLocationService()) {
            requestLocationService()
            return
        }

        bindService()
        // All permissions granted, proceed with your logic
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e(TAG, "onActivityResult: requestCode$requestCode")
        Log.e(TAG, "onActivityResult: resultCode $resultCode")
        Log.e(TAG, "onActivityResult: data $data")
        // Both the Bluetooth enable request and the location settings screen use this code.
        // Returning with Bluetooth still off, or from the settings screen with location still
        // off, closes the screen; otherwise the whole check runs again.
        if (requestCode == REQUEST_PERMISSION_CODE) {
            // && binds tighter than ||. So Bluetooth still off always closes the screen, while
            // location still off closes it only when resultCode is not RESULT_OK.
            if (!hasBluetooth() || resultCode != RESULT_OK && !hasLocationService()) finish() else checkPermission()
        }
    }

    private fun hasBluetoothScan(): Boolean {
        return ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.BLUETOOTH_SCAN
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun hasBluetoothConnect(): Boolean {
        return ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.BLUETOOTH_CONNECT
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun hasBluetooth(): Boolean {
        // Reports only whether the adapter is switched on; permissions are checked separately.
        return BluetoothAdapter.getDefaultAdapter().isEnabled

    }

    private fun requestBluetooth() {
        startActivityForResult(
            Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
            REQUEST_PERMISSION_CODE
        )
    }

    private fun hasLocationPermission(): Boolean {
        return ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun hasLocationService(): Boolean {
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        // Either the GPS or the network provider being enabled counts as location being on.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    private fun requestLocationService() {
        val locationSettingsIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        startActivityForResult(locationSettingsIntent, REQUEST_PERMISSION_CODE)
    }

    private var bindIntent: Intent? = null
    /**
     * bindIntent also serves as the bound flag. The repeated checkPermission runs therefore bind
     * at most once until unbindService clears it.
     */
    private fun bindService() {
        BleLog.i(TAG, "Binding service")
        if (bindIntent == null) {
            bindIntent = Intent(this, ELinkBleServer::class.java)
            BleLog.i(TAG, "Binding service2")
            bindService(bindIntent!!, mServiceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    /**
     * unbindService throws IllegalArgumentException if the connection was never bound, for example
     * when the screen closes during the permission chain. The catch swallows it, and bindIntent is
     * then left as it was.
     */
    private fun unbindService() {
        try {
            mBluetoothService?.stopForeground()
            CallbackDisIm.getInstance().removeListener(this)
            BleLog.i(TAG, "Unbinding service")
            unbindService(mServiceConnection)
            bindIntent = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registered from onServiceConnected, initData in select mode runs only once the service
     * exists. A direct connect can therefore call connectDevice on a live service.
     */
    private val mServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            BleLog.i(TAG, "The connection between the service and the interface is successfully established")
            mBluetoothService = (service as ELinkBleServer.BluetoothBinder).service
            mBluetoothService?.let { server ->
                server.setOnCallback(this@DeviceActivity)
                server.startForeground()
                initData() // call when ble has been initialized
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            BleLog.i(TAG, "The service is disconnected from the interface")
            mBluetoothService = null
        }
    }

    private fun initService() {
        // Started with the application context before binding; bindService later uses
        // BIND_AUTO_CREATE on the same service class.
        val service = Intent(applicationContext, ELinkBleServer::class.java)
        startService(service)
    }

    private fun initData() {
        Log.e(TAG, "initData: ")
        // The observer is tied to this activity's lifecycle, and every emission of the table runs
        // the filtering below again.
        val devices = MyDatabase.getDatabase(this).deviceDao().getAll()

        devices.observe(this) { it ->
            Log.e(TAG, "deviceDao().getAll()")
            CoroutineScope(Dispatchers.Main).launch {
                if (isSelectDevice) {
                    val filterDevice = arrayListOf<DeviceItem>()
                    // -888 keeps types 38, 7 and 4; any other selectedType keeps only exact
                    // matches. Example: selectedType 4 over stored types [38, 4, 4] gives two
                    // items, which go to the list.
                    if (selectedType != null && selectedType == -888) {
                        it.forEach loop@{ devItem ->
                            when (devItem.type) {
                                38, 7, 4 -> {
                                    filterDevice.add(devItem)
                                }
                            }
                        }
                    } else {
                        it.forEach { devItem ->
                            if (devItem.type == selectedType) {
                                filterDevice.add(devItem)
                            }
                        }
                    }
                    // direct connect if just 1 device
                    if (filterDevice.size == 1 && selectedType != -888 && selectedType != 7) {
                        isDirectConnect = true
                        selectedDevice = filterDevice.first()
                        showLoading()
                        mBluetoothService?.connectDevice(filterDevice.first().deviceId)
                        return@launch
                    } else if (filterDevice.size == 1 && selectedType == 7) {
                        goToAdultWeightEl(filterDevice.first().deviceId)
                        return@launch
                    }
                    adapter.dataSet = filterDevice
                    adapter.notifyDataSetChanged()
                    showAll()
                } else {
                    // Outside select mode every stored device is shown unfiltered.
                    adapter.dataSet = it
                    adapter.notifyDataSetChanged()

                    showAll()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reattaches this activity as the service callback each time it returns to the foreground.
        // Before the first bind the service is null and this does nothing.
        mBluetoothService?.setOnCallback(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skipped after goToAdultWeightEl, which already ran doDestroy before its delay.
        if (!isGotoEL) {
            doDestroy()
        }
    }

    private fun doDestroy() {
        // Stops any scan. Unbinding happens only in select mode, the only mode in which a bind was
        // attempted.
        mBluetoothService?.stopScan()
        if (isSelectDevice) {
            unbindService()
        }
    }

}
