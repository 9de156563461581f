/*
 * Shows saved recordings as list rows and passes row actions back to the caller through five
 * callbacks. Each bound row shows the recording's duration and its size on disk, loads an effect
 * icon chosen from the file name, and opens a bottom-sheet menu whose options call rename, set-as,
 * share or delete. The four sort methods empty modelList, refill it from a given list in the
 * chosen order, and redraw every row.
 */
package com.example.voicechanger_isoftic.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.voicechanger_isoftic.R
import com.example.voicechanger_isoftic.allBaseAct.BaseAdapter
import com.example.voicechanger_isoftic.custUi.constatnt.AppDataException
import com.example.voicechanger_isoftic.databinding.ItemMySavedAudioBinding
import com.example.voicechanger_isoftic.getApiData.allModel.AudioModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import java.text.DecimalFormat
import java.util.Locale

/**
 * modelList is the same list object handed to BaseAdapter, so the sort methods clear and refill it
 * in place.
 */
class ItemMySavedAudioAdapter(
    private val mCtx: Context,
    val modelList: MutableList<AudioModel>,
    val onItemClick: (AudioModel) -> Unit,
    val onRenameClick: (AudioModel) -> Unit,
    val onSetAsClick: (AudioModel) -> Unit,
    val onShareClick: (AudioModel) -> Unit,
    val onDeleteClick: (AudioModel) -> Unit,
) :
    BaseAdapter<ItemMySavedAudioBinding, AudioModel>(modelList) {

    override fun createVH(binding: ItemMySavedAudioBinding): RecyclerView.ViewHolder {
        return AudioViewHolder(this, binding)
    }

    override fun getLayoutRes() = R.layout.item_my_saved_audio

    /**
     * The holder is an inner class so bind can reach mCtx and the adapter's callbacks directly.
     */
    inner class AudioViewHolder(
        val itemMySavedAudioAdapter: ItemMySavedAudioAdapter,
        binding: ItemMySavedAudioBinding
    ) :
        BaseVH<Any>(itemMySavedAudioAdapter, binding) {

        override fun onItemClickListener(model: AudioModel) {
            super.onItemClickListener(model)
            // After the base handling runs, the tapped row's model goes to onItemClick.
            onItemClick.invoke(model)
        }

        override fun bind(model: AudioModel) {
            super.bind(model)
            binding.audioModel = model
            // The text has the form "mm:ss | size", for example "02:05 | 1.50 MB". File.length()
            // gives 0 for a path that does not exist, which shows as "0 KB".
            binding.tvDetail.text =
                "${convertLongDataToDuration(model.duration)} | ${
                    convertSize(
                        File(model.path).length()
                    )
                }"

            // A new dialog is built on every tap, so each menu's listeners close over the model of
            // the row that was tapped.
            binding.ivMenu.setOnClickListener {

                val sheetDialog =
                    BottomSheetDialog(mCtx, R.style.BottomSheetDialogTheme)
                sheetDialog.setContentView(R.layout.dialog_menu)
                // Tapping outside does not close the sheet. Only the close icon or one of the
                // options dismisses it.
                sheetDialog.setCanceledOnTouchOutside(false)
                // A transparent window background and a full-width, wrap-height layout let the
                // sheet's own layout decide its visible shape.
                sheetDialog.window!!.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
                sheetDialog.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                val llyRename = sheetDialog.findViewById<LinearLayout>(R.id.llyRename)
                val setAsRing = sheetDialog.findViewById<LinearLayout>(R.id.setAsRing)

                val share = sheetDialog.findViewById<LinearLayout>(R.id.share)
                val del = sheetDialog.findViewById<LinearLayout>(R.id.delete)
                val imgClose = sheetDialog.findViewById<ImageView>(R.id.imgClose)
                // findViewById returns null when dialog_menu lacks the id, and the !! then throws
                // when the menu opens.
                imgClose!!.setOnClickListener {
                    sheetDialog.dismiss()
                }
                // Each option calls its callback first and then dismisses the sheet.
                share!!.setOnClickListener {
                    onShareClick.invoke(model)
                    sheetDialog.dismiss()
                }
                del!!.setOnClickListener {
                    onDeleteClick.invoke(model)
                    sheetDialog.dismiss()
                }

                setAsRing!!.setOnClickListener {
                    onSetAsClick.invoke(model)
                    sheetDialog.dismiss()
                }

                llyRename!!.setOnClickListener {
                    onRenameClick.invoke(model)
                    sheetDialog.dismiss()
                }
                if (!sheetDialog.isShowing) {
                    sheetDialog.show()
                }
            }

            // The icon is looked up from the file name alone, not from the file's contents.
            Glide.with(mCtx).load(AppDataException.getIconEffect(model.fileName))
                .into(binding.ivEffect)
        }
        /**
         * The unqualified call in bind resolves to this holder-level copy, which builds the same
         * string as the adapter-level method.
         */
        fun convertLongDataToDuration(duration: Long): String {
            var formattedTime = ""
            // Hours appear only above 3,600,000 ms. For example, 3,725,000 ms gives hours 1,
            // minutes 62 % 60 = 2 and seconds 3725 % 60 = 5, so the result is "01:02:05".
            if (duration > 1000 * 3600) {
                val hours = (duration / 3600000).toInt() // calculate the number of hours
                formattedTime += if (hours < 10) "0$hours:" else "$hours:"
            }

            val minutes = (duration / 60000).toInt() % 60 // calculate the number of minutes
            formattedTime += if (minutes < 10) "0$minutes:" else "$minutes:"

            val seconds = (duration / 1000).toInt() % 60 // calculate the number of seconds
            formattedTime += if (seconds < 10) "0$seconds" else seconds.toString()

            return formattedTime
        }
    }

    fun convertLongDataToDuration(duration: Long): String {
        var formattedTime = ""
        if (duration > 1000 * 3600) {
            val hours = (duration / 3600000).toInt() // calculate the number of hours
            formattedTime += if (hours < 10) "0$hours:" else "$hours:"
        }

        val minutes = (duration / 60000).toInt() % 60 // calculate the number of minutes
        formattedTime += if (minutes < 10) "0$minutes:" else "$minutes:"

        val seconds = (duration / 1000).toInt() % 60 // calculate the number of seconds
        formattedTime += if (seconds < 10) "0$seconds" else seconds.toString()

        return formattedTime
    }

    /**
     * Thresholds are powers of 1024. For example, 1,572,864 bytes is 1536 KB, which is at least
     * 1024, so the result is 1536 / 1024 = "1.50 MB".
     */
    fun convertSize(size: Long): String {
        val df: DecimalFormat
        val s: String
        val inKb: Double = size.toDouble() / 1024
        if (inKb >= 1024 * 1024) {
            df = DecimalFormat("0.00")
            val inGb: Double = inKb / 1024 / 1024
            s = "${df.format(inGb)} GB"
        } else if (inKb >= 1024) {
            df = DecimalFormat("0.00")
            val inMb: Double = inKb / 1024
            s = "${df.format(inMb)} MB"
        } else {
            // Below 1 MB the size is rounded to whole KB, so 500 bytes (0.49 KB) shows as "0 KB".
            // The separators follow the default locale.
            df = DecimalFormat("0")
            s = "${df.format(inKb)} KB"
        }
        return s
    }


    /**
     * The list passed in is sorted in place, so the caller's list is reordered as well. The guard
     * only skips sorting when there are zero or one items.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun sortLatestData(newList: MutableList<AudioModel>) {
        modelList.clear()
        if (newList.size>1)
        newList.sortByDescending { it.dateCreate }
        modelList.addAll(newList)
        // Every row is redrawn because the whole order may have changed.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortOldestData(newList: MutableList<AudioModel>) {
        modelList.clear()
        if (newList.size>1)
        newList.sortBy { it.dateCreate }
        modelList.addAll(newList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortLatestDataByFileName(newList: MutableList<AudioModel>) {
        modelList.clear()
        if (newList.size>1)
        // Lowercasing with the default locale makes the name order ignore case. sortBy is stable,
        // so names that differ only in case keep their relative order.
        newList.sortByDescending { it.fileName.lowercase(Locale.getDefault()) }
        modelList.addAll(newList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortOldestByFileName(newList: MutableList<AudioModel>) {
        modelList.clear()
        if (newList.size>1)
        newList.sortBy { it.fileName.lowercase(Locale.getDefault()) }
        modelList.addAll(newList)
        notifyDataSetChanged()
    }
}
