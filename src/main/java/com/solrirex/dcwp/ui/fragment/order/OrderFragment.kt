/*
 * Shows the order menu as three five-column grids: running, spec and finished. Each grid is filled
 * from the menu result that OrderRequestViewModel loads in initView and again on every onResume.
 * createObserver turns each non-null section of a successful result into type-1 entries, adds a
 * type-2 invite toggle at the end of the spec grid, and publishes the raw data to
 * appViewModel.orderMenu. Item taps go to openOrder, which starts OrderActivity once runIfLoggedIn
 * allows it. Toggle taps go to toggleInvited, which updates mViewModel.userInfo locally and sends
 * the new setting through inviteCheck.
 */
package com.solrirex.dcwp.ui.fragment.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.solrirex.dcwp.R
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.base.BaseFragment
import com.solrirex.dcwp.databinding.FragmentOrderBinding
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.runIfLoggedIn
import com.solrirex.dcwp.model.bean.OrderMenu
import com.solrirex.dcwp.model.bean.OrderTypeMultipleEntity
import com.solrirex.dcwp.ui.activity.GzhNoticeSetActivity
import com.solrirex.dcwp.ui.activity.OrderActivity
import com.solrirex.dcwp.ui.adapter.OrderMenuAdapter
import com.solrirex.dcwp.ui.dialog.OrderDescDialog
import com.solrirex.dcwp.ui.dialog.TextTipOneButtonDialog
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
import com.solrirex.dcwp.viewmodel.request.OrderRequestViewModel
import com.solrirex.dcwp.viewmodel.state.OrderMenuViewModel
import me.hgj.jetpackmvvm.ext.c

class OrderFragment : BaseFragment<OrderMenuViewModel, FragmentOrderBinding>() {

    /**
     * Holds entries built from the online section, each wrapping an OrderMenu, so its click
     * handler can cast without checking.
     */
    private val runningStatusAdapter by lazy {
        OrderMenuAdapter(arrayListOf())
    }
    private val specStatusAdapter by lazy {
        OrderMenuAdapter(arrayListOf())
    }

    private val finishStatusAdapter by lazy {
        OrderMenuAdapter(arrayListOf())
    }

    /**
     * Scoped to this fragment; it issues the menu loads and invite requests and exposes
     * orderMenuResult, which createObserver observes.
     */
    private val requestViewModel by viewModels<OrderRequestViewModel>()

    override fun layoutId(): Int = R.layout.fragment_order

