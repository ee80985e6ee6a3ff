/*
 * Runs a simulated red packet group chat. On create it fetches group data, fills the list with a
 * shuffled batch of random messages, then a main-thread handler adds one message every five
 * seconds, with a red packet after every two to four normal ones. Tapping an unclaimed red packet
 * stores its position and opens a dialog using ad ids from the group data; when the dialog calls
 * back, a reward request marks the stored message claimed. Scroll state and atBottom decide
 * whether new messages auto-scroll or raise the new-message tip count.
 */
package cn.callerio.news.ui.newtask.redpacketgroup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.MyApp
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.utils.YouthKeyboardUtils
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.databinding.ActivityRedPacketGroupBinding
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.model.taskcenter.RedGroupData
import cn.callerio.news.model.taskcenter.RedPacketGroupMessage
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.newtask.redpacketgroup.dialog.RedPacketGroupOpenDialog
import cn.callerio.news.ui.newtask.redpacketgroup.dialog.RedPacketGroupRewardDialog
import com.component.common.utils.YouthStatusBarUtils
import app.common.core.common.util.JsonUtils2
import cn.almenex.vortex.basic.log.Logger
import shared.core.lib.common.util.statusbar.StatusBarConfig
import app.core.main.net.request.RequestExecutor
import skysky.cy.kuaixun.R

/**
 * 模拟红包群聊界面
 */
