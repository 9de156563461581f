/*
 * Gathers ad consent through the User Messaging Platform, initializes Mobile Ads once, loads ad
 * unit ids from Firebase Realtime Database into the MyAppConfig singleton and preloads a splash
 * interstitial before leaving the splash screen. The flow runs from onCreate to
 * requestConsentForm, then initializeMobileAdsSdk, then setValues and getVersions; getVersions
 * calls getAdsIds when the remote count is newer, and getAdsIds calls setValues again with the
 * fresh ids. The continue button shows the interstitial after a two-second loading dialog when one
 * is loaded, otherwise it calls moveNext. Once the ad closes or fails to show, the click runs
 * again with the ad cleared, so it reaches moveNext.
 */
package com.example.voicechanger_isoftic.Activities

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.annas.admobads.InterstitialManager
import com.example.voicechanger_isoftic.R
import com.example.voicechanger_isoftic.ads.AdIds
import com.example.voicechanger_isoftic.ads.Meta
import com.example.voicechanger_isoftic.ads.MyAppConfig
import com.example.voicechanger_isoftic.ads.Test
import com.example.voicechanger_isoftic.databinding.ActivitySplashScreenBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashScreenActivity : AppCompatActivity() {
    lateinit var binding: ActivitySplashScreenBinding
    /**
     * Set when the splash interstitial loads and cleared when it is shown, dismissed or fails to
     * load or show; the continue button chooses its path by whether this is null.
     */
    var mInterstitialAd: InterstitialAd? = null
    /**
     * initializeMobileAdsSdk can be reached both from the immediate consent check and from the
     * consent form callback; this flag lets only the first call do the work.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * Assigned in requestConsentForm, so isPrivacyOptionsRequired must not be read before onCreate
     * has run.
     */
    private lateinit var consentInformation: ConsentInformation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        requestConsentForm()

        binding.continueBtn.setOnClickListener {
            if (mInterstitialAd != null) {
                showAd()
            } else {
                moveNext()
            }
        }
    }

    /**
     * Chooses MainActivity when LangActivity.hasPermissions passes and PermissionActivity
     * otherwise; finish removes the splash screen, so Back does not return to it.
     */
    fun moveNext() {
        if (LangActivity.hasPermissions(this)) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()

        } else {
            startActivity(Intent(this, PermissionActivity::class.java))
            finish()
        }
    }

    /**
     * Reads the "Test" node once and copies its fields into MyAppConfig, then rebuilds the ads
     * through setValues; if the node is missing or the read is cancelled, nothing changes.
     */
    fun getTestAdsIds() {
        val db = FirebaseDatabase.getInstance()
        db.reference.child("Test").addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (snapshot.exists()) {
                    val test = snapshot.getValue(Test::class.java)
                    MyAppConfig.getInstance()?.realAppId = test?.appId
                    MyAppConfig.getInstance()?.realInterstitialId = test?.intId
                    MyAppConfig.getInstance()?.realNativeId = test?.natId
                    MyAppConfig.getInstance()?.realBannerId = test?.banId
                    MyAppConfig.getInstance()?.realAppOpenId = test?.openId
                    MyAppConfig.getInstance()?.realSplashInterstitialId = test?.splashInt
                    MyAppConfig.getInstance()?.realCollapsibleBannerId = test?.colBanId
                    setValues()
                }
            }

            override fun onCancelled(error: DatabaseError) {

            }
        })
    }

    /**
     * Same as getTestAdsIds but reads the "AdIds" node; getVersions calls it only when the remote
     * count has increased.
     */
    fun getAdsIds() {
        val db = FirebaseDatabase.getInstance()
        db.reference.child("AdIds").addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (snapshot.exists()) {
                    val adIds = snapshot.getValue(AdIds::class.java)
                    MyAppConfig.getInstance()?.realAppId = adIds?.appId
                    MyAppConfig.getInstance()?.realInterstitialId = adIds?.intId
                    MyAppConfig.getInstance()?.realNativeId = adIds?.natId
                    MyAppConfig.getInstance()?.realBannerId = adIds?.banId
                    MyAppConfig.getInstance()?.realAppOpenId = adIds?.openId
                    MyAppConfig.getInstance()?.realSplashInterstitialId = adIds?.splashInt
                    MyAppConfig.getInstance()?.realCollapsibleBannerId = adIds?.colBanId
                    setValues()
                }
            }

            override fun onCancelled(error: DatabaseError) {

            }
        })
    }

    private fun getVersions() {
        val db = FirebaseDatabase.getInstance()
        db.reference.child("Meta").addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (snapshot.exists()) {
                    val meta = snapshot.getValue(Meta::class.java)
                    val count = meta?.count
                    if (count != null) {
                        // Only refetch the ad ids when the remote count is newer than the stored one
                        if (count > MyAppConfig.getInstance()?.count!!) {
                            MyAppConfig.getInstance()?.count = count
                            getAdsIds()
                        }
                    }
                }
            }

            override fun onCancelled(error: DatabaseError) {

            }
        })
    }


    /**
     * A null id makes a !! throw a NullPointerException, which is caught, so ad creation is
     * skipped quietly; because the general interstitial is created first, a null general id also
     * stops the splash interstitial from loading.
     */
    private fun setValues() {
        try {
            val appInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            val metaData = appInfo.metaData
            metaData?.putString(
                "com.google.android.gms.ads.APPLICATION_ID",
                MyAppConfig.getInstance()?.realAppId
            )
            InterstitialManager.createInterstitialAd(this, MyAppConfig.getInstance()?.realInterstitialId!!)

            createSplashInterstitialAd(MyAppConfig.getInstance()?.realSplashInterstitialId!!)
        } catch (e: PackageManager.NameNotFoundException) {
        } catch (e: NullPointerException) {
        }
    }


    /**
     * Loads one interstitial and attaches callbacks that clear it after use; an earlier reference
     * is replaced when a later load succeeds.
     */
    fun createSplashInterstitialAd(interstitialId: String) {
        InterstitialAd.load(
            this, interstitialId, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            mInterstitialAd = null
                            // The ad reference is null by now, so this click takes the moveNext
                            // branch and leaves the splash screen.
                            binding.continueBtn.performClick()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            super.onAdFailedToShowFullScreenContent(adError)
                            mInterstitialAd = null
                            binding.continueBtn.performClick()
                        }

                        override fun onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent()
                            // Cleared as soon as it is shown, so a later click cannot show the
                            // same ad twice; navigation waits for the dismiss callback.
                            mInterstitialAd = null
                        }
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // A failed load leaves the button on the moveNext path.
                    mInterstitialAd = null
                }
            })
    }





    /**
     * Shows a non-cancelable loading dialog, waits two seconds, then closes it and shows the ad;
     * if the reference was cleared during the wait, the safe call skips showing and the user stays
     * on this screen.
     */
    private fun showAd() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.loadind_ad)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()

        // The job is tied to the activity's lifecycleScope, so it is cancelled if the activity is
        // destroyed; the dialog and the ad are handled back on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(2000)
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                mInterstitialAd?.show(this@SplashScreenActivity)

            }
        }

    }
    /**
     * True only when the UMP privacy options status is REQUIRED.
     */
    val isPrivacyOptionsRequired: Boolean
        get() = (consentInformation.privacyOptionsRequirementStatus
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED)


    private fun requestConsentForm() {
        // Set tag for under age of consent when it occurs to your app.
        // Here false means users are not under age of consent.
        val params =
            ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false)
                .build()
        // Request an update to the consent information.
        consentInformation =
            UserMessagingPlatform.getConsentInformation(this)
        // Runs asynchronously. On success the form is shown only if needed, and ads start once
        // consent allows it; on failure only a warning is logged, so the outcome depends on the
        // check below.
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(this@SplashScreenActivity) { loadAndShowError ->
                    Log.w(
                        "CONSENT_FORM", String.format(
                            "%s: %s",
                            loadAndShowError?.errorCode,
                            loadAndShowError?.message
                        )
                    )
                    // Consent has been gathered.
                    if (consentInformation.canRequestAds()) {
                        // Reaches the same once-only guard as the immediate call below, so a
                        // second call does nothing.
                        initializeMobileAdsSdk()
                    }
                }
            }, { requestConsentError -> // Consent gathering failed.
                Log.w(
                    "CONSENT_FORM", String.format(
                        "%s: %s",
                        requestConsentError.errorCode,
                        requestConsentError.message
                    )
                )
            })
        // Check if you can initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information. Consent obtained in
        // the previous session can be used to request ads.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk()
        } else {
            // When ads cannot be requested yet, the button is shown at once so the user can go on
            // without waiting for the SDK.
            binding.continueBtn.visibility = View.VISIBLE
        }
    }




    private fun initializeMobileAdsSdk() {
    // getAndSet returns the previous value, so only the first caller sees false and continues.
    if (isMobileAdsInitializeCalled.getAndSet(true)) {
        return
    }
    // Initialize the Mobile Ads SDK.
    MobileAds.initialize(this)

    // Builds ads from whatever ids MyAppConfig already holds; getVersions may replace them later
    // through getAdsIds.
    setValues()
    getVersions()
    InterstitialManager.interactionLimit(3)
    InterstitialManager.requestsLimit(52)


    // The button appears ten seconds after initialization, so a splash interstitial that has
    // loaded by then is shown when it is clicked.
    lifecycleScope.launch(Dispatchers.IO) {
        delay(10000)
        withContext(Dispatchers.Main) {
        binding.continueBtn.visibility = View.VISIBLE

        }
    }
}

}
