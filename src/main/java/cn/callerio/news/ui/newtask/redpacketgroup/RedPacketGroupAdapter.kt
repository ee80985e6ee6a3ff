/*
 * Binds a fixed list of group chat messages to two row layouts chosen by each message's type. Type
 * 1 uses the right layout with avatar and text, and every other type uses the left layout with
 * avatar and nickname. On the left, type 2 shows a red packet image instead of text, drawn as
 * claimed or unclaimed from redPacketClaimed at bind time, so the icon changes only when the row
 * is rebound. Taps on that image are throttled to one per 500 ms and passed to onRedPacketClick
 * with the row's current position and its message.
 */
package cn.callerio.news.ui.newtask.redpacketgroup

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.imageload.ImageLoader
import cn.callerio.news.databinding.ItemRedPacketGroupLeftBinding
import cn.callerio.news.databinding.ItemRedPacketGroupRightBinding
import cn.callerio.news.extensions.dpRadius
import cn.callerio.news.model.taskcenter.RedPacketGroupMessage
import skysky.cy.kuaixun.R

/**
 * 群聊红包列表适配器
 */
class RedPacketGroupAdapter(
    private val messages: List<RedPacketGroupMessage>,
    private val onRedPacketClick: (
        position: Int,
        message: RedPacketGroupMessage
    ) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = messages.size

    /**
     * The raw type is used as the view type, so onCreateViewHolder must map it, and every value
     * other than 1, including 2, gets the left layout.
     */
    override fun getItemViewType(position: Int) = messages[position].type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = messages[position]
        // onCreateViewHolder only ever creates these two holder classes, so the when needs no else
        // branch.
        when (holder) {
            is LeftMessageViewHolder -> holder.bind(message)
            is RightMessageViewHolder -> holder.bind(message)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                RightMessageViewHolder(
                    ItemRedPacketGroupRightBinding.inflateAttached(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            else -> {
                LeftMessageViewHolder(
                    ItemRedPacketGroupLeftBinding.inflateAttached(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
        }
    }

    inner class RightMessageViewHolder(private val binding: ItemRedPacketGroupRightBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(message: RedPacketGroupMessage) {
            ImageLoader.instance.loadRoundedCorners(
                binding.avatarImage,
                message.avatar,
                dpRadius(5),
                false
            )
            binding.messageText.text = message.content
        }
    }

    inner class LeftMessageViewHolder(private val binding: ItemRedPacketGroupLeftBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(message: RedPacketGroupMessage) {
            ImageLoader.instance.loadRoundedCorners(
                binding.avatarImage,
                message.avatar,
                dpRadius(5),
                false
            )
            binding.nameText.text = message.nickname

            if (message.type == 2) {
                // Both views are set on every bind so that the row's look depends only on the
                // current message.
                binding.messageText.visibility = View.GONE
                binding.redPacketImage.visibility = View.VISIBLE
                binding.redPacketImage.setImageResource(
                    if (message.redPacketClaimed) R.drawable.ic_red_packet_received else R.drawable.ic_red_packet
                )
                // 添加防止连续快速点击的逻辑
                var lastClickTime = 0L
                // lastClickTime lives in this bind's closure, so each bind starts a fresh window,
                // and the first tap passes because elapsedRealtime counts from boot. Example: with
                // taps at 10000 and 10300 ms, the second is dropped because 300 < 500, while a tap
                // at 10600 fires because the gap is measured from the last accepted tap.
                // bindingAdapterPosition is read at tap time, so it reflects any moves since
                // binding.
                binding.redPacketImage.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // 获取当前时间（毫秒）
                        val currentTime = SystemClock.elapsedRealtime()
                        // 检查时间间隔，确保两次点击至少间隔500ms
                        if (currentTime - lastClickTime >= 500) {
                            // 更新时间标记
                            lastClickTime = currentTime
                            // 执行点击事件
                            onRedPacketClick.invoke(bindingAdapterPosition, message)
                        }
                    }
                })
            } else {
                // Any type other than 2 that reaches the left holder is shown as plain text.
                binding.messageText.visibility = View.VISIBLE
                binding.redPacketImage.visibility = View.GONE
                binding.messageText.text = message.content
            }
        }
    }
}
