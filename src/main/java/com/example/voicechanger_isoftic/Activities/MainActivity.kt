/*
 * Home screen of the app. It requires the audio permissions (plus storage on older releases and
 * notifications on newer ones) and sends each feature button either to its screen or to an
 * interstitial ad. During creation, getContent registers a network receiver, starts the permission
 * check, registers the activity-result launcher and installs the back handler; initViews then
 * wires the drawer and the buttons. Permission outcomes flow through onRequestPermissionsResult
 * (code 1 for the main set, 101 for notifications) and onActivityResult (code 100 after the app
 * settings screen). These decide whether to ask again, show a rationale dialog or send the user to
 * system settings. onResume finishes the loop after the user returns from settings by re-asking
 * for notifications and closing an open permission dialog.
 */
package com.example.voicechanger_isoftic.Activities

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat

import com.annas.admobads.InterstitialManager
import com.annas.admobads.NativeManager
import com.example.voicechanger_isoftic.BroadcastReceiver
import com.example.voicechanger_isoftic.R
import com.example.voicechanger_isoftic.ads.MyAppConfig
import com.example.voicechanger_isoftic.allBaseAct.BaseActivity
import com.example.voicechanger_isoftic.allBaseAct.BaseFragment
import com.example.voicechanger_isoftic.custUi.AppConstant
import com.example.voicechanger_isoftic.custUi.constatnt.tap
import com.example.voicechanger_isoftic.databinding.ActivityMainBinding
import com.example.voicechanger_isoftic.viewModel.MainActViewModel

import kotlin.reflect.KClass

/**
 * Specialises BaseActivity with MainActViewModel and ActivityMainBinding. The fragment and
 * navigation hooks required by the base class (onFragmentResumed, switchFragment, navigate,
 * navigateUp) are left empty here.
 */
