/*
 * Single-instance holder for the bundle keys the screens pass to each other, two resume flags and
 * a reader for the bundled voice-effect list. Each key's value is its own name.
 */
package com.example.voicechanger_isoftic.custUi

import android.content.Context

enum class AppConstant {
    APP_CONSTANT;

    val KEY_PATH_VOICE = "KEY_PATH_VOICE"
    val KEY_RAW_PATH_VOICE = "KEY_RAW_PATH_VOICE"
    val KEY_RAW_NAME_VOICE = "KEY_RAW_NAME_VOICE"
    val KEY_POSITION_EFFECT = "KEY_POSITION_EFFECT"
    val KEY_FILENAME_EFFECT = "KEY_FILENAME_EFFECT"
    val KEY_DURATION_VOICE = "KEY_DURATION_VOICE"
    val KEY_SIZE_VOICE = "KEY_SIZE_VOICE"
    val KEY_FINAL_TRIM_PATH_VOICE = "KEY_FINAL_TRIM_PATH_VOICE"
    val KEY_SCREEN_INTO_VOICE_EFFECTS = "KEY_SCREEN_INTO_VOICE_EFFECTS"

    private var checkResumePermissionMain = false
    var checkResumePermissionRingtone = false

    fun setCheckResumePermissionMain(check: Boolean) {
        checkResumePermissionMain = check
    }

    /**
     * Reads the whole asset as text on each call; a missing file makes open throw an IOException.
     */
    fun getVoiceEffect(context: Context): String =
        context.assets.open("voice_effects.json").bufferedReader().use { it.readText() }
}
