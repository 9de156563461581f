/*
 * Hosts a file-browsing screen: a ViewPager filled by OpenMyFilesPagerAdapter, a banner ad set up
 * in mainView, and a back path that runs through InterstitialManager. BaseActivity drives setup
 * through getContent, mainView and initViews, and both the system back action and backBtn end in
 * the same dispatcher callback. The companion holds sort state that outlives any single instance.
 */
package com.example.voicechanger_isoftic.Activities

import android.os.Bundle
import android.util.Log

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.MutableLiveData

import com.annas.admobads.BannerManager
import com.annas.admobads.InterstitialManager
import com.example.voicechanger_isoftic.R
import com.example.voicechanger_isoftic.adapters.OpenMyFilesPagerAdapter
import com.example.voicechanger_isoftic.ads.MyAppConfig
import com.example.voicechanger_isoftic.allBaseAct.BaseActivity
import com.example.voicechanger_isoftic.allBaseAct.BaseFragment
import com.example.voicechanger_isoftic.custUi.constatnt.TapClick
import com.example.voicechanger_isoftic.databinding.ActivityOpenMyFileBinding
import com.example.voicechanger_isoftic.viewModel.OpenMyFileViewModel

import kotlin.reflect.KClass

class OpenMyFileActivity :
    BaseActivity<OpenMyFileViewModel, ActivityOpenMyFileBinding>() {

    override fun createViewModel(): Class<OpenMyFileViewModel> = OpenMyFileViewModel::class.java

    override fun getContent(): Int {

        // Enabled on registration and tied to this activity's lifecycle; with an ad present, the
        // ad call receives backBtn and true and this code does not call finish, otherwise one
        // interaction is counted and the activity finishes.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                if(!InterstitialManager.isAdNull()) {
                 InterstitialManager.showInterstitialAd(
                     this@OpenMyFileActivity,bindingData.backBtn,true
                 )
                }else{
                    InterstitialManager.addInteraction()
                    finish()
                }
            }

        })


        return R.layout.activity_open_my_file
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun switchFragment(fragmentClass: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun mainView() {
        BannerManager.initBannerAd(this,MyAppConfig.getInstance().realBannerId)
        Log.e("VoiceChanger", "OpenFileAct_onCreate")
    }

    override fun initViews() {
        TapClick.tap(bindingData.backBtn){
            onBackPressedDispatcher.onBackPressed()
        }
        // supportFragmentManager belongs to the activity, so the adapter's page fragments are
        // attached to this screen rather than to a parent fragment.
        val fragmentManager = supportFragmentManager
        val pagerAdapter = OpenMyFilesPagerAdapter(fragmentManager)
       bindingData.viewPager.adapter = pagerAdapter

    }

    override fun navigate(actionId: Int, args: Bundle?, addToBackStack: Boolean) {}
    override fun navigateUp() {}

    override fun onDestroy() {
        super.onDestroy()
        Log.e("VoiceChanger", "OpenFileAct_onDestroy")
    }
    /**
     * super hands the press to onBackPressedDispatcher, so the registered callback above runs
     * before this log line.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        Log.e("VoiceChanger", "OpenFileAct_onBack")

    }

    companion object {
        /**
         * Live sort values starting at 1 and 0, shared across every instance of this screen
         * because they sit in the companion object.
         */
        val liveSortCreateAudio = MutableLiveData(1)
        val liveSortNameAudio = MutableLiveData(0)
    }


}
