/*
 * Base RecyclerView adapter for data-binding rows: subclasses supply the layout and a holder
 * factory, and the base inflates the binding, takes its size from the given list and binds each
 * position. On bind it calls the holder's bind and sets a row click that forwards that position's
 * model to onItemClickListener.
 */
package com.example.voicechanger_isoftic.allBaseAct

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<B : ViewDataBinding, M>(private val list: List<M>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract fun createVH(binding: B): RecyclerView.ViewHolder

    abstract fun getLayoutRes(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: B =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutRes(), parent, false)
        return createVH(binding)
    }

    /**
     * Reads the list on each call, so changes to a mutable list passed in show up after a notify.
     */
    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = list[position]
        // Holders that are not BaseVH are skipped; the click listener is replaced on every bind so
        // it carries the model the row now shows.
        @Suppress("UNCHECKED_CAST")
        (holder as? BaseVH<*>)?.let { vh ->
            vh.bind(model)
            vh.binding.root.setOnClickListener { vh.onItemClickListener(model) }
        }
    }

    open inner class BaseVH<T>(adapter: BaseAdapter<B, M>, val binding: B) :
        RecyclerView.ViewHolder(binding.root) {

        open fun bind(model: M) {
            // Applies pending binding changes at once so the row is correct before it is drawn;
            // subclasses call super first.
            binding.executePendingBindings()
        }

        open fun onItemClickListener(model: M) {}
    }
}
