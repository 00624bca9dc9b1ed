package zalvotia.net.cn.sdk.ailinksdkdemoandroid

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ParentItem

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pingwang.bluetoothlib.server.ELinkBleServer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import org.junit.After
import org.junit.Before
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Shared set-up of the app's Robolectric tests: a fresh database per test and waiting helpers. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    val app: Application get() = RuntimeEnvironment.getApplication()

    val db: MyDatabase get() = MyDatabase.getDatabase(app)

    @Before
    fun resetScales() {
        ELinkBleServer.resetSimulation()
    }

    @After
    fun clearDatabase() {
        // Robolectric keeps static fields between tests, so the singleton is closed and dropped.
        val field = MyDatabase::class.java.getDeclaredField("INSTANCE")
        field.isAccessible = true
        (field.get(null) as MyDatabase?)?.close()
        field.set(null, null)
    }

    /** Lets bindService reach ELinkBleServer, since Robolectric does not call onBind itself. */
    fun bindableScaleServer(): ELinkBleServer {
        val server = Robolectric.setupService(ELinkBleServer::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ELinkBleServer::class.java), server.onBind(null))
        return server
    }

    /** Stores a child and its parent under the same uid, as the given SQL pairs them. */
    fun addChild(uid: Int, name: String, dob: String = "2023-01-15") = io {
        db.childDao().insert(ChildItem(uid = uid, name = name, dob = dob, nik = "NIK$uid", parentId = uid))
        db.parentDao().insert(ParentItem(uid = uid, name = "Ortu $name", fatherName = "Ayah $name", motherName = "Ibu $name", phone = "0812$uid", address = "Jl. $uid"))
    }

    /** Runs blocking database work off the main thread, as Room requires. */
    fun <T> io(block: suspend CoroutineScope.() -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** Idles the main looper until [done] holds, giving background work up to about 5 s. */
    fun waitUntil(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("condition not reached")
    }

    /** Idles the main looper for about [millis] while background work lands, before checking that something did not happen. */
    fun settle(millis: Long = 200) {
        shadowOf(Looper.getMainLooper()).idle()
        repeat((millis / 50).toInt()) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
    }

    /** Runs [block] and returns what the app threw uncaught on the main thread meanwhile: its crashes. */
    fun crashesDuring(block: () -> Unit): List<Throwable> {
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        val crashes = mutableListOf<Throwable>()
        main.setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            block()
        } finally {
            main.uncaughtExceptionHandler = handler
        }
        return crashes
    }

    inline fun <reified A : Activity> launch(intent: Intent? = null): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /** The class of the next activity the app started, or null. */
    fun nextStarted(): String? = shadowOf(app).nextStartedActivity?.component?.className

    /** Texts of the visible text views under [view]. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lays out [list] so its rows exist, and returns the row at [position]. */
    fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
