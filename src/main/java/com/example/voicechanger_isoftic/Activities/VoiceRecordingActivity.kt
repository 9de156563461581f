/*
 * Records microphone audio into a timestamped .m4a file under the shared Music folder. When
 * recording stops, it opens ChangeEffectActivity with the file path, a formatted duration and a
 * formatted size. The record tap starts recording at once if RECORD_AUDIO is already granted;
 * otherwise it asks for the permission, and onRequestPermissionsResult starts recording if it is
 * granted. startRecording fills recorder, voiceFile and startTime, and stopRecording reads them.
 * stopRecording and onDestroy both release recorder and set it to null, so it is freed once.
 */
package com.example.voicechanger_isoftic.Activities

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.text.format.DateUtils
import android.text.format.Formatter
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.example.voicechanger_isoftic.R
import com.example.voicechanger_isoftic.allBaseAct.BaseActivity
import com.example.voicechanger_isoftic.allBaseAct.BaseFragment
import com.example.voicechanger_isoftic.allBaseAct.BaseViewModel
import com.example.voicechanger_isoftic.custUi.AppConstant.APP_CONSTANT
import com.example.voicechanger_isoftic.custUi.constatnt.TapClick
import com.example.voicechanger_isoftic.databinding.ActivityVoiceRecordingBinding

import java.io.File

import kotlin.reflect.KClass

class VoiceRecordingActivity : BaseActivity<BaseViewModel, ActivityVoiceRecordingBinding>() {
    /**
     * Non-null only between a successful start and the next stop or destroy; stopRecording takes
     * null to mean nothing is recording.
     */
    var recorder: MediaRecorder? = null
    private var voiceFile: File? = null
    /**
     * Taken from elapsedRealtime at start, so changes to the wall clock do not affect the
     * duration.
     */
    private var startTime = 0L

    override fun createViewModel(): Class<BaseViewModel> = BaseViewModel::class.java
    override fun getContent(): Int = R.layout.activity_voice_recording
    /**
     * These BaseActivity hooks, and the navigation hooks below, do nothing on this screen.
     */
    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun mainView() {
    }

    /**
     * Runs from BaseActivity.onCreate after the binding is set, so bindingData is ready here.
     */
    override fun initViews() {
        TapClick.tap(bindingData.backBtn) {
            finish()
        }
        TapClick.tap(bindingData.imgRecord) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED
            ) {
                startRecording()
            } else {
                // The answer comes back through onRequestPermissionsResult with request code 201.
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_RECORD_AUDIO
                )
            }
        }
        TapClick.tap(bindingData.imgStop) {
            stopRecording()
        }
    }

    private fun startRecording() {
        val dir = File(
            Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_MUSIC + "/Funny Voice Changer/VoiceEffectAudio"
        )
        // mkdirs returns false when the folder already exists, and its result is not checked.
        dir.mkdirs()
        // The name uses the current epoch milliseconds, so recordings made at different moments
        // get different files.
        val file = File(dir, "Voice_${System.currentTimeMillis()}.m4a")
        // The constructor that takes a context exists from API 31 (S); older versions only have
        // the no-argument one.
        val mediaRecorder =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(this) else MediaRecorder()
        // MediaRecorder needs this order: source, output format, encoder, output file, prepare,
        // start. Calling them out of order throws IllegalStateException.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        mediaRecorder.setOutputFile(file.absolutePath)
        mediaRecorder.prepare()
        mediaRecorder.start()
        // The fields are set only after start returns. If prepare or start throws, recorder stays
        // null and a stop tap does nothing.
        recorder = mediaRecorder
        voiceFile = file
        startTime = SystemClock.elapsedRealtime()

        bindingData.imgRecord.visibility = View.GONE
        bindingData.imgStop.visibility = View.VISIBLE
        bindingData.txtStartRecord.setText(R.string.stop)
    }

    private fun stopRecording() {
        val mediaRecorder = recorder ?: return
        val file = voiceFile ?: return
        // Measured before stop and release, so the time they take is not counted.
        val duration = SystemClock.elapsedRealtime() - startTime
        // stop() throws when no audio was captured yet (stop tapped right after start): there is no recording
        val recorded = try {
            mediaRecorder.stop()
            true
        } catch (e: RuntimeException) {
            false
        }
        // Released whether or not stop succeeded; setting recorder to null keeps onDestroy from
        // releasing it again.
        mediaRecorder.release()
        recorder = null

        bindingData.imgStop.visibility = View.GONE
        bindingData.imgRecord.visibility = View.VISIBLE
        bindingData.txtStartRecord.setText(R.string.click_the_audio_icon_above_to_start_recording)
        // A failed stop leaves no usable audio, so the file is deleted and no next screen opens.
        if (!recorded) {
            file.delete()
            return
        }

        // The duration is passed in whole seconds: 75,400 ms becomes 75, which formats as "01:15".
        nextActivity(
            ChangeEffectActivity::class.java, bundleOf(
                APP_CONSTANT.KEY_PATH_VOICE to file.absolutePath,
                APP_CONSTANT.KEY_DURATION_VOICE to DateUtils.formatElapsedTime(duration / 1000),
                APP_CONSTANT.KEY_SIZE_VOICE to Formatter.formatShortFileSize(this, file.length())
            )
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked because just one permission is requested; a denial
        // leaves the screen idle.
        if (requestCode == REQUEST_RECORD_AUDIO && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            startRecording()
        }
    }

    override fun navigate(destination: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigateUp() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases a recorder that is still running when the activity goes, without calling stop,
        // so no next screen opens for it.
        recorder?.release()
        recorder = null
    }

    companion object {
        private const val REQUEST_RECORD_AUDIO = 201
    }
}