    override fun initView(savedInstanceState: Bundle?) {
        // Binding both variables lets the layout call ClickProxy methods and read mViewModel
        // fields directly.
        mDatabind.click = ClickProxy()
        mDatabind.vm = mViewModel
        runningStatusAdapter.setHasStableIds(true)
        mDatabind.rvRunningStatus.setupRecyclerView(
            GridLayoutManager(context, 5),
            runningStatusAdapter
        )
        // With change animations off, items do not cross-fade each time setList refreshes the grid
        // on resume.
        val itemAnimator = mDatabind.rvRunningStatus.itemAnimator as DefaultItemAnimator
        itemAnimator.supportsChangeAnimations = false
        runningStatusAdapter.setOnItemClickListener { adapter, view, position ->
            val item = runningStatusAdapter.data[position] as OrderTypeMultipleEntity
            val orderMenu = item.data as OrderMenu
            openOrder(orderMenu.title)
        }
        specStatusAdapter.setHasStableIds(true)
        val specGridLayoutManager = GridLayoutManager(context, 5).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // the last item of type 2 spans four columns
                override fun getSpanSize(position: Int): Int {
                    // With three menu entries plus the toggle, positions 0 to 2 take one column
                    // each, so the toggle at position 3 needs four columns, finds only two free in
                    // the first row and moves to a row of its own.
                    return if ((position == specStatusAdapter.data.lastIndex
                                && (specStatusAdapter.data.last()).itemType == 2)
                    ) 4
                    else 1
                }
            }
        }
        mDatabind.rvSpecStatus.setupRecyclerView(
            specGridLayoutManager,
            specStatusAdapter
        )
        val itemAnimator2 = mDatabind.rvSpecStatus.itemAnimator as DefaultItemAnimator
        itemAnimator2.supportsChangeAnimations = false
        // Registering these ids sends taps on the tip text and the checkbox to the child listener
        // instead of the item listener.
        specStatusAdapter.addChildClickViewIds(R.id.tv_invite_tip, R.id.cb_invite)
        specStatusAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.cb_invite -> {
                    // The tapped view is passed along so its selected state can follow the new
                    // value.
                    toggleInvited(view)
                }
                R.id.tv_invite_tip -> {
                    val dialog = TextTipOneButtonDialog.create(
                        "提示",
                        "开启后，通告主可以主动邀请您接单。如果没有时间，请关闭。"
                    )
                    dialog.show(childFragmentManager, "TextTipOneButtonDialog")
                }
            }
        }
        // The type check is needed because the last spec entry carries the invite flag rather than
        // an OrderMenu.
        specStatusAdapter.setOnItemClickListener { adapter, view, position ->
            val item = specStatusAdapter.data[position] as OrderTypeMultipleEntity
            val data = item.data
            if (data is OrderMenu) {
                openOrder(data.title)
            }
        }
        finishStatusAdapter.setHasStableIds(true)
        mDatabind.rvFinishStatus.setupRecyclerView(
            GridLayoutManager(context, 5),
            finishStatusAdapter
        )
        val itemAnimator4 = mDatabind.rvFinishStatus.itemAnimator as DefaultItemAnimator
        itemAnimator4.supportsChangeAnimations = false
        finishStatusAdapter.setOnItemClickListener { adapter, view, position ->
            val item = finishStatusAdapter.data[position] as OrderTypeMultipleEntity
            val orderMenu = item.data as OrderMenu
            openOrder(orderMenu.title)
        }
        requestViewModel.loadOrderMenu()
    }

    private fun openOrder(title: String) {
        // This title is stopped here, before the login check, so it never opens OrderActivity.
        if (title == "新留言") {
            c.a("暂未开放")
            return
        }
        // With a null context, such as after detaching, the safe call skips navigation entirely.
        context?.runIfLoggedIn {
            val intent = Intent(context, OrderActivity::class.java)
            intent.putExtra("ORDER_MENU_TITLE", title)
            startActivity(intent)
        }
    }

    private fun toggleInvited(view: View) {
        // Enabling needs confirmation through a two-button dialog, while disabling applies at
        // once.
        if (!mViewModel.invitedEnabled.get()) {
            val dialog = TextTipTwoButtonDialog.create(
                "确认开启“可被邀请”",
                "开启后，通告主可主动邀请您接单。\n如果没时间，请关闭！",
                object : TextTipTwoButtonDialog.ActionListener {
                    // The enable steps run from this listener's onCancel callback, so they happen
                    // only when the dialog invokes it.
                    override fun onCancel() {
                        //开启
                        mViewModel.userInfo.get()?.apply {
                            enable_invited = "1"
                            mViewModel.userInfo.set(this)
                            // set receives the same object it already holds, and ObservableField
                            // notifies only on a changed value, so notifyChange is what refreshes
                            // bound views.
                            mViewModel.userInfo.notifyChange()
                        }
                        // Local state changes before the request, and no inviteCheck result is
                        // observed in this class, so the UI does not wait for a reply.
                        requestViewModel.inviteCheck(true)
                        //改变UI
                        view.isSelected = true
                    }
                },
                true
            )
            dialog.show(childFragmentManager, "TextTipTwoButtonDialog")
        } else {
            //关闭
            mViewModel.userInfo.get()?.apply {
                enable_invited = "0"
                mViewModel.userInfo.set(this)
                mViewModel.userInfo.notifyChange()
            }
            // Disabling follows the same order: update locally, send the request, then change the
            // view.
            requestViewModel.inviteCheck(false)
            //改变UI
            view.isSelected = false
        }
    }

    override fun createObserver() {
        // Only successful results change the grids, so a failed load or a null section leaves the
        // previous list on screen.
        requestViewModel.orderMenuResult.observe(this) {
            if (it.isSuccess) {
                it.data?.online?.let { data ->
                    runningStatusAdapter.setList(data.map {
                        OrderTypeMultipleEntity(
                            1,
                            it
                        )
                    }.toMutableList())
                }
                it.data?.spec?.let { data ->
                    specStatusAdapter.setList((data.map { OrderTypeMultipleEntity(1, it) } +
                            OrderTypeMultipleEntity(2, mViewModel.invitedEnabled.get())).toMutableList())
                }
                it.data?.finish?.let { data ->
                    finishStatusAdapter.setList(data.map { OrderTypeMultipleEntity(1, it) }
                        .toMutableList())
                }
                // Publishes the whole menu, null sections included, to the app-wide model.
                appViewModel.orderMenu.value = it.data
            }
        }
        // Mirrors the app-wide user, so each emission replaces any local invite edit made in
        // toggleInvited.
        appViewModel.userInfo.observe(this) {
            mViewModel.userInfo.set(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the grids refresh after returning from other screens.
        requestViewModel.loadOrderMenu()
    }

    /**
     * The layout reaches these methods through the click variable set in initView.
     */
    inner class ClickProxy {

        fun showLatestOrders() {
            // Goes through openOrder, so the login check applies here too.
            openOrder("最新")
        }

        fun toggleRunningVisibility() {
            // Only VISIBLE turns into GONE, so any other state, INVISIBLE included, becomes
            // VISIBLE.
            mDatabind.runningContent.visibility =
                if (mDatabind.runningContent.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        fun openNoticeSettings() {
            // Starts the notice settings screen without the login check that openOrder applies.
            startActivity(Intent(context, GzhNoticeSetActivity::class.java))
        }

        fun showOrderDescription() {
            val orderDescDialog = OrderDescDialog.newInstance()
            // Showing it with childFragmentManager ties the dialog to this fragment.
            orderDescDialog.show(childFragmentManager, "OrderDescDialog")
        }
    }
}
