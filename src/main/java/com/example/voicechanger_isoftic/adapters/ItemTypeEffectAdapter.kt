/*
 * Shows the effect tabs as a row of labels, drawing the one with isActive set on the selected
 * background, and passes taps to a callback. It never changes isActive itself;
 * ChangeEffectActivity.selectType sets the flags and asks for a redraw.
 */
package com.example.voicechanger_isoftic.adapters

import androidx.recyclerview.widget.RecyclerView
import com.example.voicechanger_isoftic.R
import com.example.voicechanger_isoftic.allBaseAct.BaseAdapter
import com.example.voicechanger_isoftic.databinding.ItemTypeEffectAdapterBinding
import com.example.voicechanger_isoftic.getApiData.allModel.TypeEffectModel

class ItemTypeEffectAdapter(
    types: List<TypeEffectModel>,
    val onClickItem: (TypeEffectModel) -> Unit
) : BaseAdapter<ItemTypeEffectAdapterBinding, TypeEffectModel>(types) {

    override fun createVH(binding: ItemTypeEffectAdapterBinding): RecyclerView.ViewHolder {
        return TypeViewHolder(this, binding)
    }

    override fun getLayoutRes() = R.layout.item_type_effect_adapter

    inner class TypeViewHolder(
        typeAdapter: ItemTypeEffectAdapter,
        binding: ItemTypeEffectAdapterBinding
    ) : BaseVH<Any>(typeAdapter, binding) {

        override fun onItemClickListener(model: TypeEffectModel) {
            super.onItemClickListener(model)
            onClickItem.invoke(model)
        }

        override fun bind(model: TypeEffectModel) {
            super.bind(model)
            binding.txtEffectType.text = model.name
            // The background is set on every bind, so a recycled row does not keep an earlier
            // tab's highlight.
            binding.txtEffectType.setBackgroundResource(
                if (model.isActive) R.drawable.bg_selected_tab else R.drawable.bg_unselected_tab
            )
        }
    }
}
