/*
 * Drives ChangeEffectActivity under Robolectric with a fixed voice intent and checks its three
 * exits: saving hands the picked effect and sound to SaveActivity, bad names are refused with
 * toasts, and back press asks first. Every test calls start(), which waits for the
 * background-filled tab list before touching the UI. The helpers then click rows, tabs and dialog
 * buttons, and idle the main looper after each click so posted work has run before the asserts.
 * Intents are read back with nextStartedActivity, which removes each one it returns.
 */
package com.example.voicechanger_isoftic

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.voicechanger_isoftic.Activities.ChangeEffectActivity
import com.example.voicechanger_isoftic.Activities.SaveActivity
import com.example.voicechanger_isoftic.Fragments.AllEffectsFragment
import com.example.voicechanger_isoftic.Fragments.SoundEffectFragment
import com.example.voicechanger_isoftic.custUi.AppConstant.APP_CONSTANT
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ChangeEffectActivityTest {

    /**
     * Runs every task already queued on the main looper without moving its clock; the helpers call
     * it after each click.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(): ChangeEffectActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChangeEffectActivity::class.java)
            .putExtra(APP_CONSTANT.KEY_PATH_VOICE, "/voice/rec.wav")
            .putExtra(APP_CONSTANT.KEY_DURATION_VOICE, "5000")
            .putExtra(APP_CONSTANT.KEY_SIZE_VOICE, "80 KB")
        // setup() takes the activity through create, start and resume, so views and fragments
        // exist when it returns.
        val activity = Robolectric.buildActivity(ChangeEffectActivity::class.java, intent).setup().get()
        // The lists are filled on Dispatchers.IO; the tabs arrive when that is done
        var tries = 0
        // Polls at most 200 times, about two seconds of real sleep; if the value is still null the
        // loop just ends, and later lookups fail instead.
        while (activity.viewModel.getLiveType().value == null && tries++ < 200) {
            Thread.sleep(10)
            idle()
        }
        idle()
        return activity
    }

    private fun clickItem(list: RecyclerView, text: String) {
        // Only rows attached as child views are searched, so the target must already be laid out;
        // first() throws if no row's tv_effect text matches.
        val item = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_effect).text == text }
        item.performClick()
        idle()
    }

    private fun clickTab(activity: ChangeEffectActivity, position: Int) {
        // The !! fails if the tab at that adapter position has no bound view holder.
        activity.bindingData.rvAudioEffect.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /**
     * single() demands exactly one attached fragment of type F; requireView() throws if it has no
     * view yet.
     */
    private inline fun <reified F : Fragment> page(activity: ChangeEffectActivity): RecyclerView =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().single().requireView()
            .findViewById(R.id.rcl_effect)

    private fun saveAs(activity: ChangeEffectActivity, name: String) {
        activity.bindingData.ivDone.performClick()
        // Reads whichever dialog was shown last, so this must come right after the done click
        // opens the name dialog.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.input).setText(name)
        dialog.findViewById<TextView>(R.id.tv_set).performClick()
        idle()
    }

    @Test
    fun pickEffectAndSound_startsSaveWithTheirExtras() {
        val activity = start()
        // Picks the robot effect on the effects page, switches to tab 1 for the sound page, picks
        // wolf, then returns to tab 0 before saving.
        clickItem(page<AllEffectsFragment>(activity), activity.getString(R.string.robot))
        clickTab(activity, 1)
        clickItem(page<SoundEffectFragment>(activity), activity.getString(R.string.wolf))
        clickTab(activity, 0)

        saveAs(activity, "my robot")

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SaveActivity::class.java.name, started.component!!.className)
        val extras = started.extras!!
        // The seven extras checked below must be the only ones; path, duration and size must pass
        // through unchanged from start().
        assertEquals(7, extras.keySet().size)
        assertEquals("/voice/rec.wav", extras.getString(APP_CONSTANT.KEY_PATH_VOICE))
        // The sound travels as its raw resource id in string form, with its name in a separate
        // extra.
        assertEquals(R.raw.wolf.toString(), extras.getString(APP_CONSTANT.KEY_RAW_PATH_VOICE))
        assertEquals("wolf", extras.getString(APP_CONSTANT.KEY_RAW_NAME_VOICE))
        // The test expects 2 for the robot pick; the -1 default makes a missing extra fail rather
        // than read as 0.
        assertEquals(2, extras.getInt(APP_CONSTANT.KEY_POSITION_EFFECT, -1))
        assertEquals("my robot", extras.getString(APP_CONSTANT.KEY_FILENAME_EFFECT))
        assertEquals("5000", extras.getString(APP_CONSTANT.KEY_DURATION_VOICE))
        assertEquals("80 KB", extras.getString(APP_CONSTANT.KEY_SIZE_VOICE))
    }

    @Test
    fun emptyOrExistingName_toastsAndDoesNotSave() {
        val activity = start()
        // A single space must count as empty, so the name is trimmed or checked for blanks before
        // any file check.
        saveAs(activity, " ")
        assertEquals(activity.getString(R.string.please_enter_text), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        // The existence check is expected in this external-storage folder, with .wav added to the
        // typed name: old becomes old.wav.
        val voiceDir = File(Environment.getExternalStorageDirectory(), "Music/Funny Voice Changer/Voice")
        voiceDir.mkdirs()
        File(voiceDir, "old.wav").writeText("x")
        saveAs(activity, "old")
        assertEquals(activity.getString(R.string.this_audio_already_exists), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun backPress_asksBeforeLeaving() {
        val activity = start()
        // Back goes through the dispatcher, so the activity's registered callback handles it; the
        // asserts below show it does not finish at once.
        activity.onBackPressedDispatcher.onBackPressed()
        var dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.tv_cancel).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        dialog = ShadowDialog.getLatestDialog()
        // A new dialog is fetched for the second back press; only its exit button finishes the
        // activity.
        dialog.findViewById<TextView>(R.id.tv_exit).performClick()
        assertTrue(activity.isFinishing)
    }
}
