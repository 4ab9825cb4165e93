/*
 * Presents a bottom sheet in which the user picks one model type from a two-column grid, then
 * passes that pick to a callback when confirming. The factory sets the mode, the preselected item
 * and the listener on the instance before it is shown, so initView can read them. initView builds
 * the item list, sets up the adapter's single-selection state and wires the confirm button. The
 * confirm button hands adapter.selectedItem to the listener and dismisses. onStart then restyles
 * the window as a full-width panel at the bottom.
 */
package com.solrirex.dcwp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import app.view.gone
import com.blankj.utilcode.util.SizeUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogModelTypeBinding
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.model.bean.ItemBean
import com.solrirex.dcwp.ui.adapter.SingleChooseTextItemAdapter
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration

class ModelTypeDialog:BaseDialogFragment<DialogModelTypeBinding>() {

    interface ChooseFinishListener {
        fun onChooseFinish(item:ItemBean?)
    }

    companion object ModelTypeFactory {
        /**
         * The mode, preselection and listener are stored as plain fields rather than fragment
         * arguments, so they exist only on this instance.
         */
        fun create(childMode:Boolean,choose:ItemBean?,onChooseFinishListener: ChooseFinishListener):ModelTypeDialog {
            return ModelTypeDialog().apply {
                this.childMode = childMode
                this.selectedItem = choose
                setOnChooseFinishListener(onChooseFinishListener)
            }
        }
    }

    /**
     * Order here sets grid position, and index 0 is the fallback selection when no item was passed
     * in.
     */
    private val items = mutableListOf<ItemBean>()

    private var listener: ChooseFinishListener? = null

    private var selectedItem:ItemBean? = null

    private var adapter: SingleChooseTextItemAdapter? = null

    private var childMode = false

    override fun initView() {
        /*
        * 101	男模
            102	女模
            105	中老年男模
            104	中老年女模
            109	男童模
            103	女童模
            107	亲子模特
            106	情侣模特
            108	宠模*/

        if (childMode) {
            // Child mode offers only codes 109 and 103, so index 0 and the default selection
            // become code 109.
            items.add(ItemBean("男童模","109",false))
            items.add(ItemBean("女童模","103",false))
        } else {
            // Full list of nine codes, where only the first has its third argument true.
            items.add(ItemBean("男模","101",true))
            items.add(ItemBean("女模","102",false))
            items.add(ItemBean("中老年男模","105",false))
            items.add(ItemBean("中老年女模","104",false))
            items.add(ItemBean("男童模","109",false))
            items.add(ItemBean("女童模","103",false))
            items.add(ItemBean("亲子模特","107",false))
            items.add(ItemBean("情侣模特","106",false))
            items.add(ItemBean("宠模","108",false))
        }

        // In child mode four of the fixed text views are hidden and the rest of the layout is left
        // as is.
        if (childMode) {
            mDatabind.tvModelType1.gone()
            mDatabind.tvModelType2.gone()
            mDatabind.tvModelType4.gone()
            mDatabind.tvModelType5.gone()
        }
        // With no preselected item, items[0] is passed, for example code 101 in normal mode or 109
        // in child mode.
        adapter = SingleChooseTextItemAdapter(items,selectedItem?:items[0])
        adapter?.altBackground = true
        val rv = mDatabind.rvModelType.setupRecyclerView(GridLayoutManager(context,2),adapter!!)
        (rv.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        rv.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(2.5f),SizeUtils.dp2px(10f), true, false))
        adapter?.addChildClickViewIds(R.id.cb)
        // The previous selectedPosition becomes anchorPosition and is rebound so its highlight
        // clears, while the tapped view is marked selected directly. Tapping cell 3 after cell 0
        // gives anchor 0 and selected 3, and only cell 0 is rebound.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.cb) {
                view.isSelected = true
                this.adapter!!.anchorPosition = this.adapter!!.selectedPosition
                this.adapter!!.selectedPosition = position
                this.adapter!!.selectedItem = this.adapter!!.data[position] as ItemBean
                this.adapter!!.notifyItemChanged(this.adapter!!.anchorPosition)
            }
        }

        mDatabind.confirmButton.setOnClickListener {
            // This is the adapter's current item, which is still the initial one if nothing was
            // tapped.
            listener?.onChooseFinish(adapter?.selectedItem)
            dismiss()
        }
    }

    override fun layoutId(): Int {
        return R.layout.dialog_model_type
    }

    fun setOnChooseFinishListener(listener: ChooseFinishListener) {
        this.listener = listener
    }

    /**
     * A transparent background and zero padding let the layout fill the width, and the sheet is
     * pinned to the bottom at content height.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setPadding(0,0, 0, 0)
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.windowAnimations = R.style.animate_dialog
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
    }

}
