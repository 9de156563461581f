/*
 * Names the two sound slots: ringtone or notification.
 */
package com.example.voicechanger_isoftic.custUi

enum class MobileState {
    STATE_RINGTONE, STATE_NOTIFICATION
}
