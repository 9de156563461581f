/*
 * Picks a selected-state icon for a file name and runs background work between two callbacks.
 * getIconEffect collects every effect key that the name contains, ignoring case, and returns the
 * icon of the longest one. For "Big_Robot_02.mp3", both robot and big_robot match, and big_robot
 * wins with nine letters against five. A name that matches nothing, including an empty name, gets
 * the normal icon. executeAsync shares one single-thread dispatcher across all callers, so work
 * launched from different scopes waits in one queue.
 */
package com.example.voicechanger_isoftic.custUi.constatnt

import com.example.voicechanger_isoftic.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors

object AppDataException {
    // Effect key (as in ChangeEffectViewModel.getAllVoiceEffects) to its selected icon
    private val effectIcons = mapOf(
        "normal" to R.drawable.normal_selected,
        "drunk" to R.drawable.drunk_selected,
        "reverse" to R.drawable.reverse_selected,
        "zombie" to R.drawable.zombie_selected,
        "robot" to R.drawable.robot_selected,
        "nervous" to R.drawable.nervous_selected,
        "death" to R.drawable.death_selected,
        "helium" to R.drawable.helium_selected,
        "squirrel" to R.drawable.squirrel_selected,
        "monster" to R.drawable.monster_selected,
        "big_robot" to R.drawable.big_robot_selected,
        "alien" to R.drawable.alien_selected,
        "child" to R.drawable.child_selected,
        "underwater" to R.drawable.under_water_selected,
        "hexa_fluoride" to R.drawable.hexafluoride_selected,
        "small_alien" to R.drawable.small_alien_selected,
        "telephone" to R.drawable.telephone_selected,
        "extraterrestrial" to R.drawable.extraterrestrial_selected,
        "cave" to R.drawable.cave_selected,
        "megaphone" to R.drawable.megaphone_selected,
        "villain" to R.drawable.villain_selected,
        "back_chipmunk" to R.drawable.back_chipmunks_selected,
        "voice_in_factory" to R.drawable.voiceln_factory_selected,
        "storm_wind" to R.drawable.storm_wind_selected,
        "motor_cycle" to R.drawable.moter_cycle_selected,
        "auto_wash" to R.drawable.auto_wash_selected,
        "volume_envelope" to R.drawable.volume_envelope_selected,
        "parody" to R.drawable.parody_selected,
        "basso_singer" to R.drawable.basso_singer_selected,
        "tenor_singer" to R.drawable.tenor_singer,
        "mr_panic" to R.drawable.me_panic_selected,
        "dancing_ghost" to R.drawable.dancing_ghost_selected,
        "grand_canyon" to R.drawable.grand_canyon_selected
    )

    // One worker thread: the work runs off the main thread, in the order it was asked for
    private val worker = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /**
     * before runs on the scope's own dispatcher. The coroutine then suspends while work runs on
     * the shared worker thread, and after resumes on the scope's dispatcher once work returns.
     */
    fun executeAsync(scope: CoroutineScope, before: () -> Unit, work: () -> Unit, after: () -> Unit) {
        scope.launch {
            before()
            // If work throws or the scope is cancelled during it, after is never called and the
            // coroutine ends with that exception.
            withContext(worker) { work() }
            after()
        }
    }

    // The longest key wins, so "small_alien" is not taken for "alien"
    fun getIconEffect(fileName: String): Int =
        effectIcons.filterKeys { fileName.contains(it, true) }.maxByOrNull { it.key.length }?.value
            ?: R.drawable.normal_selected
}
