/*
 * Robolectric tests of the start path. The launcher's splash screen leads to the permission
 * screen, or straight to home when permissions are already granted. The splash screen also updates
 * the ad ids from the remote config, and the home screen shows a rationale dialog after a refusal.
 * continueFromSplash() is shared by the path tests. Remote data reaches the app through the
 * "remote.database.file" system property, which is set and cleared within one test.
 */
package com.example.voicechanger_isoftic

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.os.Looper
import android.view.View
import com.example.voicechanger_isoftic.Activities.MainActivity
import com.example.voicechanger_isoftic.Activities.PermissionActivity
import com.example.voicechanger_isoftic.Activities.SplashScreenActivity
import com.example.voicechanger_isoftic.ads.MyAppConfig
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Starts the launcher activity of the manifest, presses continue, returns the screen it opens. */
    private fun continueFromSplash(): Intent {
        // Resolved from the manifest's launcher entry; !! fails the test if there is none.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashScreenActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup().get()
        splash.binding.continueBtn.performClick()
        assertTrue(splash.isFinishing)
        // The intent the continue button started, which is recorded rather than run.
        return shadowOf(splash).nextStartedActivity
    }

    /** Also the README's start command: it prints the screen the launcher leads to. */
    @Test
    fun splashOpensHomeWhenPermissionsGranted() {
        // Grants every permission the permission screen asks for plus notifications, so the splash
        // screen skips that screen.
        shadowOf(app).grantPermissions(*PermissionActivity.permissions, Manifest.permission.POST_NOTIFICATIONS)
        val home = continueFromSplash()
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        // Prints "reached: MainActivity".
        println("reached: " + main.javaClass.simpleName)
    }

    @Test
    fun splashTakesAdIdsFromRemoteConfigOnlyWhenItsCountIsNewer() {
        val remote = File.createTempFile("remote", ".json")
        // Remote config with Meta.count 2 and new interstitial and banner ids.
        remote.writeText("""{"Meta": {"count": 2, "version": "1.1"}, "AdIds": {"intId": "int-2", "banId": "ban-2"}}""")
        System.setProperty("remote.database.file", remote.path)
        try {
            Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
            // Runs the posted database read so its listener has applied the values before the
            // checks.
            shadowOf(Looper.getMainLooper()).idle()
            val config = MyAppConfig.getInstance()
            assertEquals(2, config.count)
            assertEquals("int-2", config.realInterstitialId)
            assertEquals("ban-2", config.realBannerId)

            // Second launch: the remote count 2 is not newer than the stored 2, so the ids are
            // left alone and "kept" survives.
            config.realInterstitialId = "kept"
            Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("kept", config.realInterstitialId)
        } finally {
            // Cleared even on failure, so later tests read no remote data.
            System.clearProperty("remote.database.file")
        }
    }

    @Test
    fun splashOpensPermissionScreenWhichAsksThenOpensHome() {
        // Nothing is granted here, so the splash screen opens the permission screen.
        val intent = continueFromSplash()
        assertEquals(PermissionActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(PermissionActivity::class.java, intent).setup().get()
        screen.binding.tvAllow.performClick()
        // Robolectric records the permission request as a started activity with this action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).nextStartedActivity.action)
        val asked = shadowOf(screen).lastRequestedPermission
        assertArrayEquals(PermissionActivity.permissions, asked.requestedPermissions)
        val perms = asked.requestedPermissions

        // With every permission denied, the screen neither opens home nor closes.
        screen.onRequestPermissionsResult(asked.requestCode, perms, IntArray(perms.size) { PERMISSION_DENIED })
        assertNull(shadowOf(screen).nextStartedActivity)
        assertFalse(screen.isFinishing)

        shadowOf(app).grantPermissions(*perms, Manifest.permission.POST_NOTIFICATIONS)
        // IntArray defaults to zeros, and 0 is PERMISSION_GRANTED. The grants above make the app's
        // own permission checks pass too.
        screen.onRequestPermissionsResult(asked.requestCode, perms, IntArray(perms.size))
        val home = shadowOf(screen).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        assertTrue(screen.isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        // Home, opened with everything granted, asks for no permission.
        assertNull(shadowOf(main).lastRequestedPermission)
    }

    @Test
    fun homeRefusalWithRationaleShowsDialogWhoseCancelCloses() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Only RECORD_AUDIO reports that a rationale should be shown.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true)
        main.onRequestPermissionsResult(1, arrayOf<String?>(*main.mediaAudioPermissions), intArrayOf(PERMISSION_DENIED, PERMISSION_DENIED))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The id cancle_btn is used as the layout spells it.
        dialog.findViewById<View>(R.id.cancle_btn).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(main.isFinishing)
    }
}
