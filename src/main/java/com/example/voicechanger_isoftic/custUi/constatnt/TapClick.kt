/*
 * Lets any View run an action on click, replacing its previous click listener.
 */
package com.example.voicechanger_isoftic.custUi.constatnt

import android.view.View

object TapClick {
    fun tap(view: View, action: () -> Unit) {
        view.setOnClickListener { action() }
    }
}

fun View.tap(action: () -> Unit) = TapClick.tap(this, action)
