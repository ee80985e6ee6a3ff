/*
 * Bottom sheet that shows the comment list of a little video. The caller sets article and
 * configInfo before the sheet is shown. onViewCreated then logs a page view and places a
 * CommentListFragment built from those values into the binding's fragment container through
 * childFragmentManager.
 */
package cn.callerio.news.ui.littlevideo.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.page2.EventTracker
import cn.callerio.news.databinding.DialogLittleCommentBinding
import cn.callerio.news.model.Article
import cn.callerio.news.ui.homearticle.articledetail.ArticleDetailConfigInfo
import cn.callerio.news.ui.homearticle.articledetail.CommentListFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import lib.fragment.ext.manager.showFragment
import skysky.cy.kuaixun.R

class LittleCommentDialog : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var binding: DialogLittleCommentBinding

    var article: Article? = null

    var configInfo: ArticleDetailConfigInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why the AppBottomSheet theme is
        // applied in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLittleCommentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EventTracker.trackPage(
            "little_video_comment_detail_page",
            "小视频评论详情页",
            ""
        )
        // article and configInfo are passed as they are, so nulls reach CommentListFragment when
        // the caller left them unset.
        val fragment = CommentListFragment.newInstance(
            article,
            configInfo
        )
        childFragmentManager.showFragment(
            fragment,
            binding.fragmentContainer.id
        )
    }
}
