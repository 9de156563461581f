package com.example.voicechanger_isoftic.custUi.constatnt

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

// Setting a ringtone needs Android's "modify system settings" permission for this app
fun checkSystemWritePermission(context: Context): Boolean = Settings.System.canWrite(context)

fun openAndroidPermissionsMenu(context: Context) {
    val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
    intent.data = Uri.parse("package:" + context.packageName)
    context.startActivity(intent)
}
