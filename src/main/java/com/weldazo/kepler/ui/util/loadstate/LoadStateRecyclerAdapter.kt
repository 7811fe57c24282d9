/*
 * Shows a paged list's load state as one row. onCreateViewHolder inflates the footer layout. bind
 * shows the progress bar while a page loads, and the error text and retry button when it fails.
 * The button calls the retry lambda passed in.
 */
package com.weldazo.kepler.ui.util.loadstate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.weldazo.kepler.databinding.ItemFooterBinding

/**
 * The header and footer row of a paged list: a progress bar while a page loads, and the error
 * with a retry button when it fails.
 */
class LoadStateRecyclerAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<LoadStateRecyclerAdapter.LoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val binding = ItemFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadStateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    inner class LoadStateViewHolder(private val binding: ItemFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder rather than in bind, since the same lambda serves every state.
            binding.btnFooterRetry.setOnClickListener { retry.invoke() }
        }

        fun bind(loadState: LoadState) {
            // A NotLoading state hides all three views.
            binding.progressFooter.isVisible = loadState is LoadState.Loading
            binding.btnFooterRetry.isVisible = loadState is LoadState.Error
            binding.txtFooterErrorMessage.isVisible = loadState is LoadState.Error
            if (loadState is LoadState.Error) {
                // The text is only written for errors and stays hidden otherwise; a null
                // localizedMessage leaves the view empty.
                binding.txtFooterErrorMessage.text = loadState.error.localizedMessage
            }
        }
    }
}
