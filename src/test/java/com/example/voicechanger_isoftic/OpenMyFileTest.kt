/*
 * Feeds OpenMyFileActivity a fake MediaStore and checks what it lists: newest by date added first,
 * by name when the name sort flag is on, and the no-data view when nothing is found. Tapping a row
 * must open ChangeEffectActivity with that row's path. Each test sets the shared rows before
 * opening the list, and the provider answers every query from them. tearDown puts the static sort
 * flag back so it cannot leak into the next test. Lists are filled off the main thread, so reads
 * go through waitUntil.
 */
package com.example.voicechanger_isoftic

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.voicechanger_isoftic.Activities.ChangeEffectActivity
import com.example.voicechanger_isoftic.Activities.MainActivity
import com.example.voicechanger_isoftic.Activities.OpenMyFileActivity
import com.example.voicechanger_isoftic.custUi.AppConstant.APP_CONSTANT
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OpenMyFileTest {

    /** Stands in for the device's MediaStore: returns [rows] for every audio query. */
    class AudioProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?,
                           selectionArgs: Array<String>?, sortOrder: String?): Cursor {
            // The cursor takes the caller's projection as its columns, and each row supplies its
            // value for each one; a column absent from the map comes back as null, and the !!
            // fails for a query with no projection.
            val cursor = MatrixCursor(projection)
            rows.forEach { row -> cursor.addRow(projection!!.map { row[it] }) }
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
    }

    companion object {
        /**
         * Kept in the companion because Robolectric creates the provider itself; tests and
         * provider share the rows through here.
         */
        var rows: List<Map<String, Any>> = emptyList()
    }

    /**
     * DATE_ADDED is in seconds and duration in milliseconds; every file sits under
     * /storage/emulated/0/Music with its name as the last part of the path.
     */
    private fun audio(name: String, dateAddedSec: Long) = mapOf<String, Any>(
        MediaStore.Audio.Media.DATA to "/storage/emulated/0/Music/$name",
        MediaStore.Audio.Media.DISPLAY_NAME to name,
        MediaStore.Audio.Media.DURATION to 65000L,
        MediaStore.Audio.Media.DATE_ADDED to dateAddedSec
    )

    @Before
    fun setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.POST_NOTIFICATIONS
        )
        // Registering under MediaStore.AUTHORITY routes the activity's media queries to
        // AudioProvider.
        Robolectric.setupContentProvider(AudioProvider::class.java, MediaStore.AUTHORITY)
    }

    @After
    fun tearDown() {
        // liveSortNameAudio lives on the companion and so outlives each activity; 0 is the default
        // the other tests expect.
        OpenMyFileActivity.liveSortNameAudio.value = 0
    }

    private fun waitUntil(cond: () -> Boolean) {
        // Gives up to 300 rounds of 10 ms looper time and 10 ms sleep, then fails the test.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (cond()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }

    /** Opens the file list the way the user does: MainActivity's "Change voice" button. */
    private fun openFileList(): Activity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.change_voiceBtn).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(OpenMyFileActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(OpenMyFileActivity::class.java, intent).setup().get()
    }

    private fun listedNames(rcl: RecyclerView): List<String> {
        // Waits until there is at least one item and every item has a bound child view, so each
        // position below has a holder; an empty list would time out here.
        waitUntil { (rcl.adapter?.itemCount ?: 0).let { it > 0 && rcl.childCount == it } }
        return (0 until rcl.adapter!!.itemCount).map {
            rcl.findViewHolderForAdapterPosition(it)!!.itemView
                .findViewById<TextView>(R.id.tv_name).text.toString()
        }
    }

    @Test
    fun listsDeviceAudioNewestFirstAndOpensChangeEffectWithTappedPath() {
        rows = listOf(audio("alpha.mp3", 100), audio("zeta.mp3", 200))
        val activity = openFileList()
        val rcl = activity.findViewById<RecyclerView>(R.id.rcl_audio)

        // zeta has DATE_ADDED 200 against alpha's 100, so it comes first.
        assertEquals(listOf("zeta.mp3", "alpha.mp3"), listedNames(rcl))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.noData).visibility)

        // Position 1 is alpha after sorting, so the started intent must carry alpha's path, not
        // the first row's.
        rcl.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ChangeEffectActivity::class.java.name, next.component!!.className)
        assertEquals("/storage/emulated/0/Music/alpha.mp3", next.getStringExtra(APP_CONSTANT.KEY_PATH_VOICE))
    }

    @Test
    fun sortByNameWhenNameSortIsOn() {
        OpenMyFileActivity.liveSortNameAudio.value = 1
        // Date order would be beta, zeta, Alpha, so the expected Alpha, beta, zeta shows the name
        // sort took over; Alpha also precedes beta in plain character order, so case handling is
        // not tested.
        rows = listOf(audio("zeta.mp3", 200), audio("Alpha.mp3", 100), audio("beta.mp3", 300))
        val rcl = openFileList().findViewById<RecyclerView>(R.id.rcl_audio)
        assertEquals(listOf("Alpha.mp3", "beta.mp3", "zeta.mp3"), listedNames(rcl))
    }

    @Test
    fun noAudioOnDeviceShowsNoData() {
        rows = emptyList()
        val activity = openFileList()
        val noData = activity.findViewById<View>(R.id.noData)
        // With no rows listedNames would time out, so this waits on the no-data view instead.
        waitUntil { noData != null && noData.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rcl_audio).visibility)
    }
}
