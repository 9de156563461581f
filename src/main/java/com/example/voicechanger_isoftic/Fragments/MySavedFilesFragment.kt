/*
 * Lists the .wav files in the Music/Funny Voice Changer/Voice folder, sorted by flags held in
 * MySavedFilesActivity. It handles each row's play, rename, set-as, share and delete actions
 * through callbacks given to ItemMySavedAudioAdapter. Rename and delete change the file on disk,
 * then send a local "rename_file" or "delete_file" broadcast. refreshReceiver is registered in
 * initViews and unregistered in onDestroyView; it answers either broadcast by scanning the folder
 * again. initViews creates the adapter before calling loadSavedFiles, which needs it.
 */
package com.example.voicechanger_isoftic.Fragments

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaMetadataRetriever
import android.media.RingtoneManager
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.example.voicechanger_isoftic.Activities.MySavedFilesActivity
import com.example.voicechanger_isoftic.Activities.PlayerActivity
import com.example.voicechanger_isoftic.R
import com.example.voicechanger_isoftic.adapters.ItemMySavedAudioAdapter
import com.example.voicechanger_isoftic.allBaseAct.BaseActivity
import com.example.voicechanger_isoftic.allBaseAct.BaseFragment
import com.example.voicechanger_isoftic.allDialogs.SetRingtoneDialog
import com.example.voicechanger_isoftic.custUi.AppConstant.APP_CONSTANT
import com.example.voicechanger_isoftic.custUi.MobileState
import com.example.voicechanger_isoftic.custUi.constatnt.AppDataException
import com.example.voicechanger_isoftic.custUi.constatnt.checkSystemWritePermission
import com.example.voicechanger_isoftic.custUi.constatnt.openAndroidPermissionsMenu
import com.example.voicechanger_isoftic.custUi.constatnt.tap
import com.example.voicechanger_isoftic.databinding.DeleteDialogBinding
import com.example.voicechanger_isoftic.databinding.FragmentMySavedFilesBinding
import com.example.voicechanger_isoftic.databinding.RenameDialogBinding
import com.example.voicechanger_isoftic.getApiData.allModel.AudioModel
import com.example.voicechanger_isoftic.viewModel.MySavedFilesViewModel

import java.io.File

class MySavedFilesFragment : BaseFragment<MySavedFilesViewModel, FragmentMySavedFilesBinding>() {

    /**
     * Created in initViews; the load callback and every row action use it, so nothing may touch it
     * earlier.
     */
    private lateinit var audioAdapter: ItemMySavedAudioAdapter

