/*
 * Shows the voice effects as a four-column grid inside ChangeEffectActivity's pager. It reads the
 * list from the activity's ChangeEffectViewModel rather than from its own BaseViewModel, so a
 * selection made here is what saveEffect later finds. A tap marks the effect active through the
 * adapter, and each tab-list emission redraws the grid.
 */
package com.example.voicechanger_isoftic.Fragments

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.example.voicechanger_isoftic.R
import com.example.voicechanger_isoftic.adapters.ItemEffectAdapter
import com.example.voicechanger_isoftic.allBaseAct.BaseFragment
import com.example.voicechanger_isoftic.allBaseAct.BaseViewModel
import com.example.voicechanger_isoftic.databinding.FragmentAllEffectsBinding
import com.example.voicechanger_isoftic.viewModel.ChangeEffectViewModel

class AllEffectsFragment : BaseFragment<BaseViewModel, FragmentAllEffectsBinding>() {

    override fun createViewModel(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun getContent(): Int = R.layout.fragment_all_effects

    override fun initViews() {
        // The effects live in the activity's view model
        val effectViewModel = ViewModelProvider(requireActivity())[ChangeEffectViewModel::class.java]
        // Declared before it is assigned so the click lambda can call back into the adapter it is
        // passed to.
        lateinit var adapter: ItemEffectAdapter
        adapter = ItemEffectAdapter(requireContext(), effectViewModel.getEffectList()) {
            adapter.selectEffectItem(it)
        }
        bindingData.rclEffect.layoutManager = GridLayoutManager(requireContext(), 4)
        bindingData.rclEffect.adapter = adapter
        // The tabs arrive after the lists are filled (ChangeEffectActivity.mainView)
        effectViewModel.getLiveType().observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
    }
}
