/*
 * Hosts the saved-files screen: a ViewPager whose pages come from MySavedFilePagerAdapter, a
 * banner ad, and a back path that goes through InterstitialManager. BaseActivity drives setup
 * through getContent, mainView and initViews, and back presses from the system and from backBtn
 * both reach the same dispatcher callback. Rename and delete requests whose results return here
 * are announced to other components through local broadcasts, and the rename uses the File pair
 * held in the companion object.
 */
package com.example.voicechanger_isoftic.Activities

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.annas.admobads.BannerManager
import com.annas.admobads.InterstitialManager
import com.example.voicechanger_isoftic.R
import com.example.voicechanger_isoftic.adapters.MySavedFilePagerAdapter
import com.example.voicechanger_isoftic.ads.MyAppConfig
import com.example.voicechanger_isoftic.allBaseAct.BaseActivity
import com.example.voicechanger_isoftic.allBaseAct.BaseFragment
import com.example.voicechanger_isoftic.custUi.constatnt.TapClick
import com.example.voicechanger_isoftic.databinding.ActivityMySavedFilesBinding
import com.example.voicechanger_isoftic.viewModel.MySavedFilesViewModel

import java.io.File

import kotlin.reflect.KClass

class MySavedFilesActivity :
    BaseActivity<MySavedFilesViewModel, ActivityMySavedFilesBinding>() {

    override fun createViewModel(): Class<MySavedFilesViewModel> = MySavedFilesViewModel::class.java

    override fun getContent(): Int {

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed; passing true makes it enabled from the start.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // When InterstitialManager.isAdNull() is false, the ad call receives backBtn and
                // true, and this branch does not finish the activity itself; otherwise the
                // interaction is counted and the screen closes at once.
                if(!InterstitialManager.isAdNull()) {
                 InterstitialManager.showInterstitialAd(
                     this@MySavedFilesActivity,bindingData.backBtn,true
                 )
                }else{
                    InterstitialManager.addInteraction()
                    finish()
                }
            }

        })


        return R.layout.activity_my_saved_files
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun switchFragment(fragmentClass: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun mainView() {
        BannerManager.initBannerAd(this,MyAppConfig.getInstance().realBannerId)
    }

    override fun initViews() {
        Log.e("VoiceChanger", "CreationAct_onCreate")
        // Routing the tap through the dispatcher makes the on-screen button follow the same
        // ad-or-finish path as the system back action.
        TapClick.tap(bindingData.backBtn){
            onBackPressedDispatcher.onBackPressed()
        }

        val fragmentManager = supportFragmentManager
        val pagerAdapter = MySavedFilePagerAdapter(fragmentManager)
       bindingData.viewPager.adapter = pagerAdapter

    }

    override fun navigate(actionId: Int, args: Bundle?, addToBackStack: Boolean) {}
    override fun navigateUp() {}



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val broadcastManager = LocalBroadcastManager.getInstance(this@MySavedFilesActivity)
        // 1112: rename permission granted, 1111: delete permission granted
        if (requestCode == 1112 && resultCode == RESULT_OK) {
            // from and to must be set in the companion before the request is launched, because the
            // result carries only the request code and not the files.
            from?.renameTo(to)
            broadcastManager.sendBroadcast(Intent("rename_file"))
        }
        if (requestCode == 1111 && resultCode == RESULT_OK) {
            broadcastManager.sendBroadcast(Intent("delete_file"))
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        Log.e("VoiceChanger", "CreationAct_onDestroy")
        // Clearing the static File references keeps them from outliving this activity and being
        // picked up by a later rename result.
        from = null
        to = null
    }
    companion object {
        var from: File? = null
        var to: File? = null
        /**
         * Sort state shared by every instance of this screen, starting at 1 and 0; any observer
         * sees changes made from any instance.
         */
        val liveSortCreateStudio = MutableLiveData(1)
        val liveSortNameStudio = MutableLiveData(0)
    }


}
