/*
 * Drives the scale screens against the simulated ELinkBleServer, which AppTest resets before each
 * test. Tests place scales nearby with near, store known scales with saveScales or insertData, and
 * bind the simulated service with bindableScaleServer because Robolectric does not bind it on its
 * own. DeviceActivity is opened as a plain list, with a TYPE for selection or with type -888, and
 * the test checks which screen it starts with which extras. The measuring screens get readings
 * pushed through HeightBodyFatBleData or BroadcastWeightScaleDeviceData and must save them to
 * today's row of the child. Many checks depend on finishes, which advances the main looper's clock
 * so delayed work can run.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.AdultWeightActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.AdultWeightELActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.AdultWeightHeightActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.ChildWeightActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.DeviceActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.FindCustomActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.insertData
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.DeviceItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.net.zalvotia.modulelibrary.module.HeightWeightScale.HeightBodyFatBleData
import cn.net.zalvotia.modulelibrary.module.broadcastweightscale.BroadcastWeightScaleDeviceData

import com.pingwang.bluetoothlib.bean.BleValueBean
import com.pingwang.bluetoothlib.server.ELinkBleServer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale

/** Saved scales, scale search, scale selection and the four measuring screens on simulated scales. */
class ScaleJobsTest : AppTest() {

    /**
     * Every measuring screen is opened for this child id, and tasks() reads that child's rows.
     */
    private val child = 7
    private val mac38 = "C0:00:00:00:00:38"
    private val mac4 = "C0:00:00:00:00:04"
    private val mac7 = "C0:00:00:00:00:07"
    /**
     * A type-38 address that is nearby but not synced in the search test, and saved but never
     * nearby in the -888 test.
     */
    private val off38 = "C0:00:00:00:01:38"

