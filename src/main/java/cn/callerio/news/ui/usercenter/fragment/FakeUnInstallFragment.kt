/*
 * Shows a warning page that is reached before uninstalling, with an underlined uninstall link and
 * a message whose two key phrases are drawn in red. Tapping the link opens FakeUnInstallDialog and
 * reports a TapMenuUse event of type "unload". Confirming the dialog finishes this page and
 * navigates to the "to_home_page" action. The view binding is set in onCreateView and is read only
 * through null-checked calls.
 */
package cn.callerio.news.ui.usercenter.fragment

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.navigation.NavHelper
import app.timing.EventReporter

import cn.callerio.news.base.TitleBarFragment
import cn.callerio.news.databinding.FragmentFakeUninstallBinding
import cn.callerio.news.service.nav.NavInfo
import cn.callerio.news.ui.usercenter.dialog.FakeUnInstallDialog

import com.google.gson.JsonObject

import app.common.core.common.util.ColorResolver
import app.util.asJson
import app.common.core.common.util.SpanBuilder
import app.common.core.common.util.RichText

import skysky.cy.kuaixun.R

class FakeUnInstallFragment : TitleBarFragment() {
    /**
     * Assigned in onCreateView and not cleared here, so every use goes through a null check.
     */
    private var binding: FragmentFakeUninstallBinding? = null

    override fun onCreateView(context: Context, inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentFakeUninstallBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleBar?.setBackListener { onBackClick() }
        titleBar.setDisplayHome(true)
        // Adds the underline flag to the paint's existing flags.
        binding?.tvUninstall?.paint?.apply { flags = flags or Paint.UNDERLINE_TEXT_FLAG }
        binding?.tvWarning?.apply {
            // The spans appear in the order they are added: plain text, the red coin warning,
            // plain text, the red rights warning, then a full stop.
            val richText = SpanBuilder().apply {
                addText("卸载示例新闻后，您账户内的")
                addSpan(
                    RichText.of("金币将全部清零")
                        .apply { color(ColorResolver.getColor(R.color.color_FF3826)) }
                )
                addText("，且无法再恢复！同时示例新闻给予您的所有账户")
                addSpan(
                    RichText.of("权益将全部收回")
                        .apply { color(ColorResolver.getColor(R.color.color_FF3826)) }
                )
                addText("。")
            }
            text = richText
        }

        binding?.tvUninstall?.setOnClickListener { onUninstallClick() }
    }

    private fun onBackClick() {
        finish()
    }
    private fun onUninstallClick() {
        // requireActivity throws if the fragment is no longer attached when the link is tapped.
        val fakeUnInstallDialog = FakeUnInstallDialog(requireActivity())
        fakeUnInstallDialog.setOnConfirmListener {
            closeFragment()
            val navInfo = NavInfo()
            navInfo.action = "to_home_page"
            NavHelper.navigate(requireActivity(), navInfo)
        }
        fakeUnInstallDialog.show()
        // Reported each time the dialog is shown, whether or not the user confirms it.
        EventReporter.reportEvent("TapMenuUse", JsonObject().apply {
            addProperty("type", "unload")
        }.asJson())
    }
    private fun closeFragment() {
        finish()
    }
}
