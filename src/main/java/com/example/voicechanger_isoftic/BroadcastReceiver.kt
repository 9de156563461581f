/*
 * On each connectivity broadcast, checks whether the active network is connected and shows a short
 * toast when it is not; dataFilter is the matching filter to register the receiver with.
 */
package com.example.voicechanger_isoftic

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.widget.Toast

/** Network-change receiver that MainActivity registers: tells the user when there is no connection. */
class BroadcastReceiver : android.content.BroadcastReceiver() {
    @Suppress("DEPRECATION")
    val dataFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network gives null, and since null != true this case is also treated as
        // offline.
        if (manager.activeNetworkInfo?.isConnected != true) {
            Toast.makeText(context, R.string.check_your_connection_or_try_again, Toast.LENGTH_SHORT).show()
        }
    }
}
