/*
 * Robolectric tests of SaveActivity and ChangeEffectsModule that make real audio by running the
 * host's ffmpeg and ffprobe through ProcessBuilder. voice() writes a 2 s, 440 Hz sine WAV and
 * registers the durations the app will ask MediaMetadataRetriever for. start() launches
 * SaveActivity with the extras of one effect plus the wolf clip. pump() then alternates real
 * sleeps with advancing the main looper until a condition holds. Results are checked by length
 * through ffprobe and by an MD5 of the decoded samples.
 */
package com.example.voicechanger_isoftic

import android.content.Intent
import android.media.MediaMetadataRetriever.METADATA_KEY_DURATION
import android.os.Environment
import android.os.Looper
import android.view.View
import com.example.voicechanger_isoftic.Activities.PlayerActivity
import com.example.voicechanger_isoftic.Activities.SaveActivity
import com.example.voicechanger_isoftic.allBaseAct.BaseCallback
import com.example.voicechanger_isoftic.custUi.AppConstant.APP_CONSTANT
import com.reactlibrary.ChangeEffectsModule
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SaveActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Output root: effect files land in its VoiceEffects folder and the finished voice in its
     * Voice folder.
     */
    private val music = Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_MUSIC + "/Funny Voice Changer"

    private fun run(vararg cmd: String): String =
        ProcessBuilder(*cmd).redirectErrorStream(true).start().inputStream.bufferedReader().readText().trim()

    /**
     * The csv=p=0 format prints only the number, for example "2.000000", which becomes 2.0.
     */
    private fun seconds(path: String) =
        run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", path).toDouble()

    /**
     * The hash is over the first 1.9 s of decoded samples, not the file bytes, so two files
     * compare equal only if their sound is equal.
     */
    private fun pcmMd5(path: String) = run("ffmpeg", "-v", "error", "-i", path, "-t", "1.9", "-f", "md5", "-")

    // A 2 s voice; MediaMetadataRetriever has no decoder on the host, so its durations are given (as a device gives them)
    private fun voice(): String {
        val path = Environment.getExternalStorageDirectory().path + "/voice.wav"
        // -y overwrites the file on each call, so tests can reuse this path.
        run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "sine=frequency=440:duration=2", "-ar", "44100", path)
        addMetadata(path, METADATA_KEY_DURATION, "2000")
        // The effect output, named "test" after KEY_FILENAME_EFFECT in start().
        addMetadata("$music/VoiceEffects/test.wav", METADATA_KEY_DURATION, "2000")
        // The background clip named by KEY_RAW_NAME_VOICE is 1152 ms, shorter than the 2000 ms
        // voice.
        addMetadata("$music/Raw Sound Effects/wolf.mp3", METADATA_KEY_DURATION, "1152")
        return path
    }

    // FFmpeg reports on the main looper from its own thread; SaveActivity shows the result 3 s later
    private fun pump(done: () -> Boolean) {
        var tries = 0
        // At most 400 rounds of 30 ms real time and 100 ms looper time each, so about 40 s of
        // looper time. On timeout the loop returns quietly and the caller's assertions report the
        // failure.
        while (!done() && tries++ < 400) {
            Thread.sleep(30)
            // Moving the looper clock forward lets the 3 s delayed result run after about 30
            // rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun start(voicePath: String): SaveActivity {
        val intent = Intent(app, SaveActivity::class.java)
            .putExtra(APP_CONSTANT.KEY_PATH_VOICE, voicePath)
            .putExtra(APP_CONSTANT.KEY_RAW_PATH_VOICE, R.raw.wolf.toString())
            .putExtra(APP_CONSTANT.KEY_RAW_NAME_VOICE, "wolf")
            .putExtra(APP_CONSTANT.KEY_POSITION_EFFECT, 2)
            .putExtra(APP_CONSTANT.KEY_FILENAME_EFFECT, "test")
            .putExtra(APP_CONSTANT.KEY_DURATION_VOICE, "2000")
            .putExtra(APP_CONSTANT.KEY_SIZE_VOICE, "172 KB")
        // setup() takes the activity through create, start and resume before returning it.
        return Robolectric.buildActivity(SaveActivity::class.java, intent).setup().get()
    }

    @Test
    fun robotVoiceWithWolf_savesTrimmedWavAndDoneOpensPlayer() {
        val input = voice()
        val activity = start(input)
        val saved = activity.getString(R.string.saved)
        // Waits until the title shows the saved text.
        pump { activity.bindingData.tvTitle.text.toString() == saved }

        val result = "$music/Voice/test.wav"
        assertEquals(saved, activity.bindingData.tvTitle.text.toString())
        assertEquals(View.VISIBLE, activity.bindingData.doneBtn.visibility)
        assertTrue(File(result).exists())
        // The result keeps the 2 s voice length although the mixed wolf clip lasts only 1.152 s.
        assertEquals(2.0, seconds(result), 0.05)
        // Different sample hashes show that the effect changed the sound.
        assertNotEquals(pcmMd5(input), pcmMd5(result))

        activity.bindingData.doneBtn.performClick()
        // The Done click is recorded as the next started intent, not actually run.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, next.component!!.className)
        assertEquals(result, next.getStringExtra(APP_CONSTANT.KEY_FINAL_TRIM_PATH_VOICE))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun effectsFromTheAsset_giveDifferentAudioOfTheVoiceLength() {
        val input = voice()
        val effects = JSONArray(APP_CONSTANT.getVoiceEffect(app))
        // The asset must list 33 effects whose ids are 0 through 32, in order.
        assertEquals((0..32).toList(), (0 until effects.length()).map { effects.getJSONObject(it).getInt("id") })
        val module = ChangeEffectsModule(app)
        // Module set-up before any save: output folder, input voice, media database, then every
        // effect row from the asset.
        module.createOutputDir(app)
        module.setPath(input)
        module.createDBMedia()
        for (i in 0 until effects.length()) module.insertEffect(effects.getJSONObject(i).toString())

        var done = 0
        // Only success is counted; a save that never succeeds leaves pump to time out and the
        // count below 3.
        val callback = object : BaseCallback {
            override fun onSuccess() {
                done++
            }
        }
        // Effect ids 1, 2 and 10 are saved as helium, robot and reverse under VoiceEffects.
        module.saveTheEffects(1, "helium", callback)
        module.saveTheEffects(2, "robot", callback)
        module.saveTheEffects(10, "reverse", callback)
        pump { done == 3 }

        assertEquals(3, done)
        val outputs = listOf("helium", "robot", "reverse").map { "$music/VoiceEffects/$it.wav" }
        // Each effect keeps the 2 s input length within 1 ms.
        outputs.forEach { assertEquals(2.0, seconds(it), 0.001) }
        // Four distinct hashes mean that the three outputs differ from each other and from the
        // input.
        assertEquals(4, (outputs + input).map { pcmMd5(it) }.toSet().size)
    }

    @Test
    fun voiceWithNoSound_failsAtTheBackgroundStepThenSaysSoAndLeaves() {
        val empty = Environment.getExternalStorageDirectory().path + "/empty.wav"
        // anullsrc with -t 0 gives a WAV with no samples.
        run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "anullsrc=r=44100:cl=mono", "-t", "0", empty)
        addMetadata(empty, METADATA_KEY_DURATION, "0")
        addMetadata("$music/VoiceEffects/test.wav", METADATA_KEY_DURATION, "0")
        addMetadata("$music/Raw Sound Effects/wolf.mp3", METADATA_KEY_DURATION, "1152")
        val activity = start(empty)
        // Waits until the activity closes itself.
        pump { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertEquals("Ops something went wrong pleas try again...", ShadowToast.getTextOfLatestToast())
        assertFalse(File("$music/Voice/test.wav").exists())
    }

    @Test
    fun voiceThatIsNotAudio_showsErrorAndIsNotSaved() {
        // Same path as voice() writes to, overwritten here with text under a .wav name.
        val notAudio = File(Environment.getExternalStorageDirectory(), "voice.wav")
        notAudio.writeText("not a sound")
        val activity = start(notAudio.path)
        pump { ShadowToast.shownToastCount() > 0 }
        // A further 4 s, past the 3 s display delay, so any late "saved" title would have appeared
        // before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

        assertEquals(activity.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast())
        assertNotEquals(activity.getString(R.string.saved), activity.bindingData.tvTitle.text.toString())
        assertEquals(View.GONE, activity.bindingData.doneBtn.visibility)
        assertTrue(!File("$music/Voice/test.wav").exists())
    }
}
