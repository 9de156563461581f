/*
 * Turns typed text into a speech recording with the platform text-to-speech engine, then opens
 * ChangeEffectActivity on the new file. mainView starts the engine and sets US English once it
 * reports ready; initViews wires Back and Next, and Next calls synthesize, which writes a
 * timestamped .wav under the VoiceEffectAudio folder. The engine reports progress from a
 * background thread, so onDone and onError switch to the UI thread; openChangeEffect then reads
 * the file's duration and size for the next screen. onDestroy stops and shuts down the engine.
 */
package com.example.voicechanger_isoftic.Activities

import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Environment
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.text.format.DateUtils
import android.text.format.Formatter
import android.widget.Toast

import androidx.core.os.bundleOf

import com.example.voicechanger_isoftic.R
import com.example.voicechanger_isoftic.allBaseAct.BaseActivity
import com.example.voicechanger_isoftic.allBaseAct.BaseFragment
import com.example.voicechanger_isoftic.allBaseAct.BaseViewModel
import com.example.voicechanger_isoftic.custUi.AppConstant.APP_CONSTANT
import com.example.voicechanger_isoftic.custUi.constatnt.TapClick
import com.example.voicechanger_isoftic.databinding.ActivityTextToAudioBinding

import java.io.File
import java.util.Locale

import kotlin.reflect.KClass

class TextToAudioActivity : BaseActivity<BaseViewModel, ActivityTextToAudioBinding>() {
    /**
     * Created in mainView and released in onDestroy.
     */
    private lateinit var tts: TextToSpeech

    override fun createViewModel(): Class<BaseViewModel> = BaseViewModel::class.java
    override fun getContent(): Int = R.layout.activity_text_to_audio
    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun mainView() {
        // The init listener runs once the engine has bound; a failed init leaves the language
        // unset and shows no message.
        tts = TextToSpeech(this) { status ->
            if (status == TextToSpeech.SUCCESS) {
                val result = tts.setLanguage(Locale.US)
                // Missing voice data and an unsupported language get the same toast; nothing here
                // stops a later synthesis attempt.
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Toast.makeText(this, R.string.language_is_not_supported, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun initViews() {
        TapClick.tap(bindingData.backBtn) {
            finish()
        }
        TapClick.tap(bindingData.tvNext) {
            // Trimmed, so whitespace-only input counts as empty.
            val text = bindingData.input.text.toString().trim()
            if (text.isEmpty()) {
                Toast.makeText(this, R.string.please_enter_text, Toast.LENGTH_SHORT).show()
            } else {
                synthesize(text)
            }
        }
    }

    private fun synthesize(text: String) {
        val dir = File(
            Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_MUSIC + "/Funny Voice Changer/VoiceEffectAudio"
        )
        // Creates the folder chain if needed; the result is ignored, and an existing folder is
        // fine.
        dir.mkdirs()
        // The millisecond timestamp gives each synthesis its own file, named TextToAudio_ followed
        // by the current time in ms and .wav.
        val file = File(dir, "TextToAudio_${System.currentTimeMillis()}.wav")
        // Set before synthesizeToFile so the callbacks already capture this call's file.
        tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {
            }

            override fun onDone(utteranceId: String?) {
                runOnUiThread { openChangeEffect(file) }
            }

            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String?) {
                runOnUiThread {
                    Toast.makeText(this@TextToAudioActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                }
            }
        })
        // The utterance id is the file name, which the listener receives but does not use; the
        // call only queues the work, and onDone or onError reports the outcome later.
        tts.synthesizeToFile(text, Bundle(), file, file.name)
    }

    private fun openChangeEffect(file: File) {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(file.absolutePath)
        // Duration comes in milliseconds and a missing value becomes 0, shown as 00:00. Example:
        // 83500 ms / 1000 = 83 s, formatted as 01:23.
        val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
        // Released right after reading, since the retriever holds native resources.
        retriever.release()
        nextActivity(
            ChangeEffectActivity::class.java, bundleOf(
                APP_CONSTANT.KEY_PATH_VOICE to file.absolutePath,
                APP_CONSTANT.KEY_DURATION_VOICE to DateUtils.formatElapsedTime(duration / 1000),
                APP_CONSTANT.KEY_SIZE_VOICE to Formatter.formatShortFileSize(this, file.length())
            )
        )
    }

    override fun navigate(destination: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigateUp() {
    }

    /**
     * Stops any speech still running and frees the engine before the activity goes away.
     */
    override fun onDestroy() {
        tts.stop()
        tts.shutdown()
        super.onDestroy()
    }
}
