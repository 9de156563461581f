/*
 * Turns a voice recording with an applied effect into a saved track that has a background sound
 * looped under it, then hands the result to the player screen. mainView reads the intent extras,
 * prepares the effects module and fills the shared fields. initViews asks the module to save the
 * chosen effect, and its success callback starts a chain of three asynchronous FFmpeg jobs. The
 * chain runs mergeAudios, then repeat, then mix (mergeExecuteFfmpeg), then trim, and each job
 * starts the next only on success. Any cancel or failure shows a toast and finishes the screen.
 * The companion object holds the duration reader and the recursive folder cleanup that the Done
 * button runs.
 */
package com.example.voicechanger_isoftic.Activities

import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.core.os.bundleOf

import com.arthenica.mobileffmpeg.Config.RETURN_CODE_CANCEL
import com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS
import com.arthenica.mobileffmpeg.FFmpeg
import com.example.voicechanger_isoftic.CopyingRawFIles
import com.example.voicechanger_isoftic.R
import com.example.voicechanger_isoftic.allBaseAct.BaseActivity
import com.example.voicechanger_isoftic.allBaseAct.BaseCallback
import com.example.voicechanger_isoftic.allBaseAct.BaseFragment
import com.example.voicechanger_isoftic.custUi.AppConstant.APP_CONSTANT
import com.example.voicechanger_isoftic.custUi.FileMethods
import com.example.voicechanger_isoftic.custUi.constatnt.TapClick
import com.example.voicechanger_isoftic.databinding.ActivitySaveBinding
import com.example.voicechanger_isoftic.viewModel.SaveViewModel
import com.reactlibrary.ChangeEffectsModule

import java.io.File
import java.io.IOException

import kotlin.reflect.KClass

import org.json.JSONArray
import org.json.JSONException

class SaveActivity : BaseActivity<SaveViewModel, ActivitySaveBinding>() {
    /**
     * Effect index handed to saveTheEffects; an extra of -1 is stored as 0.
     */
    private var pos: Int = 0
    var strFileName = ""
    var strDuration = ""
    var strSize = ""
    private var voiceEffect = ""
    private var rawEffectPath = ""
    private var rawId = ""
    private var rawName = ""
    private var module: ChangeEffectsModule? = null
    /**
     * Set only in mergeAudios; repeatExecuteFfmpeg's callback reads it, so it must not run before
     * mergeAudios.
     */
    private lateinit var voiceChangedFile: File
    /**
     * Length of the voice file in milliseconds, kept as a field because the trim step, two
     * callbacks later, needs it for its -t value.
     */
    private var firstAudioDuration: Long = 0


