/*
 * Runs Home and Settings against SyncServer, a local HTTP stub started for each test that answers
 * from a temporary file of MAC addresses. The app is pointed at it through the "sync.baseUrl"
 * system property, which @After clears when it stops the server, so no later test reaches a
 * stopped server. A sync is started with btn_sync, then the test checks the rows stored through
 * deviceSyncDao, that the loading dialog is gone, and either the "Last Sync" text or the failure
 * toast. One test shows a server that never answers and screens destroyed while syncs are pending.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.ChildActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.HomeActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.ParentActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.SettingActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.connection.MyHelper
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.connection.MyService
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.MyItem

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.sun.net.httpserver.HttpServer

import kotlinx.coroutines.runBlocking

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

import java.io.File
import java.net.ServerSocket

import sync.SyncServer

/** Home, the sync from Home and Settings against the stub server, and the status call. */
class HomeAndSyncTest : AppTest() {

    /**
     * TemporaryFolder gives every test its own macs.txt and deletes it afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var macFile: File
    private lateinit var server: HttpServer
    private val baseUrl get() = "http://127.0.0.1:${server.address.port}/"

    @Before
    fun startServer() {
        macFile = folder.newFile("macs.txt")
        // The blank line between the two addresses must yield no stored address, as the sync test
        // below counts exactly three rows.
        macFile.writeText("AA:00:00:00:00:01\n\nAA:00:00:00:00:02\n")
        // Port 0 lets the system pick a free port; baseUrl then reads the real port from the
        // server.
        server = SyncServer.start(0, macFile.toPath())
        System.setProperty("sync.baseUrl", baseUrl)
    }

    @After
    fun stopServer() {
        server.stop(0)
        System.clearProperty("sync.baseUrl")
    }

    private fun homeList(home: Activity) = home.findViewById<RecyclerView>(R.id.recycler_view)

    private fun syncedMacs() = io { db.deviceSyncDao().getAllLatest() }

    /** True once no loading dialog is left in [manager]'s screen. */
    private fun noLoading(fragments: List<Fragment>) = fragments.none { it is DialogFragment }

    @Test
    fun homeRowsAndButtonsOpenTheirScreens() {
        val home = launch<HomeActivity>()
        val list = homeList(home)
        // Home has three rows: row 0 carries the sync, calc and last-sync views, row 1 opens the
        // parents' list and row 2 the children's.
        waitUntil { list.adapter?.itemCount == 3 }

        assertTrue(texts(row(list, 1)).contains("Data Orang Tua"))
        row(list, 1).performClick()
        assertEquals(ParentActivity::class.java.name, nextStarted())
        row(list, 2).performClick()
        assertEquals(ChildActivity::class.java.name, nextStarted())
        row(list, 0).findViewById<View>(R.id.btn_calc).performClick()
        assertEquals(ChildActivity::class.java.name, nextStarted())
        home.findViewById<View>(R.id.btn_setting).performClick()
        assertEquals(SettingActivity::class.java.name, nextStarted())
    }

    @Test
    fun homeSyncStoresReturnedMacsWithTheFixedOneAndShowsLastSync() {
        val home = launch<HomeActivity>() as AppCompatActivity
        val list = homeList(home)
        waitUntil { list.adapter?.itemCount == 3 }
        // Before any sync the last-sync line is hidden.
        assertEquals(View.GONE, row(list, 0).findViewById<View>(R.id.tv_last_sync).visibility)

        row(list, 0).findViewById<View>(R.id.btn_sync).performClick()
        waitUntil { syncedMacs().size == 3 }

        val rows = syncedMacs()
        // The third address is not in macs.txt; it is stored alongside the server's list, as the
        // Settings test also expects.
        assertEquals(setOf("AA:00:00:00:00:01", "AA:00:00:00:00:02", "01:B6:EC:CE:EE:70"), rows.map { it.mac }.toSet())
        // All rows share one createdAt, so one sync is stored as a single batch.
        assertEquals(1, rows.map { it.createdAt }.distinct().size)
        // The loading dialog is looked for in the child manager of Home's single fragment, not in
        // the activity's own manager.
        val fragment = home.supportFragmentManager.fragments.single()
        waitUntil { noLoading(fragment.childFragmentManager.fragments) }
        waitUntil { row(list, 0).findViewById<TextView>(R.id.tv_last_sync).visibility == View.VISIBLE }
        assertTrue(row(list, 0).findViewById<TextView>(R.id.tv_last_sync).text.startsWith("Last Sync "))
    }

    @Test
    fun settingsSyncReplacesTheListAndShowsLastSync() {
        // An address is stored first so the check can tell that the synced list replaced it
        // instead of being added to it.
        io { zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.insertData(listOf("BB:00:00:00:00:09"), app) }
        macFile.writeText("AA:00:00:00:00:03\n")
        val setting = launch<SettingActivity>()

        setting.findViewById<View>(R.id.btn_sync).performClick()
        waitUntil { syncedMacs().map { it.mac }.toSet() == setOf("AA:00:00:00:00:03", "01:B6:EC:CE:EE:70") }
        waitUntil { noLoading(setting.supportFragmentManager.fragments) }
        assertTrue(setting.findViewById<TextView>(R.id.tv_last_sync).text.startsWith("Last Sync "))
    }

    @Test
    fun failedSyncsToastTheirReasonAndCloseTheLoader() {
        val setting = launch<SettingActivity>()
        val cases = listOf(
            // the server's own error body, an HTTP error, and no server at all
            Runnable { macFile.delete() } to "File not found",
            Runnable { System.setProperty("sync.baseUrl", baseUrl + "missing/") } to "Error sync data",
            Runnable { System.setProperty("sync.baseUrl", "http://127.0.0.1:1/") } to "Failed to connect"
        )
        // The three failures run in turn on one screen; ShadowToast.reset clears the previous
        // toast so each wait needs a new one, and the loader must close before the next tap.
        for ((setUp, message) in cases) {
            setUp.run()
            ShadowToast.reset()
            setting.findViewById<View>(R.id.btn_sync).performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() != null }
            // The toast text doubles as the failure message, so a mismatch shows what was actually
            // toasted.
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(message))
            waitUntil { noLoading(setting.supportFragmentManager.fragments) }
        }
        // None of the failed syncs may store an address.
        assertTrue(syncedMacs().isEmpty())
    }

    @Test
    fun leavingDuringASyncReportsNothing() {
        // The socket listens but never answers, so both syncs stay pending while their screens are
        // paused, stopped and destroyed; the test expects no uncaught crash and no toast, and use
        // closes the socket at the end.
        ServerSocket(0).use { silent ->
            System.setProperty("sync.baseUrl", "http://127.0.0.1:${silent.localPort}/")
            val crashes = crashesDuring {
                val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
                val list = homeList(home.get())
                waitUntil { list.adapter?.itemCount == 3 }
                row(list, 0).findViewById<View>(R.id.btn_sync).performClick()
                val setting = Robolectric.buildActivity(SettingActivity::class.java).setup()
                setting.get().findViewById<View>(R.id.btn_sync).performClick()
                settle()
                for (screen in listOf(home, setting)) screen.pause().stop().destroy()
                settle()
            }
            assertEquals(emptyList<Throwable>(), crashes)
            assertNull(ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun statusCallIsAnsweredByTheServer() {
        // The status call goes through MyHelper's client to the stub and must return body
        // MyItem(200, "OK") with no error body.
        val response = runBlocking { MyHelper.getInstance().create(MyService::class.java).getStatus() }
        assertEquals(MyItem(200, "OK"), response.body())
        assertNull(response.errorBody())
    }
}
