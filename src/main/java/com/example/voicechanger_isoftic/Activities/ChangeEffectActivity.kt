/*
 * Screen where the user picks a voice effect and a background sound for a recording, then names
 * the result and hands everything to SaveActivity. mainView reads the recording's path, duration
 * and size from the intent and asks ChangeEffectViewModel to load the effects, sounds and tab
 * types. initViews wires a two-page ViewPager and a horizontal tab list that both go through
 * selectType, so tapping a tab and swiping a page stay in step. The effect and sound lists live in
 * the view model, where AllEffectsFragment marks the chosen effect active and saveEffect later
 * looks for it. Both the system back and the back icon open a confirm-exit dialog.
 */
package com.example.voicechanger_isoftic.Activities

import android.app.Dialog
import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.voicechanger_isoftic.Fragments.AllEffectsFragment
import com.example.voicechanger_isoftic.Fragments.SoundEffectFragment
import com.example.voicechanger_isoftic.R
import com.example.voicechanger_isoftic.adapters.ItemTypeEffectAdapter
import com.example.voicechanger_isoftic.allBaseAct.BaseActivity
import com.example.voicechanger_isoftic.allBaseAct.BaseFragment
import com.example.voicechanger_isoftic.custUi.AppConstant.APP_CONSTANT
import com.example.voicechanger_isoftic.custUi.constatnt.TapClick
import com.example.voicechanger_isoftic.databinding.ActivityChangeEffectBinding
import com.example.voicechanger_isoftic.databinding.AudioNotSaveDialogBinding
import com.example.voicechanger_isoftic.databinding.DownloadDialogBinding
import com.example.voicechanger_isoftic.viewModel.ChangeEffectViewModel
import java.io.File
import kotlin.reflect.KClass

class ChangeEffectActivity : BaseActivity<ChangeEffectViewModel, ActivityChangeEffectBinding>() {
    /**
     * Recording details from the intent; each is empty when its extra is missing, and all three
     * are passed on unchanged to SaveActivity.
     */
    private var pathVoice = ""
    private var durationVoice = ""
    private var sizeVoice = ""
    /**
     * Set only when the tab list arrives from getLiveType; null before that, which is why
     * selectType uses a safe call.
     */
    private var typeAdapter: ItemTypeEffectAdapter? = null

    override fun createViewModel(): Class<ChangeEffectViewModel> = ChangeEffectViewModel::class.java

    override fun getContent(): Int {
        // Tied to this activity's lifecycle; the ivBack tap also dispatches through it, so both
        // paths open the not-saved dialog instead of finishing.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showNotSaveDialog()
            }
        })
        return R.layout.activity_change_effect
    }

    override fun mainView() {
        pathVoice = intent.getStringExtra(APP_CONSTANT.KEY_PATH_VOICE) ?: ""
        durationVoice = intent.getStringExtra(APP_CONSTANT.KEY_DURATION_VOICE) ?: ""
        sizeVoice = intent.getStringExtra(APP_CONSTANT.KEY_SIZE_VOICE) ?: ""

        viewModel.getAllVoiceEffects(this)
        viewModel.getAllRawSoundEffects(this)
        // AppDataException runs the work in order: the tabs arrive once both lists are full
        viewModel.getTypeEffects(this)
    }

    override fun initViews() {
        TapClick.tap(bindingData.ivBack) { onBackPressedDispatcher.onBackPressed() }
        TapClick.tap(bindingData.ivDone) { showDownloadDialog() }

        // selectType uses one index for both the tab list and this pager, so tab position 0 maps
        // to AllEffectsFragment and any other position to SoundEffectFragment.
        bindingData.viewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment =
                if (position == 0) AllEffectsFragment() else SoundEffectFragment()

            override fun getCount(): Int = 2
        }
        // Swiping to a page marks the matching tab active, keeping the tab highlight and the shown
        // page in step.
        bindingData.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectType(position)
            }
        })

        bindingData.rvAudioEffect.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // A new adapter is built each time the types list is emitted; a tab tap finds its position
        // with indexOf, so of two equal tabs the first one would be selected.
        viewModel.getLiveType().observe(this) { types ->
            typeAdapter = ItemTypeEffectAdapter(types) { selectType(types.indexOf(it)) }
            bindingData.rvAudioEffect.adapter = typeAdapter
        }
    }

    /**
     * Example: tapping the second tab sets only index 1 active, redraws the tab row and shows
     * SoundEffectFragment.
     */
    private fun selectType(position: Int) {
        viewModel.getEffectTypeList().forEachIndexed { index, type -> type.isActive = index == position }
        typeAdapter?.notifyDataSetChanged()
        bindingData.viewPager.currentItem = position
    }

    /**
     * Checks the name before saving: a blank name, or one matching an existing .wav in the Voice
     * folder, shows a toast and keeps the dialog open; otherwise the dialog closes and saveEffect
     * runs.
     */
    private fun showDownloadDialog() {
        val dialogBinding = DownloadDialogBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(dialogBinding.root)
        TapClick.tap(dialogBinding.tvCancel) { dialog.dismiss() }
        TapClick.tap(dialogBinding.tvSet) {
            // Trimmed, so a name of only spaces counts as empty.
            val name = dialogBinding.input.text.toString().trim()
            val voiceDir = File(
                Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_MUSIC + "/Funny Voice Changer/Voice"
            )
            when {
                name.isEmpty() ->
                    Toast.makeText(this, R.string.please_enter_text, Toast.LENGTH_SHORT).show()

                File(voiceDir, "$name.wav").exists() ->
                    Toast.makeText(this, R.string.this_audio_already_exists, Toast.LENGTH_SHORT).show()

                else -> {
                    dialog.dismiss()
                    saveEffect(name)
                }
            }
        }
        dialog.show()
    }

    /**
     * Does nothing if no effect or no sound is marked active. The sound's raw resource id travels
     * as a string, and the effect is sent by its id under the position key.
     */
    private fun saveEffect(name: String) {
        val effect = viewModel.getEffectList().firstOrNull { it.isActive } ?: return
        val sound = viewModel.getRawEffectList().firstOrNull { it.isActive } ?: return
        nextActivity(
            SaveActivity::class.java, bundleOf(
                APP_CONSTANT.KEY_PATH_VOICE to pathVoice,
                APP_CONSTANT.KEY_RAW_PATH_VOICE to sound.rawId.toString(),
                APP_CONSTANT.KEY_RAW_NAME_VOICE to sound.fileName,
                APP_CONSTANT.KEY_POSITION_EFFECT to effect.id,
                APP_CONSTANT.KEY_FILENAME_EFFECT to name,
                APP_CONSTANT.KEY_DURATION_VOICE to durationVoice,
                APP_CONSTANT.KEY_SIZE_VOICE to sizeVoice
            )
        )
    }

    /**
     * Shown by the back callback: Cancel keeps the user on this screen, Exit closes it without
     * saving.
     */
    private fun showNotSaveDialog() {
        val dialogBinding = AudioNotSaveDialogBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(dialogBinding.root)
        TapClick.tap(dialogBinding.tvCancel) { dialog.dismiss() }
        TapClick.tap(dialogBinding.tvExit) {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

    /**
     * Left empty: the pager, not these hooks, switches this screen's fragments.
     */
    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigate(id: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigateUp() {
    }
}
