/*
 * Shows a modal dialog that announces a level change, styled by level code. Callers build it
 * through Factory.create, which stores the report code, level, message list, HTML message and a
 * callback on the new instance before it is shown. initView picks an APNG animation, three
 * background drawables and a text colour from the level, then fills the message rows and HTML body
 * and wires the confirm button. A confirm click may run the callback and then reports the report
 * code to the view model. The dialog closes only when that view model's levelUpdateResult emits,
 * which observeDismissEvent listens for.
 */
package com.solrirex.dcwp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SizeUtils
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogUpdateLevelBinding
import com.solrirex.dcwp.ext.toNonNullString
import com.solrirex.dcwp.viewmodel.request.UpdateLevelRequestViewModel
import com.solrirex.dcwp.widget.FontStyleTagHandler
import com.github.penfeizhou.animation.loader.ResourceStreamLoader

class UpdateLevelDialog : BaseDialogFragment<DialogUpdateLevelBinding>() {

    /**
     * Scoped to this fragment, so its levelUpdateResult is the one observed in
     * observeDismissEvent.
     */
    private val viewModel: UpdateLevelRequestViewModel by viewModels()

    private var reportCode: String? = null
    private var level: String? = null
    private var messages: List<String>? = null
    private var htmlMessage: String? = null
    /**
     * Invoked only from onConfirmClick, and only when the level is "1".
     */
    private var goToNewUser: (() -> Unit)? = null

    companion object Factory {
        fun create(
            reportCode: String?,
            level: String?,
            messages: List<String>?,
            htmlMessage: String?,
            go2NewUser: () -> Unit
        ): UpdateLevelDialog {
            // Values are assigned straight onto the new instance's fields, so they are already set
            // when initView reads them later.
            val dialog = UpdateLevelDialog()
            dialog.apply {
                this.reportCode = reportCode
                this.level = level
                this.messages = messages
                this.htmlMessage = htmlMessage
                this.goToNewUser = go2NewUser
            }
            return dialog
        }
    }

    /**
     * 监听关闭事件
     */
    private fun observeDismissEvent() {
        // Any emitted value closes the dialog and the payload is ignored. Using the fragment as
        // owner ties the subscription to its lifecycle.
        viewModel.levelUpdateResult.observe(this) {
            dismiss()
        }
    }

    private fun onConfirmClick(view: View) {
        // Level "1" runs the caller's callback before the click is reported, while other levels
        // only report it. The dialog is not dismissed here.
        level.toNonNullString().takeIf { it == "1" }?.let {
            goToNewUser?.invoke()
        }
        viewModel.clickUpdatePop(reportCode)
    }

    override fun initView() {
        observeDismissEvent()

        // Every when branch assigns it, so it is definitely set before the message rows use it.
        var color: Int
        when (level.toNonNullString()) {
            "4" -> {
                val source = ResourceStreamLoader(
                    context,
                    2131755013
                )
                val apngDrawable = APNGDrawable(source)
                mDatabind.ivLevelAnim.setImageDrawable(apngDrawable)
                mDatabind.viewTitle.setBackgroundResource(2131231203)
                mDatabind.viewMiddle.setBackgroundResource(2131231205)
                mDatabind.viewBottom.setBackgroundResource(2131231204)
                // Only level "4" marks these views selected. Message rows copy tvConfirm's
                // selected state below, so they are selected only for this level.
                mDatabind.tvConfirm.isSelected = true
                mDatabind.tvContent.isSelected = true
                color = Color.parseColor("#FFF0EBC9")
            }

            "3" -> {
                val source = ResourceStreamLoader(
                    context,
                    2131755012
                )
                val apngDrawable = APNGDrawable(source)
                mDatabind.ivLevelAnim.setImageDrawable(apngDrawable)
                mDatabind.viewTitle.setBackgroundResource(2131231200)
                mDatabind.viewMiddle.setBackgroundResource(2131231202)
                mDatabind.viewBottom.setBackgroundResource(2131231201)
                color = Color.parseColor("#FF7A5423")
            }

            "1" -> {
                // For level "1" a negative 110dp top margin pulls the animation upward. The safe
                // call skips the margin when the view has no layout params.
                val layoutParams = mDatabind.ivLevelAnim.layoutParams as LinearLayout.LayoutParams?
                layoutParams?.topMargin = SizeUtils.dp2px(-110F)
                mDatabind.ivLevelAnim.layoutParams = layoutParams

                val source = ResourceStreamLoader(
                    context,
                    2131755010
                )
                val apngDrawable = APNGDrawable(source)
                mDatabind.ivLevelAnim.setImageDrawable(apngDrawable)
                mDatabind.viewTitle.setBackgroundResource(2131231194)
                mDatabind.viewMiddle.setBackgroundResource(2131231196)
                mDatabind.viewBottom.setBackgroundResource(2131231195)
                mDatabind.tvConfirm.text = "立即报名"
                color = Color.parseColor("#FF693737")
            }

            else -> {
                val source = ResourceStreamLoader(
                    context,
                    2131755011
                )
                val apngDrawable = APNGDrawable(source)
                mDatabind.ivLevelAnim.setImageDrawable(apngDrawable)
                mDatabind.viewTitle.setBackgroundResource(2131231197)
                mDatabind.viewMiddle.setBackgroundResource(2131231199)
                mDatabind.viewBottom.setBackgroundResource(2131231198)
                color = Color.parseColor("#FF374069")
            }
        }

        // A null list adds no rows. Each row is inflated with attachToRoot false so it gets
        // llMessages' layout params, then added explicitly in list order.
        messages?.forEach { message ->
            LayoutInflater.from(context).inflate(
                2131493470,
                mDatabind.llMessages,
                false
            ).also {
                it.findViewById<TextView>(2131298160).apply {
                    text = message
                    setTextColor(color)
                    isSelected = mDatabind.tvConfirm.isSelected
                }
                mDatabind.llMessages.addView(it)
            }
        }

        // Every "span" substring becomes "fontstyle", and bold runs get a nested fontstyle tag, so
        // FontStyleTagHandler (given tvContent's colours) handles both. Example:
        // "<strong>Hi</strong>" becomes "<strong><fontstyle>Hi</fontstyle></strong>".
        htmlMessage?.run {
            mDatabind.tvContent.text = Html.fromHtml(
                replace("span", "fontstyle")
                    .replace("<strong", "<strong><fontstyle")
                    .replace("</strong>", "</fontstyle></strong>"),
                null, FontStyleTagHandler(
                    context,
                    mDatabind.tvContent.textColors
                )
            )
        }

        mDatabind.tvConfirm.setOnClickListener(::onConfirmClick)

    }

    override fun onStart() {
        super.onStart()
        //设置dialog显示位置
        dialog?.window?.setGravity(Gravity.CENTER)
        //触摸dialog外部不消失
        dialog?.setCanceledOnTouchOutside(false)
        //设置dialog大小
        val wl = dialog?.window?.attributes
        // Fixed 300dp width. The negative verticalMargin offsets the centred window by 5% of the
        // screen height.
        wl?.width = SizeUtils.dp2px(300F)
        wl?.height = WindowManager.LayoutParams.WRAP_CONTENT
        wl?.verticalMargin = -0.05F
        dialog?.window?.attributes = wl
        // A transparent window background leaves only the layout's own drawables visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun layoutId(): Int = R.layout.dialog_update_level
}
