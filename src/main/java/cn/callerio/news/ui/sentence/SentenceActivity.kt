/*
 * Loads the page with two chained requests. getGoldText stores today's sentence in goldText, and
 * its onComplete starts loadChannels whether it succeeded or not. The channel list sets the status
 * view to empty, error or content, and becomes a pager adapter with one page per channel. Each
 * page is a vertical list whose header reads goldText at bind time and whose images come from a
 * per-channel getGoldImages request.
 */
package cn.callerio.news.ui.sentence

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.imageload.ImageLoader
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.databinding.ActivitySentenceBinding
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.sentence.model.SentenceChannelItem
import cn.callerio.news.ui.sentence.model.SentenceImageItem
import cn.callerio.news.ui.sentence.model.SentenceModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import lib.support.core.net.request.execute
import skysky.cy.kuaixun.R

/**
 * 金句页：NavHelper 的 gold_text_page 打开。一个频道一页，页首是频道名和今日金句，下面是该频道的金句图。
 */
class SentenceActivity : BaseActivity() {

    private val binding by lazy { ActivitySentenceBinding.inflate(layoutInflater) }

    private var goldText: SentenceModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.imageView.setOnClickListener { finish() }
        // A retry starts over from the gold text, not just the channels.
        binding.statusView.setOnErrorClickListener { loadData() }
        loadData()
    }

    /** 先取今日金句，再取频道（金句取不到时页首只有频道名） */
    private fun loadData() {
        binding.statusView.showLoading()
        ApiService.instance.getGoldText().execute(
            onSuccess = { goldText = it.items },
            onComplete = { loadChannels() }
        )
    }

    private fun loadChannels() {
        ApiService.instance.getSentenceChannels().execute(
            onSuccess = { response ->
                val channels = response.items.orEmpty()
                if (channels.isEmpty()) {
                    binding.statusView.showEmpty()
                } else {
                    binding.statusView.showContent()
                    // Each successful load sets a new adapter, which replaces the pages of any
                    // earlier load.
                    binding.viewPager.adapter = ChannelPagerAdapter(channels)
                }
            },
            onError = { binding.statusView.showError() }
        )
    }

    private inner class ChannelPagerAdapter(private val channels: List<SentenceChannelItem>) : RecyclerView.Adapter<BaseViewHolder>() {

        override fun getItemCount() = channels.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(RecyclerView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutManager = LinearLayoutManager(parent.context)
        })

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val channel = channels[position]
            val list = holder.itemView as RecyclerView
            // A new image adapter and header are made on every bind. A recycled page therefore
            // drops the previous channel's images before its own request answers.
            val images = SentenceImageAdapter()
            val head = LayoutInflater.from(this@SentenceActivity).inflate(R.layout.sentence_head_view, list, false)
            // Example: content "A" and author "B" give a header of 【name】, then a new line, then
            // "A —— B". Without goldText the header is just 【name】.
            val text = goldText?.let { "\n${it.content} —— ${it.author}" } ?: ""
            head.findViewById<TextView>(R.id.tv_sentence_text).text = "【${channel.name}】$text"
            images.addHeaderView(head)
            list.adapter = images
            // A null catid is sent as an empty string. The answer fills the adapter made for this
            // bind, and a failed request leaves the page showing only its header.
            ApiService.instance.getGoldImages(channel.catid ?: "", null).execute(onSuccess = { images.setList(it.items) })
        }
    }

    private class SentenceImageAdapter : BaseQuickAdapter<SentenceImageItem, BaseViewHolder>(R.layout.item_sentence_image) {
        override fun convert(holder: BaseViewHolder, item: SentenceImageItem) {
            ImageLoader.getInstance().loadWithOptions(holder.getView(R.id.iv_sentence_image), item.url)
        }
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SentenceActivity::class.java))
        }
    }
}
