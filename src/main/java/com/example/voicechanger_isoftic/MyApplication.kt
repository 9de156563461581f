/*
 * Runs MyAppConfig's setup once when the app process starts.
 */
package com.example.voicechanger_isoftic

import android.app.Application
import com.example.voicechanger_isoftic.ads.MyAppConfig

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        MyAppConfig.initInstance(this)
    }
}