    override fun createViewModel(): Class<SaveViewModel> = SaveViewModel::class.java
    override fun getContent(): Int = R.layout.activity_save
    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, animated: Boolean) {
    }

    override fun mainView() {
        Log.e("VoiceChanger", "SaveAct_onCreate")
        Log.d("mylogd", "invoke3: main view--------1")
        try {
            // The module setup runs only when a voice path extra is present; without it module
            // stays null and initViews' saveTheEffects call is skipped.
            if (intent.getStringExtra(APP_CONSTANT.KEY_PATH_VOICE) != null) {
                voiceEffect = intent.getStringExtra(APP_CONSTANT.KEY_PATH_VOICE) ?: ""
                rawId = intent.getStringExtra(APP_CONSTANT.KEY_RAW_PATH_VOICE) ?: ""
                rawName = intent.getStringExtra(APP_CONSTANT.KEY_RAW_NAME_VOICE) ?: ""


                // rawId must hold an integer resource id; an empty or non-numeric extra throws
                // NumberFormatException here, which the outer catch turns into a toast and
                // finish(). mergeAudios later reads the effect by this same folder name and
                // "$rawName.mp3" file name.
                CopyingRawFIles.copyRawMp3ToInternalStorage(this, rawId.toInt(), "Raw Sound Effects", "$rawName.mp3")

                module = ChangeEffectsModule(this)
                module?.createOutputDir(this)
                module?.setPath(voiceEffect)
                module?.createDBMedia()
                try {
                    // Each element of the JSON array is passed to the module as its own JSON
                    // string; a malformed array is only logged, and setup goes on with whatever
                    // was inserted.
                    val voiceEffect = JSONArray(APP_CONSTANT.getVoiceEffect(this))
                    for (i in 0 until voiceEffect.length()) {
                        val jsonObject = voiceEffect.getJSONObject(i)
                        module?.insertEffect(jsonObject.toString())

                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            // getIntExtra falls back to 0 when the extra is absent. For example, -1 becomes 0 and
            // 4 stays 4.
            pos =
                if (intent.getIntExtra(APP_CONSTANT.KEY_POSITION_EFFECT, 0) != -1) intent.getIntExtra(
                    APP_CONSTANT.KEY_POSITION_EFFECT, 0
                ) else 0
            strFileName = intent.getStringExtra(APP_CONSTANT.KEY_FILENAME_EFFECT) ?: ""
            strDuration = intent.getStringExtra(APP_CONSTANT.KEY_DURATION_VOICE) ?: ""
            strSize = intent.getStringExtra(APP_CONSTANT.KEY_SIZE_VOICE) ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Ops something went wrong pleas try again...", Toast.LENGTH_LONG).show()
            finish()
        }
        Log.d("mylogd", "invoke3: main view-------- 2")
    }

    override fun initViews() {

        // mergeAudios, and so the whole FFmpeg chain, starts only from this success callback; with
        // a null module nothing is saved or merged.
        module?.saveTheEffects(pos, strFileName, object : BaseCallback {
            override fun onSuccess() {
                mergeAudios()
            }

        })

        TapClick.tap(bindingData.doneBtn) {
            // trimFinalAudioFile is empty until mergeAudios has run, so the player gets a real
            // path only after the chain has reached that point.
            var bundle = bundleOf(
                APP_CONSTANT.KEY_FINAL_TRIM_PATH_VOICE to trimFinalAudioFile,
                APP_CONSTANT.KEY_FILENAME_EFFECT to strFileName,
                APP_CONSTANT.KEY_DURATION_VOICE to strDuration,
                APP_CONSTANT.KEY_SIZE_VOICE to strSize,
                APP_CONSTANT.KEY_SCREEN_INTO_VOICE_EFFECTS to "SaveActivity"
            )
            nextActivity(PlayerActivity::class.java, bundle)
            // Runs after the player is started because the bundle carries only path strings. The
            // Voice folder holding trimFinalAudioFile is not in the delete list, so the trimmed
            // result survives.
            deletingTempDir()
            finish()
        }
    }

    /**
     * These three output paths are filled in by mergeAudios and read by later callbacks and the
     * Done button.
     */
    var finalAudioPath = ""
    var repeatedFinalAudioPath = ""
    var trimFinalAudioFile = ""
    private fun mergeAudios() {
        var outDir = FileMethods.getDirectory(this)
        // This file must exist by now, because its duration is read below and
        // MediaMetadataRetriever.setDataSource throws on a missing path.
        voiceChangedFile = File(outDir, "${strFileName}.wav")

        val fileFinalMerging = File(
            Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_MUSIC + "/Funny Voice Changer/Final Audio"
        )

        if (!fileFinalMerging.exists()) {
            fileFinalMerging.mkdirs(); // Directory Does Not Exist, Create It
            fileFinalMerging.mkdir(); // Also Make The Directory
        }

        val fileRepeatMerging = File(
            Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_MUSIC + "/Funny Voice Changer/Repeated"
        )

        if (!fileRepeatMerging.exists()) {
            fileRepeatMerging.mkdirs(); // Directory Does Not Exist, Create It
            fileRepeatMerging.mkdir(); // Also Make The Directory
        }

        val fileTrimMerging = File(
            Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_MUSIC + "/Funny Voice Changer/Voice"
        )

        if (!fileTrimMerging.exists()) {
            fileTrimMerging.mkdirs(); // Directory Does Not Exist, Create It
            fileTrimMerging.mkdir(); // Also Make The Directory
        }

        // All three outputs share the name "$strFileName.wav" and differ only by folder: Final
        // Audio for the mix, Repeated for the looped effect, and Voice for the trimmed result.
        finalAudioPath = "$fileFinalMerging/${strFileName}.wav"
        repeatedFinalAudioPath = "$fileRepeatMerging/${strFileName}.wav"
        trimFinalAudioFile = "$fileTrimMerging/${strFileName}.wav"

        var effectAudioFile = File( Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_MUSIC + "/Funny Voice Changer/Raw Sound Effects/${rawName}.mp3")
        val repeatedAudioFile = File( Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_MUSIC + "/Funny Voice Changer/Repeated/${strFileName}.wav")

        // Get the duration of the first audio file
        firstAudioDuration = getAudioDuration(voiceChangedFile.absolutePath)
        var effectAudioDuration = getAudioDuration(effectAudioFile.absolutePath)

        // Calculate the number of times to loop the second audio[1:a]
        val numberOfLoops = Math.ceil(firstAudioDuration.toDouble() / effectAudioDuration).toInt()

        // Build the filter_complex string dynamically based on the number of loops
        val filterComplexBuilder = StringBuilder()
        for (i in 0 until numberOfLoops) {
            filterComplexBuilder.append("[1:a]")
        }
        // For 3 loops this gives "[1:a][1:a][1:a]concat=n=3:v=0:a=1[out]". Only input 1, the
        // effect, is concatenated, so the Repeated file holds the effect alone, with no voice in
        // it.
        val filterComplex = "${filterComplexBuilder}concat=n=$numberOfLoops:v=0:a=1[out]"


        Log.d("mylog", "voiceChangedFile:-- " + voiceChangedFile.absolutePath)
        Log.d("mylog", "effectAudioFile:-- " + effectAudioFile.absolutePath)
        Log.d("mylog", "finalAudioPath:-- " + finalAudioPath)

        // Input 0 is the voice and input 1 is the effect. Only the [out] label is mapped into the
        // output, so the voice is not written to the Repeated file.
        val cmdRepeat = arrayOf(
            "-i",
            voiceChangedFile.absolutePath,
            "-i",
            effectAudioFile.absolutePath,
            "-filter_complex",
            filterComplex,
            "-map",
            "[out]",
            repeatedFinalAudioPath
        )

        Log.d("mylogd", "source1: ${voiceChangedFile.absolutePath}")
        Log.d("mylogd", "source2: $rawEffectPath")
        Log.d("mylogd", "source3: ${effectAudioFile.absolutePath}")
        Log.d("mylogd", "finalAudio: $finalAudioPath")
        // Starts the first of three chained FFmpeg jobs; this method returns before any of them
        // finishes.
        repeatExecuteFfmpeg(cmdRepeat, repeatedFinalAudioPath)

    }


    /**
     * Runs the mix command built in repeatExecuteFfmpeg. On success it builds the trim command
     * from the mixed file at outPutPath and hands it to trimExecuteFfmpeg.
     */
    private fun mergeExecuteFfmpeg(cmd: Array<String>, outPutPath: String) {
        FFmpeg.executeAsync(cmd) { executionId, returnCode ->
            when (returnCode) {
                RETURN_CODE_SUCCESS -> {
                    Log.d("mylog", "duration:-- $firstAudioDuration")

                    val cmdTrim = arrayOf(
                        "-i",
                        outPutPath,   // Input file path
                        "-ss",
                        "0",                                         // Start time in seconds
                        "-t",
                        "${firstAudioDuration / 1000.0}",          // Duration in seconds
                        "-acodec",
                        "copy",                 // Copy the codec to avoid re-encoding
                        trimFinalAudioFile     // Output file path (trimmed)
                    )


                    trimExecuteFfmpeg(cmdTrim, outPutPath)
                    Log.d("mylogd", "success targetPath = $repeatedFinalAudioPath")

                }

                RETURN_CODE_CANCEL -> {
                    Toast.makeText(this, "Your audio is not saved", Toast.LENGTH_SHORT).show()
                    Log.d(
                        "mylogd",
                        "Async command execution cancelled by user. "
                    )
                    finish()
                }

                else -> {
                    Log.d(
                        "mylogd",
                        "Async command execution failed with " + "returnCode=%d. " + returnCode
                    )
                    Toast.makeText(
                        this,
                        "Ops something went wrong pleas try again...",
                        Toast.LENGTH_LONG
                    ).show()
                    finish()
                }
            }
        }
        // executeAsync returns at once, so the touch block is cleared as soon as the job is
        // queued, not when it ends.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Last step of the chain. Success means trimFinalAudioFile is written; after that the screen
     * switches to its saved state, which shows the Done button.
     */
    private fun trimExecuteFfmpeg(cmd: Array<String>, outPutPath: String) {
        FFmpeg.executeAsync(cmd) { executionId, returnCode ->
            when (returnCode) {
                RETURN_CODE_SUCCESS -> {
                    // Waits 3000 ms, then switches to the main thread with runOnUiThread before
                    // touching the views, since this callback comes from FFmpeg and not from the
                    // UI.
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            runOnUiThread {

                                bindingData.lottieAnim.setAnimation(R.raw.check_processiong_completed)
                                bindingData.lottieAnim.loop(false)
                                bindingData.lottieAnim.playAnimation()
                                bindingData.tvTitle.setText(R.string.saved)
                                bindingData.doneBtn.visibility = View.VISIBLE
                                bindingData.tvStatus.text =
                                    getString(R.string.successfully_saved_the_audio_file)
                            }

                        }

                    }, 3000)

                    Log.d("mylogd", "success targetPath = $repeatedFinalAudioPath")

                }

                RETURN_CODE_CANCEL -> {
                    Toast.makeText(this, "Your audio is not saved", Toast.LENGTH_SHORT).show()
                    Log.d(
                        "mylogd",
                        "Async command execution cancelled by user. "
                    )
                    finish()
                }

                else -> {
                    Log.d(
                        "mylogd",
                        "Async command execution failed with " + "returnCode=%d. " + returnCode
                    )
                    Toast.makeText(
                        this,
                        "Ops something went wrong pleas try again...",
                        Toast.LENGTH_LONG
                    ).show()
                    finish()
                }

            }
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }


    /**
     * Runs the repeat command. Its callback builds the mix command whether or not the job
     * succeeded, but runs it only on success.
     */
    private fun repeatExecuteFfmpeg(cmd: Array<String>, outPutPath: String) {
        FFmpeg.executeAsync(cmd) { executionId, returnCode ->
            var cmd = arrayOf(
                "-i",
                voiceChangedFile.absolutePath,
                "-i",
                outPutPath,
                "-shortest",
                "-filter_complex",
                "[0:a]volume=5.0[a0];[1:a]volume=4.0[a1];[a0][a1]amix=inputs=2:duration=longest",
                finalAudioPath
            )

            // The output path is the last argument, so targetPath equals finalAudioPath;
            // mergeExecuteFfmpeg uses it as the input of the trim.
            val targetPath = cmd[cmd.size - 1]
            when (returnCode) {
                RETURN_CODE_SUCCESS -> {
                    mergeExecuteFfmpeg(cmd, targetPath)
                    Log.d("mylogd", "success targetPath = $outPutPath")
                }

                RETURN_CODE_CANCEL -> {
                    Toast.makeText(this, "Your audio is not saved", Toast.LENGTH_SHORT).show()
                    Log.d(
                        "mylogd",
                        "Async command execution cancelled by user. "
                    )
                    finish()
                }

                else -> {
                    Log.d(
                        "mylogd",
                        "Async command execution failed with " + "returnCode=%d. " + returnCode
                    )
                    Toast.makeText(
                        this,
                        "Ops something went wrong pleas try again...",
                        Toast.LENGTH_LONG
                    ).show()
                    finish()
                }
            }
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }


    override fun navigate(destinationId: Int, bundle: Bundle?, animated: Boolean) {

    }

    override fun navigateUp() {
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    companion object {
        /**
         * Returns the duration in milliseconds, or 0 when the file has no duration metadata.
         */
        private fun getAudioDuration(filePath: String): Long {
            return getAudioDurationUsingMediaMetadataRetriever(filePath)
        }

        private fun getAudioDurationUsingMediaMetadataRetriever(filePath: String): Long {
            val retriever = MediaMetadataRetriever()
            // Throws IllegalArgumentException for a path it cannot open, and nothing in this class
            // catches it.
            retriever.setDataSource(filePath)
            val durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            try {
                // release() is declared to throw IOException on newer platform versions; here it
                // is rethrown unchecked instead of being declared.
                retriever.release()
            } catch (e: IOException) {
                throw RuntimeException(e)
            }
            return durationStr?.toLong() ?: 0L
        }

        @JvmStatic
        fun deletingTempDir() {
            val diRawSoundEffect = File(
                Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_MUSIC + "/Funny Voice Changer/Raw Sound Effects"
            )
            val diVoiceEffects = File(
                Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_MUSIC + "/Funny Voice Changer/VoiceEffects"
            )
            val diVoiceAudio = File(
                Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_MUSIC + "/Funny Voice Changer/VoiceEffectAudio"
            )
            val diRepeatedVoice = File(
                Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_MUSIC + "/Funny Voice Changer/repeated"
            )
            val diFinalAudioVoice = File(
                Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_MUSIC + "/Funny Voice Changer/Final Audio"
            )

            deleteDirectory(diRawSoundEffect)
            deleteDirectory(diVoiceEffects)
            deleteDirectory(diVoiceAudio)
            deleteDirectory(diRepeatedVoice)
            deleteDirectory(diFinalAudioVoice)

        }

        @JvmStatic
        fun deleteDirectory(file: File) {
            if (file.exists()) {
                // listFiles returns null for a plain file or on an I/O error. In that case only
                // the file itself is deleted.
                val files = file.listFiles()
                if (files != null) {
                    for (subFile in files) {
                        if (subFile.isDirectory) {
                            deleteDirectory(subFile)
                        } else {
                            subFile.delete()
                        }
                    }
                }
                file.delete()

            }
        }

    }


}
