/*
 * A password screen that turns teen mode on with a four-character password entered twice, or off
 * when the stored password is typed. The first entry opens a second instance of this fragment,
 * which carries that password in its arguments. The second instance compares the new input against
 * it before saving. The passwordComplete flag is written by the text watcher and read both by the
 * confirm handler and by the button-colour update, which setupViews calls first so the button
 * starts grey.
 */
package cn.callerio.news.ui.usercenter.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.callerio.news.base.MoreActivity
import cn.callerio.news.databinding.FragmentTeenModeBinding
import cn.callerio.news.ui.newtask.adapter.WithdrawHistoryAdapter
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.sputils.YouthSpUtils

import com.component.common.base.BaseFragment

import app.base.common.util.ButtonTextFormatter
import app.common.core.common.util.ColorResolver

import lib.system.process.state.PrivacyInit

import skysky.cy.kuaixun.R

class TeenModeFragment: BaseFragment() {

    companion object {
        /**
         * Bundles the repeat flag and the first password, e.g. newInstance(true, "1234") builds
         * the confirmation step.
         */
        fun newInstance(isAgain: Boolean, password: String): TeenModeFragment {
            val fragment = TeenModeFragment()
            val args = Bundle()
            args.putBoolean("PARAM1", isAgain)
            args.putString("PARAM2", password)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Falls back to false when no arguments exist, so a plain instance behaves as the first entry.
     */
    private val isAgain: Boolean by lazy { arguments?.getBoolean("PARAM1") ?: false }

    /**
     * Empty when absent; it is only compared in the confirmation step.
     */
    private val password: String by lazy { arguments?.getString("PARAM2").orEmpty() }

    private val binding: FragmentTeenModeBinding by lazy {
        FragmentTeenModeBinding.inflate(layoutInflater)
    }

    // True once exactly four characters have been entered
    private var passwordComplete = false
    private val adapter: WithdrawHistoryAdapter by lazy { WithdrawHistoryAdapter(requireContext()) }

    override fun onRegisterEvent() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = binding.root

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupConfirmButton()
        setupPasswordInput()
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun setupViews() {
        updateConfirmButtonColors()
        // The exit prompt appears only when teen mode is on and the stored password passes
        // ButtonTextFormatter.isNotEmpty; otherwise the prompt depends on isAgain.
        if (YouthSpUtils.teenMode.get() && ButtonTextFormatter.isNotEmpty(YouthSpUtils.teenModePassword.get())) {
            binding.tipText.text = "请输入密码，退出青少年模式"
        } else {
            val tip = if (isAgain) "请再次输入密码" else "请输入开启青少年模式的密码"
            binding.tipText.text = tip
        }
        binding.backButton.setOnClickListener(this::onBackClick)
    }

    private fun setupPasswordInput() {
        binding.passwordEdit.onFocusChangeListener =
            View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
                binding.passwordLine.isSelected = hasFocus
            }
        binding.passwordEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Recomputed on every edit, so deleting back from "1234" to "123" clears the flag
                // and greys the button again.
                passwordComplete = binding.passwordEdit.text?.toString()?.length == 4
                updateConfirmButtonColors()
            }
        })
    }

    private fun setupConfirmButton() {
        binding.confirmButton.setOnClickListener(this::onConfirmClick)
    }

    /**
     * Incomplete input only shows a toast. With teen mode on, a matching password clears both the
     * mode and the stored password. With it off, the first entry opens the repeat screen, and the
     * repeat saves only on a match.
     */
    private fun onConfirmClick(v: View) {
        val password = binding.passwordEdit.text?.toString().orEmpty()
        if (passwordComplete) {
            if (YouthSpUtils.teenMode.get()) { // 退出青少年模式
                if (password == YouthSpUtils.teenModePassword.get()) {
                    YouthSpUtils.teenMode.set(false)
                    YouthSpUtils.teenModePassword.set("")
                    PrivacyInit.refresh(false)
                } else {
                    ToastUtils.showToast("密码不正确")
                }
            } else {
                if (isAgain) {
                    // this.password is the first entry from the arguments; the local password is
                    // the current text.
                    if (this.password == password) {
                        YouthSpUtils.teenMode.set(true)
                        YouthSpUtils.teenModePassword.set(password)
                        PrivacyInit.refresh(false)
                    } else ToastUtils.showToast("两次密码不一致")
                } else {
                    // Pushes a fresh instance rather than reusing this one, so the first password
                    // travels in its arguments.
                    MoreActivity.startFragment(activity, newInstance(true, password))
                }
            }
        } else {
            ToastUtils.showToast("请输入密码")
        }
    }

    /**
     * Sets green and its pressed shade when four characters are present, and the grey pair
     * otherwise.
     */
    private fun updateConfirmButtonColors() {
        binding.confirmButton.delegate.setBackgroundColor(
            if(passwordComplete) ColorResolver.holder.getColor(R.color.green)
            else ColorResolver.holder.getColor(com.youth.market.R.color.gray)
        )
        binding.confirmButton.delegate.setBackgroundPressColor(
            if(passwordComplete) ColorResolver.holder.getColor(R.color.green_press)
            else ColorResolver.holder.getColor(R.color.gray_press)
        )
    }

}
