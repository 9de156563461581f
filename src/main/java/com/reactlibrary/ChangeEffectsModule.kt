package com.reactlibrary

import android.content.Context
import android.media.MediaMetadataRetriever
import android.widget.Toast
import com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS
import com.arthenica.mobileffmpeg.FFmpeg
import com.example.voicechanger_isoftic.R
import com.example.voicechanger_isoftic.allBaseAct.BaseCallback
import com.example.voicechanger_isoftic.custUi.FileMethods
import org.json.JSONObject
import java.io.File

// Renders the voice effects (ffmpeg audio filter chains from assets/voice_effects.json) of one voice file.
class ChangeEffectsModule(private val context: Context) {
    private var path = ""
    private val effects = ArrayList<JSONObject>()

    fun createOutputDir(context: Context) {
        FileMethods.getDirectory(context)
    }

    fun setPath(path: String) {
        this.path = path
    }

    /**
     * Empties the effect list, so effects must be inserted again before saveTheEffects can find
     * any.
     */
    fun createDBMedia() {
        effects.clear()
    }

    fun insertEffect(json: String) {
        effects.add(JSONObject(json))
    }

    // Writes FileMethods.getDirectory(context)/<fileName>.wav (44100 Hz, as long as the voice) and calls
    // callback.onSuccess() on the main thread when ffmpeg succeeds; shows an error toast otherwise.
    fun saveTheEffects(position: Int, fileName: String, callback: BaseCallback) {
        // Matches position against each effect's "id", not its list index; throws
        // NoSuchElementException when no inserted effect has that id.
        val effect = effects.first { it.getInt("id") == position }
        val output = File(FileMethods.getDirectory(context), "$fileName.wav")
        val duration = getDuration(path)
        // Resampling comes first, so every effect chain sees 44100 Hz input.
        val filter = "aresample=44100," + effect.getString("filter")
        val cmd = arrayListOf("-y", "-i", path)
        if (duration > 0) {
            // pad, then cut to the voice's length: echoes and pitch shifts keep the duration
            cmd += listOf("-af", "$filter,apad", "-t", "${duration / 1000.0}")
        } else {
            // With no known duration the output keeps whatever length the filter produces.
            cmd += listOf("-af", filter)
        }
        cmd += output.absolutePath
        FFmpeg.executeAsync(cmd.toTypedArray()) { _, returnCode ->
            if (returnCode == RETURN_CODE_SUCCESS) {
                callback.onSuccess()
            } else {
                Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Returns milliseconds, or 0 when the file can't be read or has no duration tag. A 0 makes
     * saveTheEffects skip the pad and cut.
     */
    private fun getDuration(filePath: String): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(filePath)
            val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            duration?.toLong() ?: 0L
        } catch (e: Exception) {
            0L
        } finally {
            // Runs on success and on failure, so the retriever is always released.
            retriever.release()
        }
    }
}