    /**
     * Parses today's yyyy-MM-dd back to local midnight, the dateTask the tests expect the screens
     * to store.
     */
    private fun today(): Long = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).let { it.parse(it.format(System.currentTimeMillis()))!!.time }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A simulated scale switched on nearby. */
    private fun near(mac: String, cid: Int, broadcast: Boolean = false) =
        ELinkBleServer.addNearbyDevice(BleValueBean(mac, "Scale $cid", cid, broadcast))

    /**
     * Saved scales are named "Scale <type>", the same names near gives the simulated scales.
     */
    private fun saveScales(vararg scales: Pair<String, Int>) =
        io { scales.forEach { db.deviceDao().insert(DeviceItem(name = "Scale ${it.second}", deviceId = it.first, type = it.second)) } }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun listRows(a: Activity): List<List<String>> {
        val list = a.findViewById<RecyclerView>(R.id.recycler_view)
        return (0 until list.adapter!!.itemCount).map { texts(row(list, it)) }
    }

    private fun tap(a: Activity, pos: Int) =
        row(a.findViewById(R.id.recycler_view), pos).findViewById<View>(R.id.btn_click).performClick()

    /** Idles, letting delayed main-thread work come due, until [a] finishes. */
    private fun finishes(a: Activity) = waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); a.isFinishing }

    private fun save(a: Activity) {
        a.findViewById<View>(R.id.btn_save).performClick()
        finishes(a)
    }

    private fun tasks() = io { db.taskDao().getAllReportById(child) }

    private fun nextIntent(): Intent? = shadowOf(app).nextStartedActivity

    /** The intent with which the measure menu opens DeviceActivity, with permissions, Bluetooth and location on. */
    private fun selectIntent(type: Int, weightHeight: Boolean = false): Intent {
        // Permissions, Bluetooth and GPS are all switched on so DeviceActivity goes straight to
        // its scale logic; a test that needs one of them off sets it again after calling this.
        shadowOf(app).grantPermissions(BLUETOOTH_SCAN, BLUETOOTH_CONNECT, ACCESS_FINE_LOCATION)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Binding here lets DeviceActivity's bindService reach the simulated server.
        bindableScaleServer()
        val intent = Intent(app, DeviceActivity::class.java).putExtra(DeviceActivity.CHILD_ID, child)
            .putExtra("IS_SELECT_DEVICE", true).putExtra("TYPE", type)
        // IS_WEIGHT_HEIGHT is only put when asked, so its absence stands for the weight-only case.
        if (weightHeight) intent.putExtra("IS_WEIGHT_HEIGHT", true)
        return intent
    }

    private fun selectDevice(type: Int, weightHeight: Boolean = false): DeviceActivity = launch(selectIntent(type, weightHeight))

    /** A measuring screen opened as DeviceActivity opens it; a connectable scale is left connected as there. */
    private inline fun <reified A : Activity> measure(mac: String, cid: Int, broadcast: Boolean = false): A {
        near(mac, cid, broadcast)
        val server = bindableScaleServer()
        // A connectable scale is connected and the looper idled before the screen opens, so the
        // screen finds the connection made; broadcast scales skip this.
        if (!broadcast) server.connectDevice(mac).also { idle() }
        // Measuring screens read lowercase "type" and "mac", unlike DeviceActivity's "TYPE".
        return launch<A>(Intent(app, A::class.java).putExtra("type", cid).putExtra("mac", mac).putExtra(DeviceActivity.CHILD_ID, child))
            .also { idle() }
    }

    @Test
    fun deviceListShowsSavedScalesWithTypeLabelsAndAddOpensSearch() {
        saveScales(mac38 to 38, mac4 to 4, mac7 to 7)
        // Without IS_SELECT_DEVICE or TYPE, DeviceActivity just lists the saved scales.
        val a = launch<DeviceActivity>(Intent(app, DeviceActivity::class.java)) // as Settings opens it
        waitUntil { a.adapter.itemCount == 3 }
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.container_all).visibility)
        // Types 38 and 7 are labelled "Timbangan Dewasa" and type 4 "Timbangan Anak"; rows are
        // compared as a set since their order is not asserted.
        assertEquals(
            setOf(listOf("Scale 38", mac38, "Timbangan Dewasa"), listOf("Scale 4", mac4, "Timbangan Anak"), listOf("Scale 7", mac7, "Timbangan Dewasa")),
            listRows(a).toSet()
        )

        a.findViewById<View>(R.id.btn_add).performClick()
        val next = nextIntent()!!
        assertEquals(FindCustomActivity::class.java.name, next.component!!.className)
        // The add button must pass type -999 to the search screen.
        assertEquals(-999, next.getIntExtra("type", 0))
    }

    @Test
    fun searchListsOnlySyncedScalesOfTheTypeAndSavesTheTappedOneOnce() {
        // Only mac38 and mac4 are synced; off38 is nearby but unsynced and mac4 has another type,
        // so mac38 is the only scale that may be listed.
        io { insertData(listOf(mac38, mac4), app) }
        near(off38, 38) // not synced
        near(mac4, 4) // synced, other type
        near(mac38, 38)
        bindableScaleServer()
        // Running the search and the tap twice checks that a scale already saved is not stored
        // again: the final query must hold one row.
        repeat(2) {
            val a = launch<FindCustomActivity>(Intent(app, FindCustomActivity::class.java).putExtra("type", 38))
            waitUntil { a.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount > 0 }
            Thread.sleep(300); idle() // the other scan results' sync checks settle
            assertEquals(listOf(listOf("Scale 38", mac38, "Timbangan Dewasa")), listRows(a))
            tap(a, 0)
            finishes(a)
        }
        assertEquals(listOf(mac38 to 38), io { db.deviceDao().getAllLatest() }.map { it.deviceId to it.type })
    }

    @Test // one matching scale connects directly (type 7 is broadcast: opened without connecting)
    fun oneMatchingScaleOpensItsScreenByType() {
        near(mac38, 38)
        near(mac7, 7, broadcast = true)
        saveScales(mac38 to 38, mac7 to 7)
        // Each case has one saved nearby scale of the type, so DeviceActivity starts its screen
        // without showing a list and finishes; for type 38 the IS_WEIGHT_HEIGHT flag chooses
        // between the weight-height and the weight-only screen.
        for ((type, weightHeight, screen) in listOf(
            Triple(38, true, AdultWeightHeightActivity::class.java),
            Triple(38, false, AdultWeightActivity::class.java),
            Triple(7, false, AdultWeightELActivity::class.java)
        )) {
            val a = selectDevice(type, weightHeight)
            finishes(a)
            val next = nextIntent()!!
            assertEquals(screen.name, next.component!!.className)
            assertEquals(if (type == 7) mac7 else mac38, next.getStringExtra("mac"))
            assertEquals(child, next.getIntExtra(DeviceActivity.CHILD_ID, 0))
        }
        // The type-38 scale must stay connected after its screen was opened.
        assertNotNull(ELinkBleServer.getConnectedDevice(mac38))

        // closed during the pause before the broadcast scale's screen: nothing opens, nothing crashes
        val closed = Robolectric.buildActivity(DeviceActivity::class.java, selectIntent(7)).setup()
        // The screen is destroyed once a fragment appears, and idling three seconds afterwards
        // lets any delayed start come due after the destroy.
        waitUntil { closed.get().supportFragmentManager.fragments.isNotEmpty() }
        val crashes = crashesDuring {
            closed.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        }
        assertEquals(emptyList<Throwable>(), crashes)
        assertNull(nextStarted())
    }

    @Test // declining Bluetooth, or leaving location off, closes the screen instead of asking again
    fun declinedBluetoothOrLocationClosesTheScreen() {
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        // Bluetooth off must ask to enable Bluetooth first, Bluetooth on must ask for the location
        // settings; the result is cancelled each time, and only location switched on meanwhile
        // keeps the screen open, with no second request in any case.
        for ((bluetoothOn, locationOnAfter) in listOf(false to false, true to false, true to true)) {
            // selectIntent switched Bluetooth and GPS on, so both are set again right after it.
            val intent = selectIntent(4)
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(bluetoothOn)
            locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
            val a = launch<DeviceActivity>(intent)
            val ask = shadowOf(a).nextStartedActivityForResult
            assertEquals(if (bluetoothOn) Settings.ACTION_LOCATION_SOURCE_SETTINGS else BluetoothAdapter.ACTION_REQUEST_ENABLE, ask.intent.action)
            locations.setProviderEnabled(LocationManager.GPS_PROVIDER, locationOnAfter)
            shadowOf(a).receiveResult(ask.intent, Activity.RESULT_CANCELED, null)
            assertEquals(!locationOnAfter, a.isFinishing)
            assertNull(shadowOf(a).nextStartedActivityForResult)
        }
    }

    @Test // a failed direct connect closes the screen
    fun failedDirectConnectToastsAndCloses() {
        // mac4 is saved but never placed nearby, so the direct connect fails.
        saveScales(mac4 to 4) // saved, but switched off
        val a = selectDevice(4)
        finishes(a)
        assertEquals("Pastikan alat ukur dalam keadaan hidup", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted())
    }

    @Test // type -888: the list of all scales; a failed pick keeps it, a good pick opens the scale's screen
    fun anyScaleModeListsScalesAndOpensThePickedOne() {
        near(mac4, 4)
        saveScales(off38 to 38, mac7 to 7, mac4 to 4, "C0:00:00:00:00:99" to 99)
        val a = selectDevice(-888)
        waitUntil { a.adapter.itemCount > 0 }
        // The type-99 scale is saved but must not be listed, while off38, mac7 and mac4 are listed
        // although only mac4 is nearby.
        assertEquals(setOf(off38, mac7, mac4), a.adapter.dataSet.map { it.deviceId }.toSet())
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.container_all).visibility)

        // off38 is not nearby, so the pick must toast, keep the list open and start nothing.
        tap(a, a.adapter.dataSet.indexOfFirst { it.deviceId == off38 })
        idle()
        assertEquals("Pastikan alat ukur dalam keadaan hidup", ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        assertNull(nextStarted())

        // mac4 is nearby, so the pick opens ChildWeightActivity with its address and the child id.
        tap(a, a.adapter.dataSet.indexOfFirst { it.deviceId == mac4 })
        finishes(a)
        val next = nextIntent()!!
        assertEquals(ChildWeightActivity::class.java.name, next.component!!.className)
        assertEquals(mac4, next.getStringExtra("mac"))
        assertEquals(child, next.getIntExtra(DeviceActivity.CHILD_ID, 0))

        // the broadcast scale is not connected to: its screen opens directly
        val b = selectDevice(-888)
        waitUntil { b.adapter.itemCount > 0 }
        tap(b, b.adapter.dataSet.indexOfFirst { it.deviceId == mac7 })
        finishes(b)
        assertEquals(AdultWeightELActivity::class.java.name, nextIntent()!!.component!!.className)
    }

    @Test // readings shown; Save refuses lb and inches, then writes kg/cm with the BMI
    fun weightHeightScreenShowsReadingsAndSavesOnlyKgAndCm() {
        addChild(child, "Budi")
        val a = measure<AdultWeightHeightActivity>(mac38, 38)
        // The assert fails early if the simulated send reports false.
        assertTrue(HeightBodyFatBleData.sendWeight(mac38, 1, 2, 1443, 1, 6))
        HeightBodyFatBleData.sendHeight(mac38, 1, 170, 0, 0)
        idle()
        a.findViewById<View>(R.id.btn_save).performClick()
        // The first readings make Save refuse with the kg-only toast, the next ones with the
        // cm-only toast, and neither attempt saves a row or closes the screen.
        assertEquals("Hanya untuk unit kg", ShadowToast.getTextOfLatestToast())

        HeightBodyFatBleData.sendWeight(mac38, 1, 2, 654, 1, 0)
        HeightBodyFatBleData.sendHeight(mac38, 1, 67, 0, 1)
        idle()
        a.findViewById<View>(R.id.btn_save).performClick()
        assertEquals("Hanya untuk unit cm", ShadowToast.getTextOfLatestToast())
        settle()
        assertFalse(a.isFinishing)
        assertEquals(emptyList<TaskItem>(), tasks())

        // With this height and the body-fat data the screen shows 65.4 kg, 170.5 cm and BMI 22.5,
        // which fits 65.4 / (1.705 × 1.705) ≈ 22.5.
        HeightBodyFatBleData.sendHeight(mac38, 1, 1705, 1, 0)
        HeightBodyFatBleData.sendBodyfat2(mac38, 1, 0, 0, 0, 225, 0, 0)
        idle()
        assertEquals(listOf("65.4", "Kg", "170.5", "Cm", "22.5"),
            listOf(R.id.tv_weight, R.id.tv_weight_unit, R.id.tv_height, R.id.tv_height_unit, R.id.tv_bmi).map { text(a, it) })
        save(a)
        // The saved row holds the shown strings, today's midnight and the child's name.
        assertEquals(listOf(listOf(today(), "65.4", "170.5", "22.5", "Budi")), tasks().map { listOf(it.dateTask, it.weight, it.height, it.bmi, it.name) })
    }

    @Test
    fun adultWeightScreenSavesTodaysWeight() {
        addChild(child, "Dewi")
        val a = measure<AdultWeightActivity>(mac38, 38)
        assertTrue(HeightBodyFatBleData.sendWeight(mac38, 1, 2, 5820, 2, 0))
        idle()
        // The live and the final weight views both show the value with two decimals, "58.20".
        assertEquals(listOf("58.20", "Kg", "58.20", "Kg"), listOf(R.id.tv_weight, R.id.tv_unit, R.id.tv_weight_final, R.id.tv_unit2).map { text(a, it) })
        save(a)
        assertEquals(listOf(listOf(today(), "58.20", "Dewi")), tasks().map { listOf(it.dateTask, it.weight, it.name) })
    }

    @Test // today's existing row gets the weight and keeps its height; an older row is left alone
    fun childWeightScreenAddsWeightToTodaysRow() {
        val yesterday = today() - 86_400_000L
        io {
            db.taskDao().insert(TaskItem(dateTask = yesterday, weight = "12.90", childId = child, name = "Eka"))
            db.taskDao().insert(TaskItem(dateTask = today(), height = "92", childId = child, name = "Eka"))
        }
        val a = measure<ChildWeightActivity>(mac4, 4)
        assertTrue(HeightBodyFatBleData.sendWeight(mac4, 1, 2, 1350, 2, 0))
        idle()
        assertEquals("13.50", text(a, R.id.tv_weight))
        save(a)
        // Yesterday's row keeps 12.90 with no height, while today's row gains 13.50 and keeps its
        // height of 92.
        assertEquals(
            setOf(listOf(yesterday, "12.90", null), listOf(today(), "13.50", "92")),
            tasks().map { listOf(it.dateTask, it.weight, it.height) }.toSet()
        )
    }

    @Test // only the given broadcast scale's reading counts
    fun broadcastScaleReadingIsShownAndSavedForTheChild() {
        addChild(child, "Citra")
        near("C0:00:00:00:01:07", 7, broadcast = true)
        val a = measure<AdultWeightELActivity>(mac7, 7, broadcast = true)
        assertTrue(BroadcastWeightScaleDeviceData.broadcastWeight(mac7, 0xFF, 0, 0, 1, 1, 0, 215, 0, 65535))
        // A second broadcast scale sends a different reading at the same time; only mac7's 21.5 kg
        // may be shown and saved.
        assertTrue(BroadcastWeightScaleDeviceData.broadcastWeight("C0:00:00:00:01:07", 0xFF, 0, 0, 1, 1, 0, 999, 0, 65535))
        idle()
        assertEquals(listOf("21.5", "kg"), listOf(text(a, R.id.tv_weight), text(a, R.id.tv_unit)))
        save(a)
        assertEquals(listOf(listOf(today(), "21.5", "Citra")), tasks().map { listOf(it.dateTask, it.weight, it.name) })
    }
}
