/*
 * Shows a bottom dialog with a drama's episodes in a three-column grid and reports the tapped
 * episode to an EpisodeListener. refreshContent runs from onCreate and from showAtEpisode. It
 * rebuilds the title from the drama's status and total, then asks the DJX service for episode
 * status. On success it installs a new adapter built with the current episodeIndex and scrolls to
 * that index. A tap sends a 1-based number to the listener and closes the dialog; a failed fetch
 * is only logged.
 */
package cn.callerio.news.ui.drama.dialog

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogDramaPlayMoreListBinding
import cn.callerio.news.extensions.dpToPx
import cn.callerio.news.ui.drama.adapter.DramaPlayMoreListAdapter
import cn.callerio.news.view.recyclerview.DividerGridItemDecoration
import app.config.AppConfigHelper
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXEpisodeStatus
import app.util.ActivityStateHelper
import cn.almenex.vortex.basic.log.Logger
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

open class DramaPlayMoreListDialog(
    context: Context,
    var drama: DJXDrama,
    var episodeIndex: Int,
    var listener: EpisodeListener,
) : BaseDialog(context) {

    val binding by lazy {
        DialogDramaPlayMoreListBinding.inflate(
            layoutInflater
        )
    }
    private var adapter: DramaPlayMoreListAdapter? = null

    fun showAtEpisode(episodeIndex: Int) {
        // The index is stored before refreshContent so the new adapter and the scroll both use it.
        // show() comes last, so the title is already set when the dialog appears.
        this.episodeIndex = episodeIndex
        refreshContent()
        show()
    }

    fun interface EpisodeListener {
        fun onEpisodeSelected(index: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBottomDialog(binding.root)
        // Added once in onCreate rather than in refreshContent, so repeated refreshes do not stack
        // decorations.
        binding.recyclerView.addItemDecoration(DividerGridItemDecoration(14.dpToPx(), 8.dpToPx()))
        refreshContent()
        bindClicks()
    }

    private fun refreshContent() {
        // A status of 0 picks the finished label; any other value picks the updated-to label. For
        // example, status 1 with total 40 gives a title ending in 更新至40集.
        val stateTxt = if (drama.status == 0) "已完结共" else "更新至"
        val title = "《${drama.title}》· $stateTxt${drama.total}集"
        binding.tvTitle.text = title

        // The drama id and the cached config's free_drama_size are passed along. The grid is
        // filled only when the callback succeeds.
        DJXSdk.service().getEpisodesStatus(
            drama.id,
            AppConfigHelper.getCachedVersionConfig().free_drama_size,
            object : IDJXService.IDJXCallback<List<DJXEpisodeStatus>> {
                override fun onSuccess(t: List<DJXEpisodeStatus>?, others: DJXOthers?) {
                    // A null result leaves the grid as it was.
                    t?.let {
                        binding.recyclerView.apply {
                            // A new adapter replaces the previous one on every successful fetch.
                            // The dialog context must resolve to an Activity, as the !! requires.
                            this@DramaPlayMoreListDialog.adapter = DramaPlayMoreListAdapter(ActivityStateHelper.findActivity(context)!!,
                                drama,
                                episodeIndex)
                            layoutManager = GridLayoutManager(context, 3)
                            adapter = this@DramaPlayMoreListDialog.adapter
                            this@DramaPlayMoreListDialog.adapter!!.setList(it)
                            // episodeIndex is used directly as a 0-based position, so index 5
                            // scrolls to the sixth cell.
                            binding.recyclerView.scrollToPosition(episodeIndex)
                            // Episode numbers are 1-based, adapter positions 0-based
                            this@DramaPlayMoreListDialog.adapter?.setOnItemClickListener { adapterRef, view, position ->
                                listener.onEpisodeSelected(position + 1)
                                dismiss()
                            }
                        }
                    }
                }

                // The grid and title stay as they were; nothing is shown to the user.
                override fun onError(error: DJXError) {
                    Logger.error("DramaPlayMoreListDialog",
                        "getEpisodesStatus: error code: ${error.code}, string: ${error.msg}")
                }
            }
        )
    }

    /**
     * Both close views only dismiss; the listener is not called.
     */
    private fun bindClicks() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.viewClose.setOnClickListener {
            dismiss()
        }
    }


}
