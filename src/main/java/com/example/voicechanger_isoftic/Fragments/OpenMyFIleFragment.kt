/*
 * Lists the audio files the media store holds on external storage and opens ChangeEffectActivity
 * for the tapped one, passing its path, duration text and size text. initViews builds an empty
 * adapter and hands AppDataException.executeAsync a load block that runs getDeviceAudios and a
 * finish block that sorts by the flags on OpenMyFileActivity, then shows either the list or the
 * empty view. getDeviceAudios runs the query and turns each row into an AudioModel.
 */
package com.example.voicechanger_isoftic.Fragments

import android.content.ContentResolver
import android.provider.MediaStore
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.example.voicechanger_isoftic.Activities.ChangeEffectActivity
import com.example.voicechanger_isoftic.Activities.OpenMyFileActivity
import com.example.voicechanger_isoftic.R
import com.example.voicechanger_isoftic.adapters.ItemDeviceAudioAdapter
import com.example.voicechanger_isoftic.allBaseAct.BaseActivity
import com.example.voicechanger_isoftic.allBaseAct.BaseFragment
import com.example.voicechanger_isoftic.custUi.AppConstant.APP_CONSTANT
import com.example.voicechanger_isoftic.custUi.constatnt.AppDataException
import com.example.voicechanger_isoftic.databinding.FragmentOpenMyFileBinding
import com.example.voicechanger_isoftic.getApiData.allModel.AudioModel
import com.example.voicechanger_isoftic.viewModel.OpenMyFileViewModel


class OpenMyFIleFragment : BaseFragment<OpenMyFileViewModel, FragmentOpenMyFileBinding>() {

    private lateinit var audioAdapter: ItemDeviceAudioAdapter

    override fun createViewModel(): Class<OpenMyFileViewModel> = OpenMyFileViewModel::class.java

    override fun getContent(): Int = R.layout.fragment_open_my_file

    override fun initViews() {
        // Starts empty; the sort call in the finish block fills it. The click uses the adapter's
        // own formatting, so the next screen gets the same text the row shows.
        audioAdapter = ItemDeviceAudioAdapter(ArrayList()) { model ->
            (activity as BaseActivity<*, *>).nextActivity(
                ChangeEffectActivity::class.java, bundleOf(
                    APP_CONSTANT.KEY_PATH_VOICE to model.path,
                    APP_CONSTANT.KEY_DURATION_VOICE to audioAdapter.durationText(model),
                    APP_CONSTANT.KEY_SIZE_VOICE to audioAdapter.sizeText(requireContext(), model)
                )
            )
        }
        bindingData.rclAudio.adapter = audioAdapter

        val resolver = requireContext().contentResolver
        // Filled by the load block and read by the finish block.
        val audioList: MutableList<AudioModel> = ArrayList()
        AppDataException.executeAsync(viewLifecycleOwner.lifecycleScope, {}, {
            audioList.addAll(getDeviceAudios(resolver))
        }, {
            // Name sort (1) wins; otherwise by date added: 1 newest first, 0 oldest first
            when {
                OpenMyFileActivity.liveSortNameAudio.value == 1 -> audioAdapter.sortByFileName(audioList)
                OpenMyFileActivity.liveSortCreateAudio.value == 1 -> audioAdapter.sortLatestData(audioList)
                else -> audioAdapter.sortOldestData(audioList)
            }
            // An empty result shows the no-data view and hides the list; otherwise the reverse.
            bindingData.noData.visibility = if (audioList.isEmpty()) View.VISIBLE else View.GONE
            bindingData.rclAudio.visibility = if (audioList.isEmpty()) View.GONE else View.VISIBLE
        })
    }

    /**
     * Queries every audio row with no filter and no sort order; a null cursor leaves the list
     * empty.
     */
    private fun getDeviceAudios(resolver: ContentResolver): List<AudioModel> {
        val list = ArrayList<AudioModel>()
        // DATA is the file path on disk, which sizeText later reads to get the size.
        val projection = arrayOf(
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.DATE_ADDED
        )
        resolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null, null, null
        )?.use { cursor ->
            val pathIdx = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
            val nameIdx = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)
            val durationIdx = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
            val dateIdx = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_ADDED)
            // Each row becomes one AudioModel: path, display name, duration in ms and date added
            // converted to ms, so 1000 s becomes 1000000.
            while (cursor.moveToNext()) {
                list.add(
                    AudioModel(
                        cursor.getString(pathIdx),
                        cursor.getString(nameIdx),
                        cursor.getLong(durationIdx),
                        cursor.getLong(dateIdx) * 1000 // DATE_ADDED is in seconds
                    )
                )
            }
        }
        return list
    }
}
