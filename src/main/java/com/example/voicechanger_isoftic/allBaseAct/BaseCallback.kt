/*
 * Declares one no-argument onSuccess callback that implementers use to receive success
 * notifications.
 */
package com.example.voicechanger_isoftic.allBaseAct

interface BaseCallback {
    fun onSuccess()
}
