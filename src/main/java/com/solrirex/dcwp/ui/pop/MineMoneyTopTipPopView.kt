/*
 * Popup that lists relateRates in a vertical RecyclerView through PopTipAdapter and, when dropped
 * below an anchor, shifts itself upward by getTopOffset. Everything is set up in init, so the
 * popup is ready to show once it is constructed.
 */
package com.solrirex.dcwp.ui.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.PopTopTipBinding
import com.solrirex.dcwp.ext.getTopOffset
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.model.bean.RelateRate
import com.solrirex.dcwp.ui.adapter.PopTipAdapter

class MineMoneyTopTipPopView(private val context: Context,val relateRates :  MutableList<RelateRate>?) : PopupWindow() {
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


    /**
     * This is declared above init so the lazy delegate already exists when initView reads it,
     * because property initializers and init run in declaration order.
     */
    private val popTipAdapter by lazy { PopTipAdapter(relateRates) }

    init {
        initView()
    }

    private fun initView() {
        val binding = DataBindingUtil.inflate<PopTopTipBinding>(inflater, R.layout.pop_top_tip, null, false)
        binding.rv.setupRecyclerView(
            LinearLayoutManager(context), popTipAdapter
        )

        contentView = binding.root
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        // The local height shadows the popup's height property. With yoff 0 and an offset of 200,
        // super receives -200. The four-argument gravity overload is not overridden and skips this
        // shift.
        val height = getTopOffset(this,context)
        super.showAsDropDown(anchor, xoff, yoff - height)
    }
}
