/*
 * Holds only a shared check that returns true when every permission in
 * PermissionActivity.permissions is already granted to the given context.
 */
package com.example.voicechanger_isoftic.Activities

import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

class LangActivity : AppCompatActivity() {
    companion object {
        fun hasPermissions(context: Context): Boolean =
            PermissionActivity.permissions.all {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }
    }
}
