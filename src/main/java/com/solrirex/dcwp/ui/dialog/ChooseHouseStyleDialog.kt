/*
 * Shows a bottom-anchored dialog where the user picks one HouseParamBean from a scrolling picker
 * list. create sets the list, the preselected item and the callback before the dialog is shown.
 * initView then builds the adapter and a PickerLayoutManager, whose position listener keeps
 * selectedBean and the adapter's highlighted item in step as the list scrolls. confirm passes the
 * current selectedBean to chooseBlock and dismisses; cancel only dismisses.
 */
package com.solrirex.dcwp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogChooseHouseStyleBinding
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.orDefault
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.model.bean.HouseParamBean
import com.solrirex.dcwp.ui.adapter.ChooseStyleAdapter
import com.solrirex.dcwp.widget.recyclerview.PickerLayoutManager

class ChooseHouseStyleDialog :
    BaseDialogFragment<DialogChooseHouseStyleBinding>() {
    /**
     * These three fields are read in initView and confirm, so they must be set before the dialog
     * shows; create does this.
     */
    var houseList: List<HouseParamBean>? = null
    var selectedBean: HouseParamBean? = null
    var chooseBlock: ((HouseParamBean?) -> Unit)? = null
    private var adapter: ChooseStyleAdapter? = null

    override fun layoutId(): Int = R.layout.dialog_choose_house_style

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog window exists by then; a transparent background and
        // zero decor padding let the content span the full screen width at the bottom.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        val lp = dialog?.window?.attributes
        lp?.let {
            it.gravity = Gravity.BOTTOM
            it.windowAnimations = R.style.bottomDialogAnimation
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            it.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        dialog?.window?.attributes = lp
    }

    override fun initView() {
        mDatabind.listener = DialogActions()
        // 如果当前选中项为空，默认选中第一项
        if (this.selectedBean == null && !houseList.isNullOrEmpty()) {
            this.selectedBean = houseList?.get(0)
        }
        // 计算目标位置
        var targetPos = houseList?.indexOf(this.selectedBean)
        // The adapter gets its own mutable copy of the list, or an empty list when houseList is
        // null.
        adapter = ChooseStyleAdapter(
            houseList?.toMutableList() ?: arrayListOf(),
            this.selectedBean
        )
        context?.let { ctx ->
            val layoutManager = PickerLayoutManager.Builder(ctx)
                .build()
            layoutManager.setPositionListener(object : PickerLayoutManager.OnPositionChangedListener {
                override fun onPositionChanged(recyclerView: RecyclerView, position: Int) {
                    // position indexes the adapter's copy, which has the same order as houseList.
                    selectedBean = adapter?.data?.get(position)
                    // The whole list is redrawn only when the centred item's skey differs from the
                    // highlighted one.
                    if (selectedBean?.skey != adapter?.selectedStyle?.skey) {
                        adapter?.selectedStyle = selectedBean
                        adapter?.notifyDataSetChanged()
                    }
                }
            })
            mDatabind.rv
                .setupRecyclerView(
                    layoutManager,
                    adapter!!
                ).itemAnimator.apply {
                    (this as DefaultItemAnimator).supportsChangeAnimations = false
                }
            if (targetPos == -1) {
                targetPos = 0
            }
            // 初始化时滚动到目标位置
            if (!adapter?.data.isNullOrEmpty()) {
                // post puts the scroll on the view's message queue, so it runs after initView
                // finishes.
                mDatabind.rv.post {
                    mDatabind.rv.scrollToPosition(targetPos.intOrDefault())
                }
            }
        }
    }

    inner class DialogActions {
        fun cancel() {
            this@ChooseHouseStyleDialog.dismiss()
        }

        fun confirm() {
            // selectedBean is null here when the list was empty and nothing was preselected.
            this@ChooseHouseStyleDialog.chooseBlock?.let { it(this@ChooseHouseStyleDialog.selectedBean) }
            this@ChooseHouseStyleDialog.dismiss()
        }
    }

    companion object Factory {
        fun create(
            list: List<HouseParamBean>?,
            selected: HouseParamBean?,
            chooseBlock: (HouseParamBean?) -> Unit
        ): ChooseHouseStyleDialog {
            return ChooseHouseStyleDialog().apply {
                this.houseList = list
                this.selectedBean = selected
                this.chooseBlock = chooseBlock
            }
        }
    }
}
