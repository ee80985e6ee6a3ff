/*
 * Holds its own mutable copy of the messages and changes it three ways: replacing everything,
 * prepending older messages, or appending newer ones. Each way sends the matching RecyclerView
 * notification. A row binds the time, name and avatar, then shows the text or the picture only
 * when each is non-empty. A long press on text and a tap on a picture go to the item action
 * listener. Nothing happens when no listener is set.
 */
package cn.callerio.news.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.imageload.ImageLoader
import skysky.cy.kuaixun.R
import cn.callerio.news.model.FeedBackMessage

/**
 * 意见反馈的对话: one message a row (time, avatar, name, text or picture). A long press on a text
 * copies it, a tap on a picture opens it large.
 */
class FeedBackAdapter(private val context: Context?, items: List<FeedBackMessage>) :
    RecyclerView.Adapter<FeedBackAdapter.MessageHolder>() {

    interface OnItemActionListener {
        fun onCopy(text: String)
        fun onImageClick(images: Array<String>, index: Int)
    }

    /**
     * Copied into a mutable list, so the list passed in is never changed by the methods below.
     */
    private val items = items.toMutableList()
    private var listener: OnItemActionListener? = null

    fun setOnItemActionListener(listener: OnItemActionListener?) {
        this.listener = listener
    }

    /** Replaces the thread. */
    fun setItems(list: List<FeedBackMessage>?) {
        // Null input just clears the thread.
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    /** Older messages, above the ones shown. */
    fun insertItemsAtTop(list: List<FeedBackMessage>?) {
        if (list.isNullOrEmpty()) return
        items.addAll(0, list)
        // Inserted at 0 with a range notice, so rows already shown keep their identity and shift
        // down by list.size.
        notifyItemRangeInserted(0, list.size)
    }

    /** New messages, below the ones shown. */
    fun appendItems(list: List<FeedBackMessage>?) {
        if (list.isNullOrEmpty()) return
        // The first new position is taken before adding. Five shown plus two appended notifies
        // positions 5 and 6.
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder =
        MessageHolder(LayoutInflater.from(context ?: parent.context).inflate(R.layout.item_feedback_message, parent, false))

    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        val item = items[position]
        holder.time.text = item.add_time
        holder.nickname.text = item.nickname
        ImageLoader.getInstance().loadImage(holder.avatar, item.avatar, true)
        val content = item.content
        holder.content.visibility = if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.content.text = content
        // Set again on each bind because holders are reused. It returns true even for empty text,
        // so the long press is always consumed.
        holder.content.setOnLongClickListener {
            if (!content.isNullOrEmpty()) listener?.onCopy(content)
            true
        }
        val image = item.image
        holder.image.visibility = if (image.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!image.isNullOrEmpty()) {
            ImageLoader.getInstance().loadDefault(holder.image, image)
            // The single picture is passed as a one-element array opened at index 0.
            holder.image.setOnClickListener { listener?.onImageClick(arrayOf(image), 0) }
        }
    }

    class MessageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val time: TextView = view.findViewById(R.id.tv_time)
        val avatar: ImageView = view.findViewById(R.id.iv_avatar)
        val nickname: TextView = view.findViewById(R.id.tv_nickname)
        val content: TextView = view.findViewById(R.id.tv_content)
        val image: ImageView = view.findViewById(R.id.iv_image)
    }
}
