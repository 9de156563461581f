/*
 * Covers the two ways a voice enters the effect screen: recording with VoiceRecordingActivity and
 * synthesising text with TextToAudioActivity, each reached from MainActivity's buttons or built
 * directly. Successful paths must start ChangeEffectActivity with the new file's path. Failed ones
 * (stop throwing, no mic permission, blank text, unsupported language) must stay put with a toast,
 * a permission request or a reset recorder. Every click idles the main looper, and intents are
 * read with nextStartedActivity, which removes them.
 */
package com.example.voicechanger_isoftic

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.MediaRecorder
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import com.example.voicechanger_isoftic.Activities.ChangeEffectActivity
import com.example.voicechanger_isoftic.Activities.MainActivity
import com.example.voicechanger_isoftic.Activities.TextToAudioActivity
import com.example.voicechanger_isoftic.Activities.VoiceRecordingActivity
import com.example.voicechanger_isoftic.custUi.AppConstant.APP_CONSTANT
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RecordAndTextToAudioTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(view: View) {
        view.performClick()
        idle()
    }

    private fun <T : Activity> fromHome(button: Int, screen: Class<T>): T {
        // All three are granted before MainActivity is built so neither screen stops to ask.
        shadowOf(app).grantPermissions(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.POST_NOTIFICATIONS
        )
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(main.findViewById<View>(button)!!)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    private fun changeEffectIntent(activity: Activity): Intent {
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ChangeEffectActivity::class.java.name, next.component!!.className)
        return next
    }

    @Test
    fun recordStartStopOpensChangeEffectWithTheRecording() {
        val rec = fromHome(R.id.record_voiceBtn, VoiceRecordingActivity::class.java)
        click(rec.bindingData.imgRecord)
        // The shadow records where the activity told MediaRecorder to write; the path is kept to
        // compare with the extra.
        val path = shadowOf(rec.recorder!!).outputPath
        assertTrue(path.contains("/Music/Funny Voice Changer/VoiceEffectAudio/"))
        click(rec.bindingData.imgStop)
        val next = changeEffectIntent(rec)
        assertEquals(path, next.getStringExtra(APP_CONSTANT.KEY_PATH_VOICE))
        // The looper clock never advances between record and stop, so the expected duration is
        // 00:00.
        assertEquals("00:00", next.getStringExtra(APP_CONSTANT.KEY_DURATION_VOICE))
    }

    /** A device's recorder throws at stop() when no audio was captured yet. */
    @Implements(MediaRecorder::class)
    class NothingCapturedRecorder : ShadowMediaRecorder() {
        @Implementation
        override fun stop() {
            // Every stop() throws, like a device stopping before any audio arrived.
            throw RuntimeException("stop failed")
        }
    }

    @Test
    @Config(shadows = [NothingCapturedRecorder::class])
    fun stopRightAfterStartReleasesTheRecorderAndStaysToRecordAgain() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val rec = Robolectric.buildActivity(VoiceRecordingActivity::class.java).setup().get()
        click(rec.bindingData.imgRecord)
        click(rec.bindingData.imgStop)
        // After the failed stop the activity must have released and cleared its recorder, started
        // nothing and shown the record button again.
        assertNull(rec.recorder)
        assertNull(shadowOf(rec).nextStartedActivity)
        assertEquals(View.VISIBLE, rec.bindingData.imgRecord.visibility)
    }

    @Test
    fun recordWithoutMicPermissionAsksForIt() {
        // No permission is granted here; each Robolectric test starts with a fresh application, so
        // grants from other tests do not carry over.
        val rec = Robolectric.buildActivity(VoiceRecordingActivity::class.java).setup().get()
        click(rec.bindingData.imgRecord)
        assertNull(rec.recorder)
        assertEquals(
            listOf(Manifest.permission.RECORD_AUDIO),
            shadowOf(rec).lastRequestedPermission.requestedPermissions.toList()
        )
    }

    @Test
    fun textToAudioSynthesizesTheTextThenOpensChangeEffect() {
        val tta = fromHome(R.id.text_to_audioBtn, TextToAudioActivity::class.java)
        tta.bindingData.input.setText("Hello there")
        click(tta.bindingData.tvNext)
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The typed text reaches the engine unchanged.
        assertEquals("Hello there", tts.lastSynthesizeToFileText)
        val file = tts.lastSynthesizeToFile
        // the engine reports the end on its own thread
        Thread { tts.utteranceProgressListener.onDone(file.name) }.apply { start(); join() }
        idle()
        assertEquals(file.absolutePath, changeEffectIntent(tta).getStringExtra(APP_CONSTANT.KEY_PATH_VOICE))
    }

    @Test
    fun emptyTextShowsToastAndGoesNowhere() {
        val tta = Robolectric.buildActivity(TextToAudioActivity::class.java).setup().get()
        // Whitespace alone must count as empty text.
        tta.bindingData.input.setText("   ")
        click(tta.bindingData.tvNext)
        assertEquals(app.getString(R.string.please_enter_text), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(tta).nextStartedActivity)
    }

    @Test
    fun unsupportedLanguageShowsToast() {
        Robolectric.buildActivity(TextToAudioActivity::class.java).setup()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Calling onInit with SUCCESS runs the activity's language check against the shadow
        // engine; the test expects it to end in the unsupported toast.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals(app.getString(R.string.language_is_not_supported), ShadowToast.getTextOfLatestToast())
    }
}
