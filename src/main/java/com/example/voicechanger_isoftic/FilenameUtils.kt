/*
 * Gets a file's name without folders or extension from a path.
 */
package com.example.voicechanger_isoftic

object FilenameUtils {
    /**
     * Example: "/a/b/song.mp3" gives "song"; a name without a dot comes back whole.
     */
    fun getBaseName(path: String): String = path.substringAfterLast('/').substringBeforeLast('.')
}