class RedPacketGroupActivity : BaseActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy {
        ActivityRedPacketGroupBinding.inflate(
            layoutInflater
        )
    }

    // 当前列表数据
    private val messages: MutableList<RedPacketGroupMessage> = ArrayList()

    /**
     * The adapter shares the messages list itself, so every change to messages must be followed by
     * a matching notify call.
     */
    lateinit var adapter: RedPacketGroupAdapter
    /**
     * Runs tickRunnable on the main thread; onDestroy clears it so the message loop stops.
     */
    private val handler = Handler(Looper.getMainLooper())

    // 滚动状态
    private var isScrolling = false

    // 记录用户是否在底部
    private var atBottom = true

    // 新消息计数
    private var newMessageCount = 0

    // 当前待打开红包下标
    private var pendingClickIndex = -1

    // 循环红包计数器
    private var redPacketCounter = 0
    /**
     * Normal messages to add before the next red packet; with interval 3 and the counter starting
     * at 0, three normal messages are added and the fourth tick adds a red packet.
     */
    private var redPacketInterval = (2..4).random() // 间隔2~4条

    /**
     * Stays null until loadGroupData succeeds; the tick, red packet click and reward paths return
     * early while it is null.
     */
    private var groupData: RedGroupData? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar()
        setContentView(binding.root)
        setupViews()
        // 同步聊天数据
        loadGroupData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback and message, including the rescheduled
        // tickRunnable.
        handler.removeCallbacksAndMessages(null)
    }

    private fun initStatusBar() {
        YouthStatusBarUtils.setStatusBar(this, R.color.color_eeeeee, true, true)
        StatusBarConfig.of(this).apply {
            darkFont(true)
            commit()
        }
    }

    private fun updateGroupTitle() {
        // Picked again on each call, so the title changes after every successful reward.
        val memberCount = (2500..3500).random()
        binding.tvGroupTitle.text = "运气红包群（$memberCount）"
    }

    private fun setupViews() {
        updateGroupTitle()

        // Captured by the listener lambda; taps within 500 ms of the last accepted one are
        // ignored.
        var lastBack = 0L
        binding.ivGroupBack.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastBack < 500) return@setOnClickListener
            lastBack = now
            finish()
        }

        adapter = RedPacketGroupAdapter(messages) { position, message ->
            // 红包点击
            onRedPacketClick(position, message)
        }

        binding.rcvGroup.apply {
            layoutManager = LinearLayoutManager(this@RedPacketGroupActivity)
            adapter = this@RedPacketGroupActivity.adapter
        }

        // 监听滚动状态
        binding.rcvGroup.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // True while dragging or settling; atBottom is only recomputed once scrolling goes
                // idle.
                isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateAtBottom()
                }
            }
        })

        var lastClick = 0L
        // 新消息Tip点击事件
        binding.tvNewMessageTip.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick < 500) return@setOnClickListener
            lastClick = now
            scrollToLatest()
            clearNewMessageCount()
        }

        var lastSend = 0L
        binding.tvSend.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastSend < 500) return@setOnClickListener
            lastSend = now
            // Whitespace-only input trims to empty and is dropped.
            val text = binding.editMessage.text?.toString()?.trim().orEmpty()
            if (text.isEmpty()) {
                return@setOnClickListener
            }
            appendSelfMessage(text)
            binding.editMessage.setText("")
            YouthKeyboardUtils.hideSoftInput(binding.editMessage)
        }
    }

    private fun appendSelfMessage(text: String) {
        val avatar = MyApp.getUser().avatar ?: ""
        // Type 1 is what this file uses for the user's own messages; 0 and 2 are used below for
        // others' text and red packets.
        val item = RedPacketGroupMessage(1, avatar, "", text)
        messages.add(item)
        adapter.notifyItemInserted(messages.lastIndex)
        // The user's own message always jumps to the bottom and clears the tip, even if they had
        // scrolled up.
        scrollToLatest()
        clearNewMessageCount()
    }

    private fun onIncomingMessage() {
        // While the user scrolls or reads older messages the list is not moved; after three such
        // ticks the tip reads "3条新消息".
        if (isScrolling || !atBottom) {
            newMessageCount++
            refreshNewMessageTip()
        } else {
            scrollToLatest()
        }
    }

    private fun markRedPacketClaimed() {
        val idx = pendingClickIndex
        // Covers the initial -1 and any position outside the current list.
        if (idx !in messages.indices) return
        val message = messages[idx]
        message.redPacketClaimed = true
        adapter.notifyItemChanged(pendingClickIndex)
    }

    private fun updateAtBottom() {
        val llm = binding.rcvGroup.layoutManager as? LinearLayoutManager ?: return
        // A partly visible last row counts as not at bottom. With 15 messages lastIndex is 14, so
        // only lastVisible 14 sets atBottom.
        val lastVisible = llm.findLastCompletelyVisibleItemPosition()
        atBottom = lastVisible >= messages.lastIndex
        if (atBottom) {
            clearNewMessageCount()
        }
    }

    private fun onRedPacketClick(position: Int, message: RedPacketGroupMessage) {
        if (message.redPacketClaimed) {
            YouthToastUtils.showToast("红包已经领取啦")
            return
        }
        // Stored before the checks below, so the reward marks whichever red packet was tapped
        // last.
        pendingClickIndex = position

        val local = groupData ?: return
        val media = local.youth_media_config
        val sceneId = media?.media_scene_id ?: ""
        val positionId = media?.media_mixed_position_id ?: ""
        // The scene id may be empty, but an empty position id stops here.
        if (positionId.isEmpty()) {
            YouthToastUtils.showToast("广告加载失败")
            return
        }

        // The dialog's callback passes its ad extra on to requestReward.
        val dialog = RedPacketGroupOpenDialog(
            context = this,
            avatar = message.avatar,
            name = message.nickname,
            sceneId = sceneId,
            positionId = positionId,
        ) { ext ->
            requestReward(ext)
        }

        dialog.show()
    }


    private fun clearNewMessageCount() {
        newMessageCount = 0
        refreshNewMessageTip()
    }

    private fun addNormalMessageData(localData: RedGroupData) {
        // A missing list returns silently; the lists must be non-empty, since random() throws on
        // an empty collection.
        val titleList = localData.title_list ?: return
        val nickName = localData.nickname ?: return
        val avatarList = localData.avatar ?: return

        Logger.log("RedPacketGroupActivity", "添加正常消息")
        val title = titleList.random()
        val avatar = avatarList.random()
        val nickname = nickName.random()
        val messageItem = RedPacketGroupMessage(0,
            avatar,
            nickname,
            title)
        messages.add(messageItem)
        adapter.notifyItemInserted(messages.lastIndex)
        onIncomingMessage()
    }

    private fun refreshNewMessageTip() {
        if (newMessageCount > 0) {
            binding.tvNewMessageTip.visibility = View.VISIBLE
            binding.tvNewMessageTip.text = "${newMessageCount}条新消息"
        } else {
            binding.tvNewMessageTip.visibility = View.GONE
        }
    }


    /**
     * 添加红包消息
     */
    private fun addRedPacketMessage(data: RedGroupData) {
        // Red packets carry no title, so only nicknames and avatars are needed.
        val nickName = data.nickname ?: return
        val avatarList = data.avatar ?: return

        Logger.log("RedPacketGroupActivity", "添加红包消息")

        val avatar = avatarList.random()
        val nickname = nickName.random()

        // 添加红包消息
        val redPacketItem = RedPacketGroupMessage(
            2,
            avatar,
            nickname,
            ""
        )
        messages.add(redPacketItem)
        adapter.notifyItemInserted(messages.lastIndex)

        onIncomingMessage()
    }

    // 消息数据初始化

    /**
     * 初始化消息列表（模拟有数据）
     */
    private fun populateMessages(localData: RedGroupData) {
        val titleList = localData.title_list ?: return
        val nickName = localData.nickname ?: return
        val avatarList = localData.avatar ?: return


        // The list starts with 11 normal messages and 2 red packets, shuffled; then one red packet
        // and one normal message are appended, giving 15 items that always end with a red packet
        // followed by a normal message.
        val list = MutableList(11) {
            RedPacketGroupMessage(0, avatarList.random(), nickName.random(), titleList.random())
        }
        // 添加同一批次红包
        repeat(2) {
            list.add(
                RedPacketGroupMessage(
                    2,
                    avatarList.random(),
                    nickName.random(),
                    ""
                )
            )
        }
        list.shuffle()
        // 在消息列表中插入消息
        list.add(RedPacketGroupMessage(2, avatarList.random(), nickName.random(), titleList.random()))
        list.add(RedPacketGroupMessage(0, avatarList.random(), nickName.random(), titleList.random()))

        messages += list
        // The whole batch is appended at once, so the full list is refreshed.
        adapter.notifyDataSetChanged()
        scrollToLatest()

    }


    /**
     * 滚动到列表底部
     */
    private fun scrollToLatest() {
        if (messages.isNotEmpty()) {
            binding.rcvGroup.scrollToPosition(messages.lastIndex)
        }
        // Set even for an empty list, so the first incoming message scrolls instead of counting as
        // new.
        atBottom = true
    }


    // 看完广告后请求发奖
    private fun requestReward(ext: YouthMediaExtra) {
        val local = groupData ?: return
        // Without reward_action no request is sent and the dialog result is dropped.
        val rewardAction = local.reward_action ?: return
        Logger.log("RedPacketGroupActivity", "看完广告，准备发奖")
        // Shadows the parameter; the request sends the JSON string as extra.
        val ext = JsonUtils2.toJson(ext)
        RequestExecutor.execute(
            observable = ApiService.instance().toGetReward2(rewardAction, extra = ext),
            onStart = { showLoading("奖励发放中", false) },
            onSuccess = {
                val rewardInfo = it.items
                if (rewardInfo != null) {
                    val amount = rewardInfo.score
                    Logger.log("RedPacketGroupActivity", "发奖成功，重置红包状态为已领取")
                    // Marks the message at pendingClickIndex before showing the score in the
                    // reward dialog.
                    markRedPacketClaimed()
                    updateGroupTitle()
                    RedPacketGroupRewardDialog(this,amount).show()
                } else {
                    YouthToastUtils.showToast(it.message ?: "领取失败")
                }
            },
            onError = { YouthToastUtils.showToast(it.errorMessage()) },
            onComplete = { hideLoading() }
        )
    }

    // 模拟运行逻辑
    private val tickRunnable = object : Runnable {
        override fun run() {
            val localData = groupData ?: return
            // Once the counter reaches the interval, a red packet is added, the counter resets and
            // a new interval of 2 to 4 is drawn; otherwise a normal message is added and the
            // counter grows.
            if (redPacketCounter >= redPacketInterval) {
                // 红包
                addRedPacketMessage(localData)
                redPacketCounter = 0
                redPacketInterval = (2..4).random()
            } else {
                // 正常消息
                addNormalMessageData(localData)
                redPacketCounter++
            }

            // Reposts itself, so the loop runs every five seconds until onDestroy clears the
            // handler.
            handler.postDelayed(this, 5 * 1000L)
        }
    }

    private fun scheduleTick() {
        // The first tick comes one second after the data loads; each call starts another loop, and
        // it is only called from loadGroupData's success branch.
        handler.postDelayed(tickRunnable, 1 * 1000L)
    }


    // 请求网络数据
    private fun loadGroupData() {
        RequestExecutor.execute(
            observable = ApiService.instance().getRedGroup(),
            onStart = { showLoading("同步消息中...", false) },
            onSuccess = {
                val localData = it.items
                if (localData != null) {
                    // Set before populating and scheduling, because tickRunnable reads groupData
                    // on every run.
                    groupData = localData
                    // 初始化消息列表
                    populateMessages(localData)
                    scheduleTick()
                } else {
                    YouthToastUtils.showToast(it.message ?: "同步失败")
                }
            },
            onError = { YouthToastUtils.showToast(it.errorMessage()) },
            onComplete = { hideLoading() }
        )
    }


    companion object {
        /**
         * Lets Java callers use RedPacketGroupActivity.start(context) without going through
         * Companion.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, RedPacketGroupActivity::class.java)
            context.startActivity(intent)
        }
    }
}
