/*
 * Shows ItemBean values in a four-column grid in a full-width dialog at the bottom of the screen,
 * and hands the single chosen item to a ChooseListener when confirm is pressed. Factory.create
 * fills title, items, selectedItem and listener before the view exists, and initView reads them
 * once to build the adapter. Checkbox taps move the selection inside the adapter and mirror it
 * into selectedItem, which confirm reports.
 */
package com.solrirex.dcwp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogNormalChooseBinding
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.model.bean.ItemBean
import com.solrirex.dcwp.ui.adapter.SingleChooseTextItemAdapter
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration

class NormalChooseDialog : BaseDialogFragment<DialogNormalChooseBinding>() {

    private var adapter: SingleChooseTextItemAdapter? = null
    private var title: String = ""
    private var items: List<ItemBean> = ArrayList()
    /**
     * Starts as the caller's preselection and follows each checkbox tap.
     */
    private var selectedItem: ItemBean? = null
    private var listener: ChooseListener? = null

    companion object Factory {
        fun create(
            title: String,
            list: List<ItemBean>,
            selectedItem: ItemBean?,
            onChooseFinishListener: ChooseListener //callback
        ) = NormalChooseDialog().apply {
            this.title = title
            this.items = list
            setSelectedItem(selectedItem)
            setOnChooseFinishListener(onChooseFinishListener)
        }
    }

    interface ChooseListener {
        fun onItemChosen(item: ItemBean)
    }

    override fun initView() {

        mDatabind.titleView.text = title

        // The adapter gets its own mutable copy of items plus the initial selection.
        val chooseAdapter = SingleChooseTextItemAdapter( items.toMutableList(), selectedItem)
        adapter = chooseAdapter
        chooseAdapter.altBackground = true

        mDatabind.rv.setupRecyclerView(GridLayoutManager(context, 4), chooseAdapter).also {
            (it.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        }.addItemDecoration(
            SpaceItemDecoration(SizeUtils.dp2px(2.5f), SizeUtils.dp2px(10f), true, false)
        )

        chooseAdapter.addChildClickViewIds(R.id.checkbox)
        chooseAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.checkbox -> {
                    // The tapped cell is marked directly on its view, not through
                    // notifyItemChanged.
                    view.isSelected = true

                    // Keeps the previous position so that only that cell is rebound to clear its
                    // mark. For example, moving from 2 to 5 rebinds cell 2, while cell 5 was
                    // already marked above.
                    chooseAdapter.anchorPosition = chooseAdapter.selectedPosition
                    chooseAdapter.selectedPosition = position
                    chooseAdapter.selectedItem = chooseAdapter.data[position]
                    this.selectedItem = chooseAdapter.data[position]
                    chooseAdapter.notifyItemChanged(chooseAdapter.anchorPosition)
                }
            }
        }

        mDatabind.confirmButton.setOnClickListener {
            // With no selection, the tap is ignored and the dialog stays open.
            selectedItem?.let {
                listener?.onItemChosen(it)
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        val lp = dialog?.window?.attributes
        // Bottom gravity, MATCH_PARENT width and the zeroed decor padding make the dialog span the
        // full width along the bottom edge.
        lp?.gravity = Gravity.BOTTOM
        lp?.windowAnimations = R.style.AnimBottom
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = lp
    }

    fun setOnChooseFinishListener(onChooseFinishListener: ChooseListener?) {
        this.listener = onChooseFinishListener
    }

    /**
     * Calling this after initView changes what confirm reports but not which cell is marked.
     */
    fun setSelectedItem(selectedItem: ItemBean?) {
        this.selectedItem = selectedItem
    }

    override fun layoutId(): Int = R.layout.dialog_normal_choose
}
