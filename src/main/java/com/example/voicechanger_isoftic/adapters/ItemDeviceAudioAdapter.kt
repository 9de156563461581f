/*
 * Binds device audio files to rows showing name, duration and size, and passes taps to a callback.
 * modelList is the same list handed to BaseAdapter, so it is what the rows count and bind. Each of
 * the three sort methods sorts the given list in place, copies it into modelList in place of the
 * old contents and redraws everything.
 */
package com.example.voicechanger_isoftic.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateUtils
import android.text.format.Formatter
import androidx.recyclerview.widget.RecyclerView
import com.example.voicechanger_isoftic.R
import com.example.voicechanger_isoftic.allBaseAct.BaseAdapter
import com.example.voicechanger_isoftic.databinding.ItemDeviceAudioAdapterBinding
import com.example.voicechanger_isoftic.getApiData.allModel.AudioModel
import java.io.File
import java.util.Locale

class ItemDeviceAudioAdapter(
    val modelList: MutableList<AudioModel>,
    val onItemClick: (AudioModel) -> Unit
) : BaseAdapter<ItemDeviceAudioAdapterBinding, AudioModel>(modelList) {

    override fun createVH(binding: ItemDeviceAudioAdapterBinding): RecyclerView.ViewHolder {
        return AudioViewHolder(this, binding)
    }

    override fun getLayoutRes() = R.layout.item_device_audio_adapter

    inner class AudioViewHolder(
        val itemDeviceAudioAdapter: ItemDeviceAudioAdapter,
        binding: ItemDeviceAudioAdapterBinding
    ) : BaseVH<Any>(itemDeviceAudioAdapter, binding) {

        override fun onItemClickListener(model: AudioModel) {
            super.onItemClickListener(model)
            onItemClick.invoke(model)
        }

        override fun bind(model: AudioModel) {
            super.bind(model)
            binding.audioMode = model
            binding.tvName.text = model.fileName
            // Example: a 95000 ms file shows as 01:35, followed by its size.
            binding.tvDetail.text = "${durationText(model)} | ${sizeText(binding.root.context, model)}"
        }
    }

    /**
     * Whole seconds only, so 1999 ms shows as 00:01.
     */
    fun durationText(model: AudioModel): String = DateUtils.formatElapsedTime(model.duration / 1000)

    /**
     * Reads the size from disk on each call; a missing file has length 0.
     */
    fun sizeText(context: Context, model: AudioModel): String =
        Formatter.formatShortFileSize(context, File(model.path).length())

    @SuppressLint("NotifyDataSetChanged")
    fun sortLatestData(newList: MutableList<AudioModel>) {
        // Cleared first so the new list replaces the rows instead of adding to them.
        modelList.clear()
        newList.sortByDescending { it.dateCreate }
        modelList.addAll(newList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortOldestData(newList: MutableList<AudioModel>) {
        modelList.clear()
        newList.sortBy { it.dateCreate }
        modelList.addAll(newList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByFileName(newList: MutableList<AudioModel>) {
        modelList.clear()
        // Case-insensitive through lowercasing in the default locale; sortBy is stable, so equal
        // names keep their query order.
        newList.sortBy { it.fileName.lowercase(Locale.getDefault()) }
        modelList.addAll(newList)
        notifyDataSetChanged()
    }
}
