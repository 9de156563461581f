package com.example.voicechanger_isoftic.adapters

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.example.voicechanger_isoftic.R
import com.example.voicechanger_isoftic.allBaseAct.BaseAdapter
import com.example.voicechanger_isoftic.databinding.ItemDeviceAudioAdapterBinding
import com.example.voicechanger_isoftic.getApiData.allModel.AudioModel
import java.io.File
import java.text.DecimalFormat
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
            binding.tvDetail.text =
                "${convertLongDataToDuration(model.duration)} | ${convertSize(File(model.path).length())}"
        }
    }

    fun convertLongDataToDuration(duration: Long): String {
        var formattedTime = ""
        if (duration > 1000 * 3600) {
            val hours = (duration / 3600000).toInt()
            formattedTime += if (hours < 10) "0$hours:" else "$hours:"
        }

        val minutes = (duration / 60000).toInt() % 60
        formattedTime += if (minutes < 10) "0$minutes:" else "$minutes:"

        val seconds = (duration / 1000).toInt() % 60
        formattedTime += if (seconds < 10) "0$seconds" else seconds.toString()

        return formattedTime
    }

    fun convertSize(size: Long): String {
        val inKb: Double = size.toDouble() / 1024
        return when {
            inKb >= 1024 * 1024 -> "${DecimalFormat("0.00").format(inKb / 1024 / 1024)} GB"
            inKb >= 1024 -> "${DecimalFormat("0.00").format(inKb / 1024)} MB"
            else -> "${DecimalFormat("0").format(inKb)} KB"
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortLatestData(newList: MutableList<AudioModel>) {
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
        newList.sortBy { it.fileName.lowercase(Locale.getDefault()) }
        modelList.addAll(newList)
        notifyDataSetChanged()
    }
}
