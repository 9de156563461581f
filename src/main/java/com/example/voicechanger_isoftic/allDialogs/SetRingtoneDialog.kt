/*
 * Asks whether a sound should become the ringtone or the notification sound, and passes the choice
 * to onSet when Set is tapped.
 */
package com.example.voicechanger_isoftic.allDialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.example.voicechanger_isoftic.custUi.MobileState
import com.example.voicechanger_isoftic.custUi.constatnt.tap
import com.example.voicechanger_isoftic.databinding.RingSetDialogBinding

// isRingtone: the ringtone choice is offered (and chosen first); otherwise only the notification sound
class SetRingtoneDialog(
    context: Context,
    isRingtone: Boolean,
    onSet: (MobileState) -> Unit
) : Dialog(context) {

    private val binding = RingSetDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.rbRingtones.visibility = if (isRingtone) View.VISIBLE else View.GONE
        binding.rbRingtones.isChecked = isRingtone
        binding.rbNotification.isChecked = !isRingtone
        binding.tvSet.tap {
            // Reads the radio state at tap time; when the ringtone option is hidden it stays
            // unchecked, so the result is STATE_NOTIFICATION.
            onSet(if (binding.rbRingtones.isChecked) MobileState.STATE_RINGTONE else MobileState.STATE_NOTIFICATION)
            dismiss()
        }
        binding.tvCancel.tap { dismiss() }
    }
}