    // MySavedFilesActivity sends these after Android allowed a rename / delete
    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            loadSavedFiles()
        }
    }

    override fun createViewModel(): Class<MySavedFilesViewModel> = MySavedFilesViewModel::class.java

    override fun getContent(): Int = R.layout.fragment_my_saved_files

    override fun initViews() {
        // Starts with an empty list; loadSavedFiles supplies the rows later through the adapter's
        // sort methods.
        audioAdapter = ItemMySavedAudioAdapter(
            requireContext(), ArrayList(),
            onItemClick = { openPlayer(it) },
            onRenameClick = { showRenameDialog(it) },
            onSetAsClick = { setAs(it) },
            onShareClick = { share(it) },
            onDeleteClick = { showDeleteDialog(it) }
        )
        bindingData.rclAudio.adapter = audioAdapter
        // Registered with LocalBroadcastManager, so only broadcasts sent inside this process reach
        // it, including this fragment's own refresh calls.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            refreshReceiver,
            IntentFilter().apply {
                addAction("rename_file")
                addAction("delete_file")
            })
        loadSavedFiles()
    }

    override fun onDestroyView() {
        // Unregisters before super, while requireContext still works; this matches the
        // registration made in initViews for each view.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(refreshReceiver)
        super.onDestroyView()
    }

    /**
     * This is not the VoiceEffectAudio folder where VoiceRecordingActivity writes its .m4a files,
     * so plain recordings are not listed here.
     */
    private fun voiceDir() = File(
        Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_MUSIC + "/Funny Voice Changer/Voice"
    )

    private fun loadSavedFiles() {
        val audioList: MutableList<AudioModel> = ArrayList()
        // The middle block scans the folder and the last block gives audioList to the adapter, so
        // the last must run after the middle. Both are tied to the view's lifecycle scope.
        AppDataException.executeAsync(viewLifecycleOwner.lifecycleScope, {}, {
            // listFiles returns null when the folder is missing or unreadable, which leaves the
            // list empty. The extension match ignores case, so "TAKE.WAV" is listed.
            voiceDir().listFiles { file -> file.isFile && file.extension.equals("wav", true) }
                ?.forEach { file ->
                    audioList.add(AudioModel(file.path, file.nameWithoutExtension, duration(file), file.lastModified()))
                }
        }, {
            when {
                // The name flag wins over the creation flag: with both at 1 the list is sorted by
                // file name, and with neither at 1 it falls through to sortOldestData.
                MySavedFilesActivity.liveSortNameStudio.value == 1 -> audioAdapter.sortOldestByFileName(audioList)
                MySavedFilesActivity.liveSortCreateStudio.value == 1 -> audioAdapter.sortLatestData(audioList)
                else -> audioAdapter.sortOldestData(audioList)
            }
            // An empty scan shows the no-data view instead of the list.
            bindingData.noData.visibility = if (audioList.isEmpty()) View.VISIBLE else View.GONE
            bindingData.rclAudio.visibility = if (audioList.isEmpty()) View.GONE else View.VISIBLE
        })
    }

    /**
     * Reads the duration metadata, a count of milliseconds stored as text; a missing or
     * non-numeric value gives 0. A file the retriever cannot open throws a RuntimeException, which
     * also gives 0, and the finally block releases the retriever on every path.
     */
    private fun duration(file: File): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } catch (e: RuntimeException) {
            0L
        } finally {
            retriever.release()
        }
    }

    private fun openPlayer(model: AudioModel) {
        (activity as BaseActivity<*, *>).nextActivity(
            PlayerActivity::class.java, bundleOf(
                APP_CONSTANT.KEY_FINAL_TRIM_PATH_VOICE to model.path,
                APP_CONSTANT.KEY_FILENAME_EFFECT to model.fileName,
                APP_CONSTANT.KEY_DURATION_VOICE to audioAdapter.convertLongDataToDuration(model.duration),
                APP_CONSTANT.KEY_SIZE_VOICE to audioAdapter.convertSize(File(model.path).length()),
                APP_CONSTANT.KEY_SCREEN_INTO_VOICE_EFFECTS to "MySavedFilesActivity"
            )
        )
    }

    /**
     * Sends the same actions refreshReceiver listens for, so this fragment reloads itself through
     * its own receiver.
     */
    private fun refresh(action: String) {
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent(action))
    }

    private fun showRenameDialog(model: AudioModel) {
        val dialog = Dialog(requireContext())
        val binding = RenameDialogBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        binding.input.setText(model.fileName)
        binding.ivDel.tap { binding.input.setText("") }
        binding.tvCancel.tap { dialog.dismiss() }
        binding.tvSet.tap {
            // Leading and trailing spaces are dropped: "  my clip " becomes my clip.wav in the
            // same folder.
            val newName = binding.input.text.toString().trim()
            val from = File(model.path)
            val to = File(from.parentFile, "$newName.wav")
            // The checks run in order, and on each error the dialog stays open. Keeping the
            // current name fails the second check, because the target is the existing file itself.
            when {
                newName.isEmpty() -> toast(R.string.please_enter_text)
                to.exists() -> toast(R.string.this_audio_already_exists)
                // renameTo reports failure by returning false rather than throwing.
                !from.renameTo(to) -> toast(R.string.something_went_wrong)
                else -> {
                    dialog.dismiss()
                    refresh("rename_file")
                }
            }
        }
        dialog.show()
    }

    private fun showDeleteDialog(model: AudioModel) {
        val dialog = Dialog(requireContext())
        val binding = DeleteDialogBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        binding.tvCancel.tap { dialog.dismiss() }
        binding.tvDelete.tap {
            // The result of delete is not checked; the broadcast still triggers a rescan, which
            // shows what is actually on disk.
            File(model.path).delete()
            dialog.dismiss()
            refresh("delete_file")
        }
        dialog.show()
    }

    private fun setAs(model: AudioModel) {
        val context = requireContext()
        // Writing the default ringtone needs the modify-system-settings grant checked here.
        if (checkSystemWritePermission(context)) {
            SetRingtoneDialog(context, true) { choice ->
                val type = if (choice == MobileState.STATE_RINGTONE) RingtoneManager.TYPE_RINGTONE else RingtoneManager.TYPE_NOTIFICATION
                RingtoneManager.setActualDefaultRingtoneUri(context, type, Uri.fromFile(File(model.path)))
                toast(R.string.success)
            }.show()
        } else {
            // The flag is set before the app sends the user to the settings screen; no ringtone is
            // set on this path.
            APP_CONSTANT.checkResumePermissionRingtone = true
            openAndroidPermissionsMenu(context)
        }
    }

    private fun share(model: AudioModel) {
        val context = requireContext()
        // getUriForFile throws IllegalArgumentException unless a FileProvider with this authority
        // is declared and its paths cover the file.
        val fileUri = FileProvider.getUriForFile(context, "${context.packageName}.provider", File(model.path))
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "audio/*"
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        intent.putExtra(Intent.EXTRA_STREAM, fileUri)
        // Lets the receiving app read the content URI for this share.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, getString(R.string.share)))
    }

    private fun toast(textId: Int) {
        Toast.makeText(requireContext(), getString(textId), Toast.LENGTH_SHORT).show()
    }
}
