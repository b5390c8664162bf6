/*
 * Binds comments into rows with author name, short date, avatar and text, and makes long text
 * collapsible. Each bind clears the text view's tag so that setupExpandable saves the full trimmed
 * text there. It then adds a one-shot layout listener which, once line breaks are known, cuts the
 * text to three lines and adds a read-more label. That label becomes a clickable span: a click
 * restores the full text from the tag and calls setupExpandable again, with -1 lines and read-less
 * or with three lines and read-more, so the view toggles between the two states.
 */
package id.co.galmetra.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.R
import id.co.galmetra.ui.network.response.core.CommentResponseModelData
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.util2.LinkSpan
import id.co.galmetra.util.loadImageWithPlaceholder

class CommentAdapter(val context: Context, private var commentList: ArrayList<CommentResponseModelData>) : RecyclerView.Adapter<CommentAdapter.CommentViewHolder>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.inflate_comment, parent, false)
        return CommentViewHolder(view)
    }



    class CommentViewHolder internal constructor(item: View) : RecyclerView.ViewHolder(item) {
            val userName: TextView = itemView.findViewById(R.id.user_name)
            val date: TextView = itemView.findViewById(R.id.date)
            val commentText: TextView = itemView.findViewById(R.id.comment)
            val userImage: ImageView = itemView.findViewById(R.id.user_image)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.userName.text = commentList[position].insertByName
        holder.date.text = AppUtils.formatDateShort(commentList[position].insertDate)
        holder.commentText.text = commentList[position].commentText.trim()
        // Clearing the tag first makes setupExpandable save this item's text instead of keeping
        // the text a recycled row showed before.
        holder.commentText.tag = null

        setupExpandable(
                holder.commentText,
                maxLines = 3,
                expandText = context.getString(R.string.read_more),
                isReadMore = true
        )

        holder.userImage.loadImageWithPlaceholder(commentList[position].insertByImage, R.drawable.border, null, true)
    }

    override fun getItemCount(): Int {
        return commentList.size
    }

    fun setupExpandable(tv: TextView, maxLines: Int, expandText: String, isReadMore: Boolean) {
        // Only the first call after a bind stores the text. Later toggles leave the tag alone, so
        // the full text survives while a shortened version is on screen.
        if (tv.tag == null) tv.tag = tv.text.trim()
        tv.viewTreeObserver.addOnGlobalLayoutListener(ReadMoreLayoutListener(tv, maxLines, expandText, isReadMore))
    }

    private inner class ReadMoreLayoutListener constructor(private val textView: TextView,
                                                     private val maxLines: Int, private val readMore: String, private val isReadMore: Boolean) : ViewTreeObserver.OnGlobalLayoutListener {
        @SuppressLint("SetTextI18n")
        override fun onGlobalLayout() {
            try {
                // Removed first, because the text changes below trigger another layout, and this
                // listener must not run again for it.
                textView.viewTreeObserver.removeGlobalOnLayoutListener(this)

                val start: Int
                val text: String

                // With maxLines 0, only the first line is kept, shortened by the label length
                // minus one, before a space and the label are added. If the label is longer than
                // that line, the whole text is kept and the label is appended.
                if(maxLines == 0) {
                    start = textView.layout.getLineEnd(0)
                    val itemText = start - readMore.length + 1
                    text = if (itemText > 0) {
                        textView.text.subSequence(0, itemText).toString() + " " + readMore
                    } else
                        textView.text.toString() + " " + readMore
                } else if (maxLines > 0 && textView.lineCount > maxLines) {
                    start = textView.layout.getLineEnd(maxLines - 1)
                    var itemText = start - readMore.length + 1
                    val startLine = textView.layout.getLineStart(maxLines - 1)
                    // If the label is longer than the last kept line, the cut would reach back
                    // into the line before. Clamping to startLine keeps every earlier line whole.
                    if(itemText < startLine) {
                        itemText = startLine
                    }
                    text = textView.text.subSequence(0, itemText).toString() + "..." + readMore
                } else {
                    // Any other case, such as -1 for the expanded view or text that fits, keeps all text. The
                    // label is added only when lineCount exceeds maxLines, so -1 always adds it.
                    val lastLineEnd = textView.layout.getLineEnd(textView.layout.lineCount - 1)
                    start = lastLineEnd
                    text = if (textView.lineCount <= maxLines) {
                        textView.text.subSequence(0, lastLineEnd).toString()
                    } else {
                        textView.text.subSequence(0, lastLineEnd).toString() + " " + readMore
                    }
                }
                textView.text = text
                // Escaping before parsing stops characters such as < and & from being read as
                // markup. Replacing newlines with <br> keeps the comment's line breaks through
                // Html.fromHtml.
                textView.text = TextUtils.htmlEncode(text).replace("\n", "<br>")
                textView.movementMethod = LinkMovementMethod.getInstance()
                textView.setText(highlightText(Html.fromHtml(textView.text.toString()), textView, start,
                    readMore, isReadMore), TextView.BufferType.SPANNABLE)
            } catch (e: Exception) {
                AppLogger.error("Error", e)
            }
        }
    }

    private fun highlightText(strSpanned: Spanned, textView: TextView, start: Int, readMore: String, isReadMore: Boolean): SpannableStringBuilder {
        val str = strSpanned.toString()
        val ssb = SpannableStringBuilder(strSpanned)

        // indexOf finds the first match, so the span goes where the label text first appears. Text
        // without the label, such as a comment that already fits, gets no span.
        if (str.contains(readMore)) {
            ssb.setSpan(ExpandClickSpan(textView, isReadMore), str.indexOf(readMore), str.indexOf(readMore) + readMore.length, 0)
        }
        return ssb
    }

    private inner class ExpandClickSpan(private val textView: TextView, private val isReadMore: Boolean) : LinkSpan(false) {

        override fun onClick(widget: View) {
            textView.layoutParams = textView.layoutParams
            // The tag holds the full text saved by setupExpandable; this puts it back before it is
            // cut again or shown whole.
            textView.setText(textView.tag.toString(), TextView.BufferType.SPANNABLE)
            textView.invalidate()
            if (isReadMore) {
                val read_less = context.getString(R.string.read_less)
                setupExpandable(textView, -1, read_less, false)
            } else {
                val read_more = context.getString(R.string.read_more)
                setupExpandable(textView, 3, read_more, true)
            }
        }
    }
}
