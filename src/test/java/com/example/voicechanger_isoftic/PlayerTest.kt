/*
 * Tests PlayerActivity opened as it is after a save. It must show the file's name and size and set
 * the file as the default ringtone when the app may write settings. When it may not, it must open
 * the system write-settings screen, and it must share the file through a content URI.
 * PlayerFixtures builds real wav files and sets the write-settings app-op, and MySavedFilesTest
 * uses it too.
 */
package com.example.voicechanger_isoftic

import android.app.AppOpsManager
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.example.voicechanger_isoftic.Activities.PlayerActivity
import com.example.voicechanger_isoftic.PlayerFixtures.allowWriteSettings
import com.example.voicechanger_isoftic.PlayerFixtures.savedWav
import com.example.voicechanger_isoftic.custUi.AppConstant.APP_CONSTANT
import org.junit.Assert.assertEquals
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

/**
 * Shared test helpers for making saved voice files and setting the write-settings permission
 * state.
 */
object PlayerFixtures {
// A saved voice as SaveActivity leaves it
fun savedWav(name: String, modified: Long): File {
    // The same folder whose voices MySavedFilesTest lists; mkdirs creates it under Robolectric's
    // external storage.
    val f = File(Environment.getExternalStorageDirectory(), "Music/Funny Voice Changer/Voice/$name.wav")
    f.parentFile!!.mkdirs()
    // Runs the host's ffmpeg to write one second of sine tone as a real wav, so tests need ffmpeg
    // on the PATH; -y overwrites a file left by an earlier test.
    ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "sine=duration=1", f.path)
        .start().waitFor()
    // Set after ffmpeg finishes writing, since the write would replace the modification time.
    f.setLastModified(modified)
    return f
}

fun allowWriteSettings(mode: Int) {
    val ctx = RuntimeEnvironment.getApplication()
    // MODE_ALLOWED or MODE_ERRORED here chooses which ringtone path the player takes.
    shadowOf(ctx.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), ctx.packageName, mode)
}
}

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private lateinit var wav: File

    @Before
    fun setUp() {
        // The current time stamps it like a fresh save.
        wav = savedWav("robot_voice", System.currentTimeMillis())
    }

    // as SaveActivity's done button starts it
    private fun openPlayer(): PlayerActivity = Robolectric.buildActivity(
        PlayerActivity::class.java, Intent(ctx, PlayerActivity::class.java).putExtras(
            bundleOf(
                APP_CONSTANT.KEY_FINAL_TRIM_PATH_VOICE to wav.path,
                APP_CONSTANT.KEY_FILENAME_EFFECT to "robot_voice",
                APP_CONSTANT.KEY_DURATION_VOICE to "00:01",
                APP_CONSTANT.KEY_SIZE_VOICE to "86 KB",
                APP_CONSTANT.KEY_SCREEN_INTO_VOICE_EFFECTS to "SaveActivity"
            )
        )
    ).setup().get()

    private fun click(a: PlayerActivity, id: Int) = a.findViewById<View>(id).performClick()

    @Test
    fun showsSavedFileAndSetsItAsRingtone() {
        allowWriteSettings(AppOpsManager.MODE_ALLOWED)
        val a = openPlayer()
        assertEquals("robot_voice", a.findViewById<TextView>(R.id.tv_name).text.toString())
        // Advances 600 ms of looper time so delayed work that fills the detail line has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // Only the size part after ' | ' is checked, computed by the activity's own byteToMB from
        // the file's real length.
        assertTrue(a.findViewById<TextView>(R.id.tv_detail).text.endsWith(" | " + a.byteToMB(wav.length())))

        click(a, R.id.ll_set_ringtone)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_set).performClick()
        // The default ringtone must now point at the file URI itself.
        assertEquals(Uri.fromFile(wav), RingtoneManager.getActualDefaultRingtoneUri(ctx, RingtoneManager.TYPE_RINGTONE))
        assertEquals(ctx.getString(R.string.success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutWriteSettingsOpensThatScreen() {
        allowWriteSettings(AppOpsManager.MODE_ERRORED)
        val a = openPlayer()
        click(a, R.id.ll_set_ringtone)
        val started = shadowOf(a).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, started.action)
        // The settings screen is opened for this package only.
        assertEquals("package:${ctx.packageName}", started.dataString)
    }

    @Test
    fun sharesContentUriOfTheFile() {
        val a = openPlayer()
        click(a, R.id.tv_share)
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Unwraps the chooser to the share intent and reads the streamed URI.
        val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        // A content URI under the packageName.provider authority, not a file URI.
        assertEquals("${ctx.packageName}.provider", uri.authority)
    }
}
