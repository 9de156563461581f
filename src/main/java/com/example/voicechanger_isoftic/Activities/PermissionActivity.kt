/*
 * Gate screen that asks for the storage and microphone permissions and opens MainActivity once
 * they are granted. The Allow button goes straight on if LangActivity.hasPermissions already
 * passes; otherwise it starts the system request. onRequestPermissionsResult moves on only when
 * every result is a grant, so after any denial the user stays here and can tap Allow again.
 */
package com.example.voicechanger_isoftic.Activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.example.voicechanger_isoftic.R
import com.example.voicechanger_isoftic.databinding.ActivityPermissionBinding

class PermissionActivity : AppCompatActivity() {
    lateinit var binding: ActivityPermissionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permission)
        binding.tvAllow.setOnClickListener {
            if (LangActivity.hasPermissions(this)) {
                moveNext()
            } else {
                ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array, as when the request is interrupted, counts as not granted, since
        // all() on its own would be true for it.
        if (requestCode == REQUEST_CODE && grantResults.isNotEmpty()
            && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        ) {
            moveNext()
        }
    }

    /**
     * Finishes this screen so going back from MainActivity does not return here.
     */
    private fun moveNext() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult so results of other requests are ignored.
         */
        const val REQUEST_CODE = 1

        /** The permissions the app needs before its home screen (MainActivity checks the same). */
        val permissions: Array<String>
            get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Recomputed on each access. Android 13 and later: audio reads use
                // READ_MEDIA_AUDIO, and the old storage permissions are not requested.
                arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO)
            } else {
                // Older versions: external storage read and write plus the microphone.
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO
                )
            }
    }
}
