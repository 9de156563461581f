/*
 * Copies a bundled raw resource into a named subfolder of the app's music folder on external
 * storage, creating the folder first if needed.
 */
package com.example.voicechanger_isoftic

import android.content.Context
import android.os.Environment
import java.io.File

object CopyingRawFIles {
    fun copyRawMp3ToInternalStorage(context: Context, rawId: Int, folder: String, fileName: String) {
        val dir = File(
            Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_MUSIC + "/Funny Voice Changer/" + folder
        )
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // Both streams are closed by use even if copying throws; a file already at that name is
        // overwritten.
        context.resources.openRawResource(rawId).use { input ->
            File(dir, fileName).outputStream().use { input.copyTo(it) }
        }
    }
}
