/*
 * Shows a closing screen with two buttons: Exit ends the app's task stack, and Submit opens this
 * app's store listing for rating and then shows a thanks toast.
 */
package com.example.voicechanger_isoftic.Activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.example.voicechanger_isoftic.R
import com.example.voicechanger_isoftic.databinding.ActivityBackScreenBinding

class BackScreen : AppCompatActivity() {
  lateinit var  binding :ActivityBackScreenBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBackScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // finishAffinity closes this activity together with every activity beneath it in the task
        // that shares its affinity, not just this screen.
        binding.btnExit.setOnClickListener {
            finishAffinity()
        }

        binding.btnSubmit.setOnClickListener {
            submitRating()
        }
    }

    /**
     * Builds the listing link from packageName, so it always points to whichever package is
     * installed; the market: scheme is tried first and the https store page is used only when no
     * app handles it.
     */
    private fun submitRating() {
        val pName = packageName
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$pName")
                )
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$pName")
                )
            )
        }
        // Runs after either launch returns, so the thanks toast appears whether the store app or
        // the browser was opened.
        Toast.makeText(this, resources.getString(R.string.thanks_rate), Toast.LENGTH_SHORT).show()
    }
    }
