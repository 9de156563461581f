/*
 * Checks MainActivity's home screen under Robolectric. Each home button must start its own screen,
 * and back press must close an open drawer before anything else. The drawer's exit item must lead
 * to BackScreen, whose buttons open the store listing and finish, and only a lost connection may
 * trigger a toast. home() grants permissions before building the activity, and settle() must
 * follow any click that animates before state is asserted.
 */
package com.example.voicechanger_isoftic

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.os.Looper
import androidx.core.view.GravityCompat
import com.example.voicechanger_isoftic.Activities.BackScreen
import com.example.voicechanger_isoftic.Activities.MainActivity
import com.example.voicechanger_isoftic.Activities.MySavedFilesActivity
import com.example.voicechanger_isoftic.Activities.OpenMyFileActivity
import com.example.voicechanger_isoftic.Activities.PermissionActivity
import com.example.voicechanger_isoftic.Activities.TextToAudioActivity
import com.example.voicechanger_isoftic.Activities.VoiceRecordingActivity
import java.time.Duration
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun home(): MainActivity {
        // Granting first means the home screen is built with every runtime permission it lists
        // already held.
        shadowOf(app).grantPermissions(*PermissionActivity.permissions, Manifest.permission.POST_NOTIFICATIONS)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Lets animations end: the drawer slides only while its parent draws. */
    private fun settle(main: MainActivity) {
        // One second of looper time lets delayed and timed work from the click finish before the
        // draw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun homeButtonsOpenTheirScreens() {
        val main = home()
        val b = main.bindingData
        // Each pair is clicked in turn, and nextStartedActivity removes the intent it returns, so
        // every check sees only the screen its own button started.
        listOf(
            b.recordVoiceBtn to VoiceRecordingActivity::class.java,
            b.changeVoiceBtn to OpenMyFileActivity::class.java,
            b.textToAudioBtn to TextToAudioActivity::class.java,
            b.myVoiceBtn to MySavedFilesActivity::class.java
        ).forEach { (button, screen) ->
            button.performClick()
            settle(main)
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun backPressClosesDrawerThenExitItemOpensBackScreenWhoseButtonsRateAndExit() {
        val main = home()
        val drawer = main.bindingData.drawerLayout
        main.bindingData.menuIcon.performClick()
        settle(main)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        main.onBackPressedDispatcher.onBackPressed()
        settle(main)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        // Null here shows the back press only closed the drawer and started nothing.
        assertNull(shadowOf(main).nextStartedActivity)

        main.bindingData.menuIcon.performClick()
        settle(main)
        main.bindingData.layExit.performClick()
        val exit = shadowOf(main).nextStartedActivity
        assertEquals(BackScreen::class.java.name, exit.component!!.className)
        // BackScreen is built from the very intent MainActivity started, so its extras reach it as
        // in the app.
        val back = Robolectric.buildActivity(BackScreen::class.java, exit).setup().get()
        back.binding.btnSubmit.performClick()
        val store = shadowOf(back).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store link must use the market scheme with the app's own package name.
        assertEquals("market://details?id=${app.packageName}", store.dataString)
        assertEquals(app.getString(R.string.thanks_rate), ShadowToast.getTextOfLatestToast())
        back.binding.btnExit.performClick()
        assertTrue(back.isFinishing)
    }

    @Test
    fun networkLossIsToldOnlyWithoutConnection() {
        home()
        // Robolectric's default active network is connected, so this first broadcast must produce
        // no toast at all, including none from launching home.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, ShadowToast.shownToastCount())

        // Clearing the active network info makes the next broadcast look like a disconnect.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.check_your_connection_or_try_again), ShadowToast.getTextOfLatestToast())
    }
}
