/*
 * Shows voice effects in a grid, each with a name, background and icon that follow the effect's
 * isActive flag, and passes taps to a callback. selectEffectItem keeps a single selection by
 * setting isActive on every item by id and redrawing. The flag is stored on the shared models,
 * which is where ChangeEffectActivity looks for the chosen effect.
 */
package com.example.voicechanger_isoftic.adapters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.voicechanger_isoftic.R
import com.example.voicechanger_isoftic.allBaseAct.BaseAdapter
import com.example.voicechanger_isoftic.databinding.ItemEffectAdapterBinding
import com.example.voicechanger_isoftic.getApiData.allModel.EffectModel

class ItemEffectAdapter(
    private val mCtx: Context,
    private val effectModels: List<EffectModel>,
    val onClickItem: (EffectModel) -> Unit
) : BaseAdapter<ItemEffectAdapterBinding, EffectModel>(effectModels) {

    override fun createVH(binding: ItemEffectAdapterBinding): RecyclerView.ViewHolder {
        return EffectViewHolder(this, binding)
    }

    override fun getLayoutRes() = R.layout.item_effect_adapter

    inner class EffectViewHolder(
        effectAdapter: ItemEffectAdapter,
        binding: ItemEffectAdapterBinding
    ) : BaseVH<Any>(effectAdapter, binding) {

        override fun onItemClickListener(model: EffectModel) {
            super.onItemClickListener(model)
            onClickItem.invoke(model)
        }

        override fun bind(model: EffectModel) {
            super.bind(model)
            binding.tvEffect.isSelected = true
            binding.tvEffect.text = model.name
            binding.effectModel = model

            // As in ItemRawSoundEffectAdapter: the view model gives the *_selected icon as iconUnSelected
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
     * Called by AllEffectsFragment on a tap; every row is redrawn because the previous selection
     * could be anywhere.
     */
    fun selectEffectItem(model: EffectModel) {
        for (item in effectModels) {
            // Example: tapping the effect with id 3 leaves only items with id 3 active; two items
            // sharing an id would both turn on.
            item.isActive = item.id == model.id
        }
        notifyDataSetChanged()
    }
}
