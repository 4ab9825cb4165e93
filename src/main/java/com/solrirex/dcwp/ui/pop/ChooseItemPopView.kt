/*
 * Shows a fixed-size popup offering two text choices; the clicked item is passed to block and the
 * popup then closes. ItemClickHandler reaches the inflated layout through the binding's callback
 * variable, which is how clicks in the view get to block.
 */
package com.solrirex.dcwp.ui.pop

import android.content.Context
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ConvertUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.PopChooseItemWhiteBgBinding

class ChooseItemPopView(
    private val context: Context,
    val item1: String,
    val item2: String,
    val block: (item: String) -> Unit
) :
    PopupWindow() {
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    init {
        initView()
    }

    private fun initView() {
        val binding =
            DataBindingUtil.inflate<PopChooseItemWhiteBgBinding>(
                inflater,
                R.layout.pop_choose_item_white_bg,
                null,
                false
            )
        // An inner class, so its methods can read item1, item2 and block and call dismiss on this
        // popup.
        binding.callback = ItemClickHandler()
        binding.leftText.setText(item1)
        binding.rightText.setText(item2)

        contentView = binding.root
        // 112 by 108 dp is converted to pixels; at density 3 that gives 336 by 324.
        width = ConvertUtils.dp2px(112f)
        height = ConvertUtils.dp2px(108f)
        isFocusable = true
        isOutsideTouchable = true
    }


    inner class ItemClickHandler {
        fun onFirstItemClick() {
            block(item1)
            dismiss()
        }

        fun onSecondItemClick() {
            block(item2)
            dismiss()
        }
    }

}
