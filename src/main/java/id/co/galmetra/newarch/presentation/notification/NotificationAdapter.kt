/*
 * Shows paged notification rows in a RecyclerView. Paging feeds NotificationUiModel items,
 * DiffCallback decides which rows change, onCreateViewHolder inflates one NotificationDataBinding
 * per row, and onBindViewHolder fills it and wires its click. Taps go to the single listener
 * stored by setOnItemClickListener, and an item's read flag drives both its styling and whether a
 * read NEW_SURVEY row reacts to taps.
 */
package id.co.galmetra.newarch.presentation.notification

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.R
import id.co.galmetra.databinding.NotificationDataBinding
import id.co.galmetra.model.NotificationUiModel
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils

class NotificationAdapter(private val context: Context) :
  PagingDataAdapter<NotificationUiModel, NotificationAdapter.ViewHolder>(DiffCallback()) {

  /**
   * Stays null until setOnItemClickListener is called, so a tap before that does nothing.
   */
  private var onItemClickListener: ((NotificationUiModel) -> Unit)? = null

  inner class ViewHolder(val binding: NotificationDataBinding) : RecyclerView.ViewHolder(binding.root)

  override fun onBindViewHolder(holder: NotificationAdapter.ViewHolder, position: Int) {
    /**
     * getItem returns null for a placeholder, and then no view in the row is written.
     */
    getItem(position)?.let { item ->
      holder.binding.apply {
        date.text = AppUtils.formatDateShort(item.insertDate.toString())

        title.text = item.title
        description.text = item.desc

        // The lambda captures this item, so binding a recycled row replaces it with that row's new
        // item.
        llContent.setOnClickListener {
          when {
            // A survey that was already read is not opened again
            item.read && item.type == "NEW_SURVEY" -> {
              AppLogger.verbose("Information", "New Servey")
            }
            else -> onItemClickListener?.invoke(item)
          }
        }

        // AUCTION_REG_VERIFICATION and BIDDING_COMPLETE both show the same pasang_harga_sekarang
        // label, and any other type, including unknown ones, gets baca_selengkapnya.
        content.text = when (item.type) {
          "AUCTION_SETUP", "AUCTION_WINNER" -> {
            context.resources.getString(R.string.lihat_detail)
          }
          "AUCTION_REG_VERIFICATION" -> {
            context.resources.getString(R.string.pasang_harga_sekarang)
          }
          "BIDDING_COMPLETE" -> {
            context.resources.getString(R.string.pasang_harga_sekarang)
          }
          else -> {
            context.resources.getString(R.string.baca_selengkapnya)
          }
        }

        // Both branches set the background and the typeface, so a recycled row never keeps the
        // style of the item it showed before.
        if (item.read) {
          llContent.setBackgroundColor(ContextCompat.getColor(context, R.color.medium_gray))
          title.setTypeface(null, Typeface.NORMAL)
        } else {
          llContent.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
          title.setTypeface(null, Typeface.BOLD)
        }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationAdapter.ViewHolder {
    // The row is not attached to parent here, since RecyclerView adds the view itself.
    val notificationBinding: NotificationDataBinding = NotificationDataBinding.inflate(
            LayoutInflater.from(context), parent, false)
    return ViewHolder(notificationBinding)
  }

  fun setOnItemClickListener(listener: (NotificationUiModel) -> Unit) {
    onItemClickListener = listener
  }

  class DiffCallback: DiffUtil.ItemCallback<NotificationUiModel>() {
    override fun areItemsTheSame(oldItem: NotificationUiModel, newItem: NotificationUiModel): Boolean {
      return oldItem.id == newItem.id
    }

    /**
     * Only id and read are compared. A change to the title, description or date of an item with
     * the same id does not rebind its row, but a change to read does.
     */
    override fun areContentsTheSame(oldItem: NotificationUiModel, newItem: NotificationUiModel): Boolean {
      return oldItem.id == newItem.id && oldItem.read == newItem.read
    }
  }
}
