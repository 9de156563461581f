/*
 * Plays a single audio file named by intent extras in an ExoPlayer view, and lets the user seek,
 * share it, or set it as the ringtone or notification sound. getContent registers a back handler
 * that goes through InterstitialManager, and mainView reads the extras, builds and prepares the
 * player and hooks a listener that keeps a Lottie animation in step with playback. initViews wires
 * the seek, ringtone and share buttons, all of which use the path that mainView stored. The player
 * is a lateinit created inside mainView's try block, and onPause and onDestroy use it directly, so
 * they rely on that setup having got as far as building it.
 */
package com.example.voicechanger_isoftic.Activities

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.content.FileProvider

import com.airbnb.lottie.LottieAnimationView
import com.annas.admobads.InterstitialManager
import com.example.voicechanger_isoftic.FilenameUtils
import com.example.voicechanger_isoftic.R
import com.example.voicechanger_isoftic.allBaseAct.BaseActivity
import com.example.voicechanger_isoftic.allBaseAct.BaseFragment
import com.example.voicechanger_isoftic.allDialogs.SetRingtoneDialog
import com.example.voicechanger_isoftic.custUi.AppConstant.APP_CONSTANT
import com.example.voicechanger_isoftic.custUi.MobileState
import com.example.voicechanger_isoftic.custUi.constatnt.checkSystemWritePermission
import com.example.voicechanger_isoftic.custUi.constatnt.openAndroidPermissionsMenu
import com.example.voicechanger_isoftic.custUi.constatnt.tap
import com.example.voicechanger_isoftic.databinding.ActivityPlayerBinding
import com.example.voicechanger_isoftic.viewModel.PlayerViewModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

import java.io.File
import java.text.DecimalFormat

import kotlin.reflect.KClass

class PlayerActivity : BaseActivity<PlayerViewModel, ActivityPlayerBinding>() {

    /**
     * Holds this activity as a Context, set in getContent and passed to shareFileProject.
     */
    private lateinit var previewActivity: Context

    /**
     * strPath, fileName and strDuration come from intent extras and stay empty strings when an
     * extra is missing.
     */
    private var strPath = ""
    private var fileName = ""
    var strDuration = ""
    var keyScreen: String = ""
    /**
     * Only the seek helpers check isInitialized before using it.
     */
    private lateinit var player: ExoPlayer
    /**
     * Looked up inside the player view's layout, so every use goes through a null-safe call.
     */
    var lottieAnimationView: LottieAnimationView? = null

    override fun createViewModel(): Class<PlayerViewModel> {
        return PlayerViewModel::class.java
    }

