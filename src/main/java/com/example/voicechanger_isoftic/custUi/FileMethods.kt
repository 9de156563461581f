/*
 * Returns the app's voice effects folder inside shared Music storage, creating it and any missing
 * parent folders when absent.
 */
package com.example.voicechanger_isoftic.custUi

import android.content.Context
import android.os.Environment
import java.io.File

object FileMethods {
    fun getDirectory(context: Context): File {
        val dir = File(
            Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_MUSIC + "/Funny Voice Changer/VoiceEffects"
        )
        // A folder that already exists is returned unchanged.
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }
}
