/*
 * Displays a selectable list of sound effects and reports taps through onClickItem. Each row's
 * background depends on the model's isActive flag. selectEffectItem sets that flag on the shared
 * models so that only items matching the chosen name are active, then redraws all rows so the
 * backgrounds update.
 */
package com.example.voicechanger_isoftic.adapters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.voicechanger_isoftic.R
import com.example.voicechanger_isoftic.allBaseAct.BaseAdapter
import com.example.voicechanger_isoftic.databinding.ItemRawEffectAdapterBinding
import com.example.voicechanger_isoftic.getApiData.allModel.SoundRawEffectModel

open class ItemRawSoundEffectAdapter(
    private val mCtx: Context,
    private val effectModels: List<SoundRawEffectModel>,
    val onClickItem: (SoundRawEffectModel) -> Unit
) : BaseAdapter<ItemRawEffectAdapterBinding, SoundRawEffectModel>(
    effectModels
) {

    override fun createVH(binding: ItemRawEffectAdapterBinding): RecyclerView.ViewHolder {
        return EffectViewHolder(this, binding)
    }

    override fun getLayoutRes() = R.layout.item_raw_effect_adapter

    inner class EffectViewHolder(
        val effectAdapter: ItemRawSoundEffectAdapter,
        binding: ItemRawEffectAdapterBinding
    ) : BaseVH<Any>(effectAdapter, binding) {

        override fun onItemClickListener(model: SoundRawEffectModel) {
            super.onItemClickListener(model)
            onClickItem.invoke(model)
        }

        override fun bind(model: SoundRawEffectModel) {
            super.bind(model)
            // The name text is marked selected on every bind, whatever isActive holds.
            binding.tvEffect.isSelected = true
            binding.tvEffect.text = model.name
            binding.soundRawEffectModel = model

            // The background drawable and the icon field that is loaded are both chosen by
            // isActive.
            if (model.isActive) {
                binding.selectUnSelectBg.setImageResource(R.drawable.bg_item_selected)
                Glide.with(mCtx).load(model.iconUnSelected).into(binding.ivAvt)
            } else {
                binding.selectUnSelectBg.setImageResource(R.drawable.bg_item_unselect)
                Glide.with(mCtx).load(model.iconSelected).into(binding.ivAvt)
            }
        }

    }

    /**
     * The lock is the adapter instance.
     */
    @Synchronized
    fun selectEffectItem(model: SoundRawEffectModel) {
        // The copy is shallow, so setting isActive changes the same model objects the adapter
        // displays. For example, with names A, B and C, selecting B leaves only B active. Any
        // items that share B's name would all become active.
        val copyList = ArrayList(effectModels)
        for (item in copyList) {
            item.isActive = item.name == model.name
        }

        notifyDataSetChanged()
    }

}