class MainActivity :
    BaseActivity<MainActViewModel, ActivityMainBinding>() {
    /**
     * Requested on devices at or below S_V2 (API 32). Assigned in getContent, which must run
     * before requestPermission reads it.
     */
    lateinit var storagePermissions: Array<String>
    /**
     * Requested above S_V2 (API 33 and later), where READ_MEDIA_AUDIO takes the place of the
     * storage permissions.
     */
    lateinit var mediaAudioPermissions: Array<String>
    /**
     * The three dialogs are created only on denial paths, so onResume tests isInitialized before
     * touching them to avoid an UninitializedPropertyAccessException.
     */
    lateinit var permission_dialog: Dialog
    lateinit var settingDialog: Dialog
    lateinit var dialog: Dialog
    private lateinit var alertDialog: AlertDialog

    /**
     * Compared only in onActivityResult, where a non-OK result under this code is just logged.
     */
    var MY_REQUEST_CODE = 111
    /**
     * Guards the grant branch of onRequestPermissionsResult so the follow-up notification request
     * fires once per activity instance even if code 1 is granted again.
     */
    var ifPer = false
    private var resultHandler: ActivityResultLauncher<Intent>? = null
    /**
     * Code of the launch currently in flight through resultHandler. It is -1 when nothing is
     * pending.
     */
    private var requestCode = -1
    /**
     * Set just before opening the notification settings screen and consumed in onResume, so the
     * notification check repeats only after that specific trip.
     */
    var openedNotificationSettings = false
    var exitDialog: Dialog? = null
    var isResumeApp: Boolean = false
    private lateinit var networkChangeReceiver: BroadcastReceiver


    override fun createViewModel(): Class<MainActViewModel> {
        return MainActViewModel::class.java

    }

    /**
     * Does setup besides returning the layout id. The arrays are filled before permissionCheck
     * because requestPermission reads them. The result launcher is registered here because the
     * Activity Result API only accepts registration before the activity reaches STARTED.
     */
    override fun getContent(): Int {
        storagePermissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,

            )

        mediaAudioPermissions = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_MEDIA_AUDIO,
        )

        networkChangeReceiver = BroadcastReceiver()
        // Paired with unregisterReceiver in onDestroy; registering without that pairing would leak
        // the receiver.
        registerReceiver(networkChangeReceiver, networkChangeReceiver.dataFilter)

        permissionCheck()
        registerForActivityResult()
        Log.e("VoiceChanger", "MainAct_onCreate")
        // Back press with a loaded interstitial shows the ad and does nothing else. Only with no
        // ad loaded does it count an interaction and then either close an open drawer or start
        // BackScreen. Unlike the feature buttons, it does not consult isInteractionCompeted.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!InterstitialManager.isAdNull()) {
                    InterstitialManager.showInterstitialAd(
                        this@MainActivity, bindingData.btnBack, false
                    )
                } else {
                    InterstitialManager.addInteraction()
                    Log.e("VoiceChanger", "MainAct_onBack")
                    if (bindingData.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        bindingData.drawerLayout.closeDrawer(GravityCompat.START)
                    } else {
                            showExitDialog()
                        Log.e("VoiceChanger", "ExitDialog_Show")
                    }
                }
            }
        })

        return R.layout.activity_main
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }


    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {

    }

    /**
     * Requests permissions only when AlreadyGranted reports a missing one; otherwise it does
     * nothing.
     */
    private fun permissionCheck() {
        if (AlreadyGranted() == true) {
        } else {
            Log.e("zzzzz", "onActivityResult: 333")
            requestPermission()

        }
    }


    /**
     * Builds a non-cancelable alert whose single button sets the resume flag in AppConstant, asks
     * for storage and record permissions under code 1112 and opens this app's details page in
     * system settings.
     */
    override fun mainView() {
        alertDialog = AlertDialog.Builder(this, R.style.AlertDialogCustom).create()
        alertDialog.setTitle("Grant permission")
        alertDialog.setCancelable(false)
        alertDialog.setMessage("Please grant all permissions")
        alertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            "Go to setting",
            object : DialogInterface.OnClickListener {
                override fun onClick(dialogInterface: DialogInterface?, which: Int) {
                    AppConstant.APP_CONSTANT.setCheckResumePermissionMain(true)
                    alertDialog.dismiss()
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO,
                        ), 1112
                    )
                    val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    i.data = Uri.fromParts("package", applicationContext.packageName, null)
                    startActivity(i)

                }
            })
    }

    /**
     * Starts the BackScreen activity instead of building a dialog; the back handler relies on this
     * to leave the home screen.
     */
    private fun showExitDialog() {
        val i = Intent(this, BackScreen::class.java)
        startActivity(i)
    }

    /**
     * The drawer and button listeners are attached before the native ad is requested into
     * imgLabel.
     */
    override fun initViews() {
        setUpDrawer()
        mainEvents()

        NativeManager.showNativeAds(
            this, MyAppConfig.getInstance().realNativeId, bindingData.imgLabel
        )
    }

    /**
     * Every drawer entry closes the drawer first. Rate, share, privacy and more-apps currently
     * only show a toast.
     */
    private fun setUpDrawer() {
        bindingData.menuIcon.tap {
            bindingData.drawerLayout.openDrawer(GravityCompat.START)
        }

        bindingData.layRateApp.tap {
            closeDrawer()
            Log.e("VoiceChanger", "Click_Rate")
            try {
                Toast.makeText(this@MainActivity, "rate app", Toast.LENGTH_SHORT)
                    .show()
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                Log.e("TAG", "invoke: ")
            }
        }

        bindingData.layShareApp.tap {
            closeDrawer()
            Log.e("VoiceChanger", "Click_Share")
            Toast.makeText(this@MainActivity, "share", Toast.LENGTH_SHORT)
                .show()
        }

        bindingData.layPrivacy.tap {
            closeDrawer()
            Log.e("VoiceChanger", "Click_Privacy")
            Toast.makeText(this@MainActivity, "privacy", Toast.LENGTH_SHORT).show()
        }

        bindingData.layMoreApp.tap {
            closeDrawer()
            Log.e("VoiceChanger", "Click_MoreApp")
            Toast.makeText(this@MainActivity, "more app", Toast.LENGTH_SHORT).show()
        }

        bindingData.layExit.tap {
            // Closes the drawer without animation so that, when the back press is dispatched next,
            // the back handler's isDrawerOpen check finds it closed and goes on to the ad or
            // BackScreen.
            bindingData.drawerLayout.closeDrawer(GravityCompat.START, false)
            Log.e("VoiceChanger", "Click_Exit")
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun showTestDialog() {
        AlertDialog.Builder(this)
            .setTitle("Test Dialog")
            .setMessage("This is a test dialog.")
            .setPositiveButton("OK", null)
            .show()
    }

    /**
     * All four feature buttons follow the same rule. If an ad is loaded and InterstitialManager
     * reports the interaction count complete, the ad is shown with the tapped button passed in.
     * Otherwise one interaction is added and the matching activity opens at once. For example,
     * with no ad loaded, tapping changeVoiceBtn adds an interaction and opens OpenMyFileActivity.
     */
    private fun mainEvents() {
        bindingData.recordVoiceBtn.tap {
            Log.e("tap--", "invoke: ")
            if (!InterstitialManager.isAdNull() && InterstitialManager.isInteractionCompeted()) {
                InterstitialManager.showInterstitialAd(
                    this@MainActivity, bindingData.recordVoiceBtn, true
                )
            } else {
                InterstitialManager.addInteraction()
                nextActivity(VoiceRecordingActivity::class.java, null)
            }
        }

        // Routes through the dispatcher so this button gets the same ad-or-exit behaviour as the
        // system back gesture.
        bindingData.btnBack.tap {
            onBackPressedDispatcher.onBackPressed()
        }
        bindingData.changeVoiceBtn.tap {
            if (!InterstitialManager.isAdNull() && InterstitialManager.isInteractionCompeted()) {
                InterstitialManager.showInterstitialAd(
                    this@MainActivity, bindingData.changeVoiceBtn, true
                )
            } else {
                InterstitialManager.addInteraction()
                nextActivity(OpenMyFileActivity::class.java, null)
            }
        }

        bindingData.textToAudioBtn.tap {

            if (!InterstitialManager.isAdNull() && InterstitialManager.isInteractionCompeted()) {
                InterstitialManager.showInterstitialAd(
                    this@MainActivity, bindingData.textToAudioBtn, true
                )
            } else {
                InterstitialManager.addInteraction()
                nextActivity(TextToAudioActivity::class.java, null)
            }

        }

        bindingData.myVoiceBtn.tap {
            if (!InterstitialManager.isAdNull() && InterstitialManager.isInteractionCompeted()) {
                InterstitialManager.showInterstitialAd(
                    this@MainActivity, bindingData.myVoiceBtn, true
                )
            } else {
                InterstitialManager.addInteraction()
                nextActivity(MySavedFilesActivity::class.java, null)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Log.e("VoiceChanger", "MainAct_onResume")
        // The flag is cleared before calling sendnotification, so a second resume does not repeat
        // the request unless the settings screen is opened again.
        if (openedNotificationSettings) {
            openedNotificationSettings = false
            Log.e("bbb", "onResume: ")
            sendnotification()
        }
        // Because of the else-if chain, at most one dialog is dismissed per resume, checked in the
        // order dialog, permission_dialog, settingDialog.
        if (AlreadyGranted() == true) {
            if (::dialog.isInitialized && dialog.isShowing) {
                dialog.dismiss()

            } else if (::permission_dialog.isInitialized && permission_dialog.isShowing) {
                permission_dialog.dismiss()
            } else if (::settingDialog.isInitialized && settingDialog.isShowing) {
                settingDialog.dismiss()
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        Log.e("VoiceChanger", "MainAct_onStop")
    }

    /**
     * Checks first so taps made while the drawer is already closed do not start a close animation.
     */
    private fun closeDrawer() {
        if (bindingData.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            bindingData.drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    /**
     * Rationale dialog shown when the user denied but can still be asked. Its main button repeats
     * the request if anything is missing. Cancel calls finishAffinity, which closes this activity
     * and those below it in the task.
     */
    fun permissiondialog() {
        Log.e("vvccc", "permissiondialog: ")
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_permission, null)
        permission_dialog = Dialog(this)
        permission_dialog.setContentView(view)
        permission_dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        permission_dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        permission_dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
        )
        permission_dialog.setCancelable(false)
        permission_dialog.setCanceledOnTouchOutside(false)
        val permission_btn: TextView = permission_dialog.findViewById(R.id.permission_btn)
        permission_btn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                permission_dialog.dismiss()

                if (AlreadyGranted() == true) {
                } else {
                    Log.e("zzzzz", "onActivityResult: 222")
                    requestPermission()
                }
            }
        })
        val cancel_btn: TextView = permission_dialog.findViewById(R.id.cancle_btn)
        cancel_btn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                permission_dialog.dismiss()
                finishAffinity()
            }
        })
        permission_dialog.show()
    }

    /**
     * Shown when a denial is final (no rationale). It reuses the permission layout, but its main
     * button opens app settings through the launcher with code 100, so onActivityResult re-checks
     * on return.
     */
    private fun openSettingsDialog() {
        val inflater = LayoutInflater.from(this)
        val dialogLayout: View = inflater.inflate(R.layout.dialog_permission, null)
        settingDialog = Dialog(this)
        settingDialog.setContentView(dialogLayout)
        settingDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        settingDialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        settingDialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
        )
        settingDialog.setCancelable(false)
        settingDialog.setCanceledOnTouchOutside(false)
        val cancle_btn: TextView = settingDialog.findViewById(R.id.cancle_btn)
        cancle_btn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                settingDialog.dismiss()
                finishAffinity()
            }

        })
        val ok_btn: TextView = settingDialog.findViewById(R.id.permission_btn)
        ok_btn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                settingDialog.dismiss()
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri: Uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivityForResultt(intent, 100)
            }
        })
        settingDialog.show()
    }

    private fun registerForActivityResult() {
        // Forwards the launcher result to onActivityResult with the pending request code
        resultHandler =
            this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                onActivityResult(requestCode, result.resultCode, result.data)
                // Reset after forwarding so a stale code cannot be reused. -1 matches none of the
                // codes onActivityResult handles.
                requestCode = -1
            }
    }

    /**
     * Returns true only when every required permission is granted. Above S_V2 that means
     * READ_MEDIA_AUDIO, RECORD_AUDIO and POST_NOTIFICATIONS. Otherwise it means both storage
     * permissions and RECORD_AUDIO. For example, on API 33 with both audio permissions granted but
     * notifications denied, it returns false.
     */
    private fun AlreadyGranted(): Boolean {
        when {
            Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2 -> {
                val readMediaAudio =
                    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO)
                val recordAudio =
                    ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                val postNotifications =
                    ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)

                // By De Morgan, the negated OR equals "all three granted".
                return !(readMediaAudio != PackageManager.PERMISSION_GRANTED || recordAudio != PackageManager.PERMISSION_GRANTED || postNotifications != PackageManager.PERMISSION_GRANTED)
            }

            else -> {
                val readStorage =
                    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                val writeStorage =
                    ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                val recordAudio = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                return !(readStorage != PackageManager.PERMISSION_GRANTED || writeStorage != PackageManager.PERMISSION_GRANTED || recordAudio != PackageManager.PERMISSION_GRANTED)
            }
        }
    }

    /**
     * Both arms of each rationale check send the same request under code 1. Above S_V2 the request
     * holds only mediaAudioPermissions, so notifications are asked for separately through
     * sendnotification.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.READ_MEDIA_AUDIO
                ) || ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.RECORD_AUDIO
                )
            ) {
                ActivityCompat.requestPermissions(this, mediaAudioPermissions, 1)
            } else {
                ActivityCompat.requestPermissions(this, mediaAudioPermissions, 1)
            }
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) || ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.READ_EXTERNAL_STORAGE
                ) || ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.RECORD_AUDIO
                )
            ) {
                ActivityCompat.requestPermissions(this, storagePermissions, 1)
            } else {
                ActivityCompat.requestPermissions(this, storagePermissions, 1)
            }
            Log.e("per", "requestPermission: ")
        }
    }

    /**
     * Stores the code before launching so the launcher callback can hand it to onActivityResult.
     * If the launcher is not registered yet, nothing is launched.
     */
    fun startActivityForResultt(intent: Intent?, code: Int) {
        requestCode = code
        resultHandler?.launch(intent)
    }

    private fun requestForSpecificPermission() {
        Log.e("qqaa", "requestForSpecificPermission: qqqq")
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 101
        )

    }

    /**
     * Asks for POST_NOTIFICATIONS only above S_V2 and only when it is not yet granted, using code
     * 101.
     */
    fun sendnotification() {
        Log.e("bbb", "sendnotification: ")

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            Log.e("bbb", "sendnotification: 1111")
            if (!checkIfAlreadyhavePermission()) {
                Log.e("bbb", "sendnotification: 2222")
                requestForSpecificPermission()
            }
        }
    }

    private fun checkIfAlreadyhavePermission(): Boolean {
        Log.e("nnnnn", "checkIfAlreadyhavePermission: ")
        return (ContextCompat.checkSelfPermission(
            this, Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Request code 1 covers the main permission set and 101 covers notifications. Other codes,
     * such as 1112, pass only to the super call.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // Kotlin's all() returns true for an empty array. An empty grantResults, which the
            // platform sends when a request is interrupted, therefore takes this granted branch.
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                if (ifPer == false) {
                    ifPer = true
                    Log.e("VoiceChanger", "Permission_Granted")
                    sendnotification()
                }
                // Strictly below S_V2. On API 32 itself, neither this recheck nor the above-S_V2
                // branches run.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S_V2) {
                    permissionCheck()
                }
            } else {
                // If any permission still has a rationale, the user can be asked again in-app. If
                // none does, the denial is treated as final and the settings route is offered.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                    val i = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO)
                    val j = shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
                    if (i || j) {
                        permissiondialog()
                    } else {
                        openSettingsDialog()
                    }

                } else {
                    val i = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    val j = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
                    val k = shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
                    if (i || j || k) {
                        permissiondialog()
                    } else {
                        openSettingsDialog()
                    }
                }
            }
        }
        // The first result is read because only POST_NOTIFICATIONS is requested under this code.
        if (requestCode == 101) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Grand Permission", Toast.LENGTH_SHORT).show()
                Log.e("VoiceChanger", "Permission_Granted")
                // After notifications are allowed, the main permission set is checked again and
                // requested if still missing.
                permissionCheck()
            } else {
                val showRationale =
                    ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)
                // When the rationale check is true, the notification request is sent again at
                // once. When it is false, the permissionNotAllowed dialog takes over.
                if (showRationale) {
                    requestForSpecificPermission()
                } else {
                    permissionNotAllowed()
                }
            }
        }
    }

    /**
     * Dialog for a refused notification permission. It is shown before its listeners are attached,
     * which works because findViewById resolves once setContentView has run. Cancel leaves the app
     * through finishAffinity.
     */
    private fun permissionNotAllowed() {
        dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_permission)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
        )
        if (!dialog.isShowing) {
            dialog.show()
            Log.e("per", "permissionNotAllowed: ")

        }

        val permissionBtn: TextView = dialog.findViewById(R.id.permission_btn)
        val cancleBtn: TextView = dialog.findViewById(R.id.cancle_btn)
        permissionBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
                // When this rationale check is true, the notification request is repeated under
                // code 101. Otherwise the app's notification settings page opens and
                // openedNotificationSettings is set, so onResume asks again on return.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this@MainActivity, Manifest.permission.WRITE_CALENDAR
                    )
                ) {
                    ActivityCompat.requestPermissions(
                        this@MainActivity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 101
                    )
                } else {
                    val intent = Intent()
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // The package and uid extras are set under both the older keys and
                    // android.provider.extra.APP_PACKAGE, so the settings screen can read
                    // whichever key it expects.
                    intent.putExtra("app_package", packageName)
                    intent.putExtra("app_uid", applicationInfo.uid)
                    intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                    openedNotificationSettings = true
                    startActivity(intent)
                }
            }
        })
        cancleBtn.setOnClickListener {
            dialog.dismiss()
            finishAffinity()
        }
    }


    /**
     * Reached either from the launcher callback or directly from the platform. Code 100 marks a
     * return from the app settings screen opened by openSettingsDialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        if (requestCode == MY_REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                Log.e("TAG", "onActivityResult: " + resultCode)
            }
        }
        if (requestCode == 100) {
            // On a full grant after settings, the notification check runs next, and devices below
            // S_V2 re-run permissionCheck. If anything is still missing, the normal request starts
            // again, and that request can lead back to the settings dialog.
            if (AlreadyGranted() == true) {
                Log.e("VoiceChanger", "Permission_Granted")
                Toast.makeText(this, "Grant Permission", Toast.LENGTH_SHORT).show()
                sendnotification()

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S_V2) {
                    permissionCheck()
                }
            } else {
                requestPermission()
            }
        }
    }

    /**
     * Unregisters the receiver registered in getContent and then calls
     * SaveActivity.deletingTempDir as this screen is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(networkChangeReceiver)
        SaveActivity.deletingTempDir()
    }

    /**
     * Navigation hooks from BaseActivity that this activity leaves empty; it moves between screens
     * with nextActivity instead.
     */
    override fun navigate(destination: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigateUp() {

    }

}
