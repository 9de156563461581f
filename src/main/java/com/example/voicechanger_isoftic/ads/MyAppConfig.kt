/*
 * Keeps ad unit ids and an ad counter in a private SharedPreferences file, exposed as properties
 * of one process-wide instance. initInstance creates that instance once from a Context, and
 * getInstance returns it afterwards. Each getter reads its own key, and each setter writes through
 * one shared editor and commits. The context must be non-null, because the preferences and editor
 * are set up only then and every accessor dereferences them with !!.
 */
package com.example.voicechanger_isoftic.ads

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface

/**
 * Private, so initInstance is the only way to build it, which keeps one instance per process.
 */
class MyAppConfig private constructor(context: Context?) {
    // initial class Variable
    private var mContext: Context? = null
    private var sharedPref: SharedPreferences? = null
    /**
     * Created once in init and reused by every setter, so each write adds to the same editor
     * before it is committed.
     */
    private var editor: SharedPreferences.Editor? = null

    // Default app typeface
    var tfAppDefault: Typeface? = null

    /**
     * When the key was never written, this getter returns its built-in default id; the other id
     * getters use their own defaults.
     */
    var realAppId: String?
        get() = sharedPref!!.getString("real_app_id", "ca-app-pub-3940256099942544~3347511713")
        set(realAppId) {
            editor!!.putString("real_app_id", realAppId)
            editor?.commit()
            editor?.apply()
        }

    var realInterstitialId: String?
        get() = sharedPref!!.getString("real_Interstitial_id", "")
        set(realInterstitialId) {
            editor!!.putString("real_Interstitial_id", realInterstitialId)
            editor?.commit()
            editor?.apply()
        }

    var realNativeId: String?
        get() = sharedPref!!.getString("real_Native_id", "")
        set(realNativeId) {
            editor!!.putString("real_Native_id", realNativeId)
            editor?.commit()
            editor?.apply()
        }

    var realBannerId: String?
        get() = sharedPref!!.getString("real_Banner_id", "")
        set(realBannerId) {
            editor!!.putString("real_Banner_id", realBannerId)
            editor?.commit()
            editor?.apply()
        }

    var realCollapsibleBannerId: String?
        get() = sharedPref!!.getString("real_Collapsible_Banner_id", "")
        set(realCollapsibleBannerId) {
            editor!!.putString("real_Collapsible_Banner_id", realCollapsibleBannerId)
            editor?.commit()
            editor?.apply()
        }

    var realAppOpenId: String?
        get() = sharedPref!!.getString("real_App_Open_id", "")
        set(realAppOpen) {
            editor!!.putString("real_App_Open_id", realAppOpen)
            editor?.commit()
            editor?.apply()
        }

    var realSplashInterstitialId: String?
        get() = sharedPref!!.getString("real_Splash_Interstitial_id", "")
        set(splashInterstitial) {
            editor!!.putString("real_Splash_Interstitial_id", splashInterstitial)
            editor?.commit()
            editor?.apply()
        }

    //Save Ads Counter
    var count: Int
        get() = sharedPref!!.getInt("count", 0)
        set(count) {
            editor!!.putInt("count", count)
            editor?.commit()
            editor?.apply()
        }

    companion object {
        private var instance: MyAppConfig? = null
            private set
        /**
         * Throws NullPointerException if initInstance has not run yet, so initialization must come
         * first.
         */
        fun getInstance(): MyAppConfig = instance!!

        fun initInstance(context: Context?) {
            // Only the first call builds the instance; later calls, even with a different context,
            // leave it unchanged.
            if (instance == null) {
                // Create the instance
                instance = MyAppConfig(context)
            }
        }
    }

    init {
        if (context != null) {
            mContext = context
            // For package com.example.app the file is com.example.app_preferences, private to this
            // app.
            sharedPref = context.getSharedPreferences(
                context.applicationInfo.packageName + "_preferences",
                Context.MODE_PRIVATE
            )
            editor = sharedPref?.edit()

            tfAppDefault = Typeface.DEFAULT
        }
    }
}
