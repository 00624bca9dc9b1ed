/*
 * Checks the settings screen's four-row menu and the officer profile. The first test reads each
 * row's single label in order, then clicks each row and compares the screen it starts with the
 * expected class name, where null stands for the last row starting nothing. The second test saves
 * a name on the profile screen, reads it back from storage and waits for the settings screen to
 * show it.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.DeleteDataActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.DeviceActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.ProfileCheckerActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.SettingActivity

import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The settings menu and profile line, and the officer's profile. */
class SettingsTest : AppTest() {

    @Test
    fun menuOpensItsScreensAndContactDoesNothing() {
        val setting = launch<SettingActivity>()
        val list = setting.findViewById<RecyclerView>(R.id.recycler_view)
        // Matches the rows by position; the null at index 3 makes the fourth click pass only if
        // nextStarted() returns null.
        val expected = listOf(DeviceActivity::class.java.name, ProfileCheckerActivity::class.java.name, DeleteDataActivity::class.java.name, null)

        // single() fails if any row holds no text or more than one.
        assertEquals(listOf("Alat Ukur", "Profil Petugas", "Hapus Data", "Hubungi Kami"), (0..3).map { texts(row(list, it)).single() })
        for ((position, screen) in expected.withIndex()) {
            row(list, position).performClick()
            assertEquals(screen, nextStarted())
        }
    }

    @Test
    fun savedOfficerNameShowsInSettings() {
        val profile = launch<ProfileCheckerActivity>()
        val name = profile.findViewById<EditText>(R.id.ed_name)
        // Waits until the checker with id 1 can be read, so the edit comes after that row exists.
        waitUntil { io { db.checkerDao().getByIdLatest(1) } != null }

        name.setText("Siti")
        profile.findViewById<android.view.View>(R.id.btn_save).performClick()
        // Saving finishes the profile screen, so waiting for that ensures the save ran before the
        // name is read back.
        waitUntil { profile.isFinishing }
        assertEquals("Siti", io { db.checkerDao().getByIdLatest(1) }?.name)

        val setting = launch<SettingActivity>()
        // Waits until the header shows the saved name, rather than checking once right after
        // launch.
        waitUntil { setting.findViewById<TextView>(R.id.tv_name).text.toString() == "Siti" }
        // Showing the name starts no other screen.
        assertNull(nextStarted())
    }
}
