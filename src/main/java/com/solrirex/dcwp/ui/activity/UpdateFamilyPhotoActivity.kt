/*
 * Shows a two-column grid of family photos fetched by a request view model, with loading, empty
 * and error states around it. initView binds the load-state wrapper, wires the grid and starts the
 * first fetch. createObserver fills the adapter when the list arrives. Tapping a photo opens an
 * action dialog that either passes the item to CreateFamilyPhotoActivity or confirms a delete. A
 * successful delete removes that row locally by its position. The state view model's familyPhotos
 * is kept in step with the adapter's data so the same position indexes both.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityUpdateFamilyPhotoBinding
import com.solrirex.dcwp.ext.showEmpty
import com.solrirex.dcwp.ext.showError
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ui.adapter.UpdateFamilyPhotoAdapter
import com.solrirex.dcwp.ui.dialog.ChangePhotoDialog
import com.solrirex.dcwp.ui.dialog.TextTipOneButtonDialog
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
import com.solrirex.dcwp.viewmodel.request.UpdateFamilyPhotoRequestViewModel
import com.solrirex.dcwp.viewmodel.state.UpdateFamilyPhotoViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import me.hgj.jetpackmvvm.ext.c_2

class UpdateFamilyPhotoActivity : BaseActivity<UpdateFamilyPhotoViewModel, ActivityUpdateFamilyPhotoBinding>() {

    /**
     * Starts empty and is filled by setList once the list request reports success.
     */
    private val mAdapter: UpdateFamilyPhotoAdapter by lazy { UpdateFamilyPhotoAdapter(ArrayList()) }
    /**
     * Bound in initView; every loading, empty, error and success switch in this class goes through
     * it.
     */
    private lateinit var loadsir: LoadService<Any>

    private val requestViewModel: UpdateFamilyPhotoRequestViewModel by viewModels()

    override fun layoutId(): Int {
        return R.layout.activity_update_family_photo
    }

    override fun initView(savedInstanceState: Bundle?) {

        initTitle("")

        loadsir = bindLoadService(mDatabind.root)

        // Two columns, with the 5dp and 10dp gaps converted to pixels for the spacing decoration.
        mDatabind.rv.setupRecyclerView(GridLayoutManager(this, 2), mAdapter)
            .addItemDecoration(
                SpaceItemDecoration(
                    ConvertUtils.dp2px(5f),
                    ConvertUtils.dp2px(10f),
                    true,
                    true
                )
            )
        mAdapter.addChildClickViewIds(R.id.iv_photo, R.id.tvUpload)
        // Only taps on the two registered child views reach onItemChildClick, which branches on
        // the view id.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }

        // The loading state stays up until the familyPhotoList observer switches it to success,
        // empty or error.
        loadsir.showLoading()
        requestViewModel.getFamilyPhotoList()
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.iv_photo -> {
                showPhotoActionDialog(position)
            }

            R.id.tvUpload -> {
                // Audit status "3": show the refusal reason
                if (mAdapter.data[position].audit_status == "3") {
                    val dialog = TextTipOneButtonDialog.create(
                        "",
                        mAdapter.data[position].refuse_reason
                    )
                    // For any other status, a tap on tvUpload does nothing.
                    dialog.show(supportFragmentManager, "TextTipOneButtonDialog")
                }
            }
        }
    }

    private fun showPhotoActionDialog(position: Int) {
        // Type 1 opens CreateFamilyPhotoActivity with the item and its id and type. Type 2 asks
        // for confirmation before deleting.
        val dialog = ChangePhotoDialog.newInstance { type ->
            when (type) {
                1 -> {
                    val intent = Intent(this@UpdateFamilyPhotoActivity, CreateFamilyPhotoActivity::class.java)
                    intent.putExtra("MODEL_PHOTO_FAMILY_BEAN", mViewModel.familyPhotos.get()?.get(position))
                    intent.putExtra("PHOTO_ID", mViewModel.familyPhotos.get()?.get(position)?.mt_id)
                    intent.putExtra("PHOTO_TYPE", mViewModel.familyPhotos.get()?.get(position)?.md_type)
                    startActivity(intent)
                }
                2 -> {
                    val dialog = TextTipTwoButtonDialog.create("", "", object : TextTipTwoButtonDialog.ActionListener {
                        override fun onCancel() {
                            // The row position goes both to selectedPosition and into the delete
                            // request, so the result can name which row to drop.
                            mViewModel.selectedPosition.set(position)
                            loadsir.showLoading()
                            requestViewModel.delFamilyPhoto(mViewModel.familyPhotos.get()?.get(position)?.mt_id, position)
                        }
                    })
                    dialog.show(supportFragmentManager, "TextTipTwoButtonDialog")
                }
            }
        }
        dialog.show(supportFragmentManager, "ChangePhotoDialog")
    }


    override fun useBaseContainer(): Boolean {
        return true
    }

    override fun createObserver() {
        requestViewModel.familyPhotoList.observe(this) { observerUiState ->
            mViewModel.familyPhotos.set(observerUiState.data)
            if (observerUiState.isSuccess) {
                if (observerUiState.data.isNullOrEmpty()) {
                    loadsir.showEmpty()
                } else {
                    loadsir.showSuccess()
                }
                // This runs for an empty list too, so rows from an earlier load are cleared.
                mAdapter.setList(observerUiState.data)
            } else {
                loadsir.showError()
            }
        }
        requestViewModel.photoActionResult.observe(this) { observerUiState ->
            loadsir.showSuccess()
            if (observerUiState.isSuccess) {
                c_2.a("")
                val pos = observerUiState.position
                // With no position in the result, the list is left untouched.
                if (pos != null) {
                    // For example, deleting position 2 of 5 rows leaves 4, and the rows after it
                    // shift down one place.
                    mAdapter.data.removeAt(pos)
                    mAdapter.notifyItemRemoved(pos)
                    // Re-syncing here keeps later positions from the adapter pointing at the same
                    // items in familyPhotos, which the dialog reads by index.
                    mViewModel.familyPhotos.set(mAdapter.data)
                }
            } else {
                c_2.a(observerUiState.errorMsg)
            }
        }
    }
}