    override fun getContent(): Int {
        previewActivity = this

        // The callback is enabled from the start and handles every back press, including those
        // from ivBack.
        val onBackPressCallback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    when {
                        // When an ad is loaded it is shown with ivBack and a true flag, and this
                        // branch does not call finish itself.
                        !InterstitialManager.isAdNull() -> {
                            InterstitialManager.showInterstitialAd(
                                this@PlayerActivity,
                                bindingData.ivBack,
                                true
                            )
                        }
                        else -> {
                            // With no ad loaded, the interaction is counted and the screen closes
                            // at once.
                            InterstitialManager.addInteraction()
                            finish()
                        }
                    }
                }
            }
        // Tied to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressCallback)

        return R.layout.activity_player
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {}

    override fun mainView() {
        Log.e("VoiceChanger", "MusicPlayerAct_onCreate")
        lottieAnimationViewInit()

        // Sends the on-screen back button through the dispatcher, so it takes the same ad path as
        // the system back key.
        bindingData.ivBack.tap {
            this.onBackPressedDispatcher.onBackPressed()
        }
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Unmutes the music stream so the preview can be heard.
        audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false)

        // Any failure in setup is only printed, which leaves the player possibly uninitialized.
        try {
            // getStringExtra returns null for a missing key, and toString turns that into the text
            // "null" rather than an empty string.
            keyScreen = intent.getStringExtra(APP_CONSTANT.KEY_SCREEN_INTO_VOICE_EFFECTS).toString()
            fileName = if (intent.getStringExtra(APP_CONSTANT.KEY_FILENAME_EFFECT) != null) intent.getStringExtra(
                APP_CONSTANT.KEY_FILENAME_EFFECT
            ).toString() else ""
            strPath = if (intent.getStringExtra(APP_CONSTANT.KEY_FINAL_TRIM_PATH_VOICE) != null)
                intent.getStringExtra(APP_CONSTANT.KEY_FINAL_TRIM_PATH_VOICE).toString() else ""
            strDuration = if (intent.getStringExtra(APP_CONSTANT.KEY_DURATION_VOICE) != null)
                intent.getStringExtra(APP_CONSTANT.KEY_DURATION_VOICE).toString() else ""

            player = SimpleExoPlayer.Builder(this).build()
            val userAgent = Util.getUserAgent(this, getString(R.string.app_name))
            // The plain file path is parsed as a Uri with no scheme and fed to a progressive
            // source with the default extractors.
            val mediaSource = ProgressiveMediaSource.Factory(
                DefaultDataSourceFactory(this, userAgent),
                DefaultExtractorsFactory()
            ).createMediaSource(MediaItem.fromUri(Uri.parse(File(strPath).path)))
            bindingData.playerView.player = player
            bindingData.playerView.setKeepScreenOn(true)
            // Prepares the source without starting playback, because ExoPlayer's playWhenReady
            // defaults to false.
            player.prepare(mediaSource)
            // set player name
            val nameOfFile = fileName.substring(fileName.lastIndexOf("/") + 1)
            bindingData.playerView.findViewById<TextView>(R.id.tv_name).text = nameOfFile
            // Waits 500 ms so the controller has had time to fill exo_duration after prepare, then
            // shows that duration next to the file size, for example "00:12 | 240.00KB".
            Handler().postDelayed({
                //set player detail
                bindingData.playerView.findViewById<TextView>(R.id.tv_detail).text =
                    bindingData.playerView.findViewById<TextView>(R.id.exo_duration).text.toString() + " | " + byteToMB(
                        File(strPath).length()
                    )
            }, 500)
            player.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // The animation runs only when the player is both ready and set to play, and
                    // every other state pauses it.
                    if (playbackState == Player.STATE_READY && player.playWhenReady) {
                        playLottieAnimation()
                    } else {
                        pauseLottieAnimation()
                    }
                }

                // Both callbacks can fire for one change, which is harmless because the animation
                // helpers check isAnimating first.
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                    if (isPlaying) {
                        playLottieAnimation()
                    } else {
                        pauseLottieAnimation()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun lottieAnimationViewInit() {
        lottieAnimationView = bindingData.playerView.findViewById(R.id.iv_gif)
    }

    private fun forwardPlayer(time: Long) {
        if (::player.isInitialized) {
            // Moves ahead of the current position by the given milliseconds, with no upper bound
            // applied here.
            player.seekTo(player.currentPosition + time)
        }
    }

    private fun backwardPlayer(time: Long) {
        if (::player.isInitialized) {
            // Clamps at zero, so a position of 3000 with a step of 5000 seeks to 0.
            player.seekTo(
                Math.max(
                    0,
                    player.currentPosition - time
                )
            )
        }
    }

    override fun initViews() {
        // The forward and back controls each jump 5000 ms.
        bindingData.playerView.findViewById<View>(R.id.exo_forward).tap {
            forwardPlayer(5000L)
        }
        bindingData.playerView.findViewById<View>(R.id.exo_backword).tap {
            backwardPlayer(5000L)
        }
        bindingData.llSetRingtone.tap {
            // Setting a default ringtone writes to system settings, so the dialog only opens once
            // that permission is held.
            if (checkSystemWritePermission(this@PlayerActivity)) {
                val dialog = SetRingtoneDialog(this@PlayerActivity, true) { choice ->
                    Log.e("VoiceChanger", "Voice_Set_on_Click")
                    when (choice) {
                        MobileState.STATE_RINGTONE -> {
                            settingsPhoneRing(
                                this@PlayerActivity,
                                strPath,
                                MobileState.STATE_RINGTONE, true
                            )
                        }
                        MobileState.STATE_NOTIFICATION -> {
                            settingsPhoneRing(
                                this@PlayerActivity,
                                strPath,
                                MobileState.STATE_NOTIFICATION, true
                            )
                        }
                        else -> {}
                    }
                }
                dialog.show()

            } else {
                // Without the permission, this sets the shared flag and opens the system
                // permission screen, and no dialog is shown in this pass.
                APP_CONSTANT.checkResumePermissionRingtone = true
                openAndroidPermissionsMenu(this@PlayerActivity)
            }
        }
        bindingData.tvShare.tap {
            Log.e("VoiceChanger", "Music_Share_Click")
            // Shares the same stored path that the player uses.
            shareFileProject(previewActivity, strPath)
        }
        FilenameUtils.getBaseName(strPath)
    }

    fun shareFileProject(context: Context, strFilePath: String) {
        val fileWithinMyDir = File(strFilePath)
        val myPackageName = context.packageName
        // The authority must match a FileProvider declared as "<package>.provider", and
        // getUriForFile throws if the file is outside that provider's configured paths.
        val fileUri =
            FileProvider.getUriForFile(context, "$myPackageName.provider", fileWithinMyDir)

        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "audio/*"
        // The text body holds the share message followed by the app's store page link.
        val applicationName = context.resources.getString(R.string.appShare) + "\n\n" +
            "https://play.google.com/store/apps/details?id=" + context.packageName + "\n"
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
        intent.putExtra(Intent.EXTRA_TEXT, applicationName)
        intent.putExtra(Intent.EXTRA_STREAM, fileUri)
        // Wraps the send intent in a chooser titled with the share string.
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)))
    }

    private fun pauseMusicPlayer() {
        Log.e("VoiceChanger", "Music_Pause")
        // Pauses without releasing the player, so playback can resume from the same position.
        player.playWhenReady = false
        player.playbackState
    }

    override fun onPause() {
        super.onPause()
        // Stops audio whenever the activity leaves the foreground.
        pauseMusicPlayer()
        Log.e("VoiceChanger", "MusicPlayerAct_onPause")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e("VoiceChanger", "MusicPlayerAct_onDestroy")
        // After release the player cannot be used again, which is why it is done only in
        // onDestroy.
        player.stop()
        player.release()
    }

    fun settingsPhoneRing(
        context: Context,
        strFile: String,
        mobileState: MobileState,
        isToast: Boolean
    ) {
        try {
            val file = File(strFile)
            val uri = Uri.fromFile(file)
            when (mobileState) {
                MobileState.STATE_RINGTONE -> {
                    // Replaces the system's default phone ringtone with this file.
                    RingtoneManager.setActualDefaultRingtoneUri(
                        context,
                        RingtoneManager.TYPE_RINGTONE,
                        uri
                    )
                    if (isToast) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.success),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                MobileState.STATE_NOTIFICATION -> {
                    // Replaces the system's default notification sound with this file.
                    RingtoneManager.setActualDefaultRingtoneUri(
                        context,
                        RingtoneManager.TYPE_NOTIFICATION,
                        uri
                    )
                    if (isToast) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.success),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                else -> {}
            }
        } catch (throwable: Throwable) {
            Log.e("setAsDefaultRingtone err", throwable.toString())
            if (isToast) {
                Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun playLottieAnimation() {
        lottieAnimationView?.let {
            // Skips playAnimation while the animation is already running, so it does not restart.
            if (!it.isAnimating) {
                it.playAnimation()
            }
        }
    }

    private fun pauseLottieAnimation() {
        lottieAnimationView?.let {
            // Only pauses an animation that is running, so repeated pause callbacks do nothing.
            if (it.isAnimating) {
                it.pauseAnimation()
            }
        }
    }

    /**
     * Picks the unit from 1024-based thresholds, so 512 bytes gives "0.50KB", 1536 gives "1.50KB"
     * and 3145728 gives "3.00MB", while anything of 1024^4 bytes or more gives an empty string.
     */
    fun byteToMB(bytes: Long): String {
        val df = DecimalFormat("0.00")
        val sizeKb = 1024.0f
        val sizeMb = sizeKb * sizeKb
        val sizeGb = sizeMb * sizeKb
        val sizeTerra = sizeGb * sizeKb
        return when {
            bytes < sizeMb -> df.format(bytes / sizeKb) + "KB"
            bytes < sizeGb -> df.format(bytes / sizeMb) + "MB"
            bytes < sizeTerra -> df.format(bytes / sizeGb) + "GB"
            else -> ""
        }
    }

    /**
     * Navigation hooks required by BaseActivity do nothing here, because this screen hosts no
     * fragments.
     */
    override fun navigate(id: Int, bundle: Bundle?, addToBackStack: Boolean) {}

    override fun navigateUp() {}

    override fun onFragmentResumed(fragment: BaseFragment<*, *>?) {}

}
