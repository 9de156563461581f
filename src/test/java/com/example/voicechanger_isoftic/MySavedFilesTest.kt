/*
 * Checks the saved-voices list. Two wav files with distinct modification times are written before
 * MySavedFilesActivity starts, and the test expects them newest first. It opens one in
 * PlayerActivity, renames and deletes through each row's menu dialog, and expects blank or taken
 * names to be rejected. names() reads file names straight from the adapter, and settle() polls
 * because the list is refilled off the main thread after each change.
 */
package com.example.voicechanger_isoftic

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.example.voicechanger_isoftic.Activities.MySavedFilesActivity
import com.example.voicechanger_isoftic.Activities.PlayerActivity
import com.example.voicechanger_isoftic.PlayerFixtures.savedWav
import com.example.voicechanger_isoftic.adapters.ItemMySavedAudioAdapter
import com.example.voicechanger_isoftic.custUi.AppConstant.APP_CONSTANT
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MySavedFilesTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private lateinit var old: File
    private lateinit var new: File
    private lateinit var a: MySavedFilesActivity

    @Before
    fun setUp() {
        // Times are in milliseconds; new_helium is later, so it must be listed first.
        old = savedWav("old_robot", 1_600_000_000_000)
        new = savedWav("new_helium", 1_700_000_000_000)
        a = Robolectric.buildActivity(MySavedFilesActivity::class.java).setup().get()
        settle { names().size == 2 }
    }

    private fun list() = a.findViewById<RecyclerView>(R.id.rcl_audio)
    private fun names() = (list().adapter as ItemMySavedAudioAdapter).modelList.map { it.fileName }

    // the list is read off the main thread
    private fun settle(done: () -> Boolean) {
        // Up to 50 rounds of 50 ms looper time plus 50 ms sleep; it returns quietly when time runs
        // out, leaving the following asserts to report the failure.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * Opens the row's menu dialog, clicks the chosen item in it and returns the dialog shown last,
     * which is the one that item opened, such as the rename or delete dialog.
     */
    private fun menu(position: Int, item: Int): Dialog {
        list().findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.iv_menu).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(item).performClick()
        return ShadowDialog.getLatestDialog()
    }

    private fun rename(position: Int, name: String) {
        val dialog = menu(position, R.id.llyRename)
        dialog.findViewById<EditText>(R.id.input).setText(name)
        dialog.findViewById<View>(R.id.tv_set).performClick()
    }

    @Test
    fun listsRenamesAndDeletesSavedVoices() {
        assertEquals(listOf("new_helium", "old_robot"), names())
        list().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val tapped = shadowOf(a).nextStartedActivity
        // Tapping a row passes the file's path under the final-path key that PlayerActivity reads.
        assertEquals(new.path, tapped.getStringExtra(APP_CONSTANT.KEY_FINAL_TRIM_PATH_VOICE))
        val player = Robolectric.buildActivity(PlayerActivity::class.java, tapped).setup().get()
        assertNotNull(player.findViewById<PlayerView>(R.id.player_view).player)
        // Row 1 is old_robot; renaming keeps the folder and appends .wav, and the list keeps its
        // date order.
        rename(1, "my_robot")
        settle { "my_robot" in names() }
        assertFalse(old.exists())
        assertTrue(File(old.parentFile, "my_robot.wav").exists())
        assertEquals(listOf("new_helium", "my_robot"), names())

        // Delete asks for confirmation; only tv_delete in that second dialog removes the file.
        menu(0, R.id.delete).findViewById<View>(R.id.tv_delete).performClick()
        settle { names().size == 1 }
        assertFalse(new.exists())
        assertEquals(listOf("my_robot"), names())
    }

    @Test
    fun renameRefusesEmptyOrUsedName() {
        rename(0, " ")
        assertEquals(ctx.getString(R.string.please_enter_text), ShadowToast.getTextOfLatestToast())
        // Renaming new_helium to old_robot must fail because old_robot.wav already exists; neither
        // file nor the list may change.
        rename(0, "old_robot")
        assertEquals(ctx.getString(R.string.this_audio_already_exists), ShadowToast.getTextOfLatestToast())
        assertTrue(old.exists() && new.exists())
        assertEquals(listOf("new_helium", "old_robot"), names())
    }
}
