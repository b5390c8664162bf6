/*
 * Draws the header or footer row of a Paging list: a spinner while a page loads and a retry button
 * otherwise. Tapping the button calls the retry lambda passed to the constructor.
 */
package id.co.galmetra.ui.component.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.databinding.LoadingStateBinding

class PagingLoadStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<PagingLoadStateAdapter.LoadStateViewHolder>() {

    inner class LoadStateViewHolder(private val binding: LoadingStateBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.apply {
                // loadState here is the adapter's own current state, not the onBindViewHolder
                // parameter. LoadStateAdapter by default shows this row only for Loading or Error,
                // so the retry branch covers Error.
                val isLoading = loadState is LoadState.Loading
                progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
                actionRetry.visibility = if (isLoading) View.GONE else View.VISIBLE
                actionRetry.setOnClickListener {
                    retry()
                }
            }
        }
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {

        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {

        val binding = LoadingStateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadStateViewHolder(binding)
    }
}
