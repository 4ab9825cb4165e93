/*
 * Full-width popup that lets the user pick any number of categories from cateList in a four-column
 * grid. Earlier picks come from selectCateIds through splitToStringList. Taps toggle ids in the
 * adapter's selectList, secondTab clears them all, firstTab reports the count and a comma-joined
 * string to block and then closes, and divider only closes.
 */
package com.solrirex.dcwp.ui.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.PopNoticeTaskCateBinding
import com.solrirex.dcwp.ext.joinStrings
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.model.bean.NoticeTaskCateResponse
import com.solrirex.dcwp.ui.adapter.NoticeTaskCateAdapter
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration

class NoticeTaskCatePopView(
    private val context: Context,
    private val cateList: MutableList<NoticeTaskCateResponse>,
    selectCateIds: String,
    private val popHeight: Int,
    private val block: (selectedSize: Int, selectedCateId: String?) -> Unit
) : PopupWindow() {
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    private var initSelectList = splitToStringList(selectCateIds)

    init {
        initView()
    }

    private fun initView() {
        val binding =
            DataBindingUtil.inflate<PopNoticeTaskCateBinding>(
                inflater,
                R.layout.pop_notice_task_cate,
                null,
                false
            )
        val cateAdapter = NoticeTaskCateAdapter(cateList, initSelectList)
        (binding.rvCate.itemAnimator as DefaultItemAnimator).run {
            supportsChangeAnimations = false
        }
        binding.rvCate.setupRecyclerView(GridLayoutManager(context, 4), cateAdapter)
            .addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(5f), SizeUtils.dp2px(5f), true, false))
        cateAdapter.setOnItemClickListener { adapter, view, position -> //item 点击回调处理
            val bean = cateAdapter.data.get(position) as NoticeTaskCateResponse
            val selectList = cateAdapter.selectList
            // Toggles the id: if selectList holds only 3, tapping 3 empties it, while tapping 5
            // makes it hold 3 and 5.
            if (selectList.contains(bean.id)) {
                selectList.remove(bean.id)
            } else {
                selectList.add(bean.id)
            }
            cateAdapter.notifyItemChanged(position)
        }

        binding.divider.setOnClickListener{dismiss()}
        binding.secondTab.setOnClickListener {
            cateAdapter.selectList.clear()
            // A full refresh is used because clearing can change every selected cell.
            cateAdapter.notifyDataSetChanged()
        }
        binding.firstTab.setOnClickListener {
            // A selection of 3 and 5 is reported as size 2 plus the joined string 3,5, and then
            // the popup closes.
            block(
                cateAdapter.selectList.size,
               cateAdapter.selectList.joinStrings(",")
            )
            dismiss()
        }

        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // popHeight is used directly as the height in pixels.
        height = popHeight
        isFocusable = true
        isOutsideTouchable = true
    }

}
