/*
 * Wraps one tip text in a self-sizing popup; the constructor inflates and configures everything,
 * so callers only choose where to show it.
 */
package com.solrirex.dcwp.ui.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.PopBottomTipBinding

class BottomTipPopView(private val context: Context, private val tip: CharSequence) : PopupWindow() {
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    init {
        initView()
    }

    private fun initView() {
        // A null parent with attachToParent false keeps the view detached, so its root can become
        // the popup's contentView.
        val binding =
            DataBindingUtil.inflate<PopBottomTipBinding>(inflater, R.layout.pop_bottom_tip, null, false)
        binding.tipText.setText(tip)

        contentView = binding.root
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        // Focusable plus outside-touchable lets the popup take focus and receive touches outside
        // its bounds.
        isFocusable = true
        isOutsideTouchable = true
    }
}
