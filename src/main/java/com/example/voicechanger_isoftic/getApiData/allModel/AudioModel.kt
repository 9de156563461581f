/*
 * Mutable holder for one audio file's path, name, duration and creation time.
 */
package com.example.voicechanger_isoftic.getApiData.allModel

class AudioModel(var path: String, var fileName: String, var duration: Long, var dateCreate: Long)
