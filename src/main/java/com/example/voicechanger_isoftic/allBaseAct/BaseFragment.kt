/*
 * Base fragment that creates a view model, inflates its data-binding layout and then calls
 * initViews. The view model comes from createViewModel in onCreate and is scoped to this fragment;
 * the binding is made in onCreateView from getContent, so initViews, called from onViewCreated,
 * can use both. On each resume it reports itself to the host if the host is a BaseActivity.
 */
package com.example.voicechanger_isoftic.allBaseAct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

abstract class BaseFragment<VM : BaseViewModel, B : ViewDataBinding> : Fragment() {
    lateinit var bindingData: B
    lateinit var viewModel: VM

    abstract fun createViewModel(): Class<VM>
    abstract fun getContent(): Int
    abstract fun initViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(createViewModel())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindingData = DataBindingUtil.inflate(inflater, getContent(), container, false)
        return bindingData.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onResume() {
        super.onResume()
        (activity as? BaseActivity<*, *>)?.onFragmentResumed(this)
    }
}
