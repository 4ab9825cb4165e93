/*
 * Lets the user fill in a delivery address, either a new one or an existing one passed in through
 * the intent, and sends it to be saved. Text watchers and the city picker dialog write each input
 * into the state view model. Submit then checks those fields, shows the loading view and hands the
 * values to the request view model. Its create and update results come back through the observers.
 * These clear the loading view and, on success, notify listeners on the bus and close the screen.
 */
package com.solrirex.dcwp.ui.activity

import android.os.Bundle
import android.text.Editable
import androidx.activity.viewModels
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityEditAddressBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.model.bean.AddressResponse
import com.solrirex.dcwp.model.bean.AreaResponse
import com.solrirex.dcwp.ui.dialog.CityChooseDialog
import com.solrirex.dcwp.viewmodel.request.EditAddressRequestViewModel
import com.solrirex.dcwp.viewmodel.state.EditAddressViewModel
import app.storage.LiveDataBus
import app.style.EditWatcher
import me.hgj.jetpackmvvm.ext.c_2

/**
 * 编辑/添加收货地址
 */
class EditAddressActivity : BaseActivity<EditAddressViewModel, ActivityEditAddressBinding>() {

    /**
     * This is separate from mViewModel: it only performs the save call and publishes createResult
     * and updateResult.
     */
    private val requestViewModel by viewModels<EditAddressRequestViewModel>()

    /**
     * Bound at the end of initView. Submit shows its loading state and each result observer
     * switches it back, so it must be bound before submit can run.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun useBaseContainer(): Boolean = true

    override fun createObserver() {
        // Any result, success or failure, first leaves the loading view. Only on success is the
        // bus event posted before finish, so a listener can react to the new address.
        requestViewModel.createResult.observe(this) {
            loadsir.showSuccess()
            if (it.isSuccess) {
                c_2.a("添加成功")
                LiveDataBus.get().with("LIVEDATA_ACT_ADDRESS_SUCCESS").postValue(null)
                finish()
            } else {
                c_2.a("添加失败")
            }
        }
        // Same handling as createResult, for the edit path chosen when the loading flag is true.
        requestViewModel.updateResult.observe(this) {
            loadsir.showSuccess()
            if (it.isSuccess) {
                c_2.a("编辑成功")
                LiveDataBus.get().with("LIVEDATA_ACT_ADDRESS_SUCCESS").postValue(null)
                finish()
            } else {
                c_2.a("编辑失败")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.presenter = ClickHandler()
        mDatabind.viewModel = mViewModel
        // 获取传入的地址数据（编辑模式）
        val bean = intent.extras?.getParcelable<AddressResponse>("EDIT_ADDRESS_BEAN")
        // A missing bean means add mode. With a bean, the stored address supplies the id used in
        // submit, and the loading flag makes saveAddress update instead of create.
        if (bean == null) {
            initTitle("添加地址")
        } else {
            initTitle("编辑地址")
            mViewModel.address.set(bean) // 设置原始地址对象
            mViewModel.loading.set(true) // 编辑模式标记
        }
        loadsir = bindLoadService(mDatabind.root)
    }

    override fun layoutId(): Int = 2131492907

    inner class ClickHandler {

        // 收货人输入框 TextWatcher
        val receiverWatcher = object : EditWatcher {
            // A null Editable is ignored, so the field keeps its last value.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    mViewModel.receiverName.set(s.toString())
                }
            }
        }

        // 手机号输入框 TextWatcher
        val phoneWatcher = object : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    mViewModel.receiverPhone.set(s.toString())
                }
            }
        }

        // 详细地址输入框 TextWatcher
        val detailWatcher = object : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    mViewModel.street.set(s.toString())
                }
            }
        }

        /**
         * 提交按钮点击事件（保存/更新地址）
         */
        fun submit() {
            // Checks run in order and the first empty field stops the submit with its own message.
            // The region also counts as empty while it still holds the placeholder text.
            when {
                mViewModel.receiverName.get().isNullOrEmpty() -> {
                    c_2.a("请填写收货人")
                    return
                }

                mViewModel.receiverPhone.get().isNullOrEmpty() -> {
                    c_2.a("请填写手机号码")
                    return
                }

                mViewModel.region.get().isNullOrEmpty() || mViewModel.region.get() == "请选择所在地区" -> {
                    c_2.a("请选择地区")
                    return
                }

                mViewModel.street.get().isNullOrEmpty() -> {
                    c_2.a("请填写详细地址")
                    return
                }
            }
            // After validation passes, the loading view stays up until one of the result observers
            // fires.
            loadsir.showLoading()
            requestViewModel.saveAddress(
                isUpdate = mViewModel.loading.get(),          // 是否为编辑内容
                id = mViewModel.address.get()?.id ?: "", // 地址 ID（编辑时使用）
                name = mViewModel.receiverName.get()!!,  // 收货人
                phone = mViewModel.receiverPhone.get()!!,    // 手机号
                provinceId = mViewModel.province.get()!!,      // 省 ID
                cityId = mViewModel.city.get()!!,              // 市 ID
                countryId = mViewModel.county.get()!!,           // 区/县 ID
                detailAddress = mViewModel.street.get()!!,           // 详细地址
                normal = mViewModel.isDefault.get()        // 是否设置为默认地址
            )
        }

        /**
         * The current ids are converted to ints so the dialog can open on the existing selection.
         */
        fun showCityPicker() {
            // 解析当前选中的省/市/区
            val provinceId = mViewModel.province.get().toIntDefault()
            val cityId = mViewModel.city.get().toIntDefault()
            val countyId = mViewModel.county.get().toIntDefault()

            // 创建对话框并监听回调
            CityChooseDialog.newInstanceByIds(
                provinceId, cityId, countyId,
                object : CityChooseDialog.OnAreaSelectedListener {
                    override fun onAreaSelected(
                        province: AreaResponse?,
                        city: AreaResponse?,
                        county: AreaResponse?
                    ) {
                        // Each missing level is stored as an empty string, and region joins the
                        // three names with spaces. For province A, city B and no county, region
                        // becomes "A B " with a trailing space, which still passes the region
                        // check in submit.
                        mViewModel.province.set(province?.id?.toString() ?: "")
                        mViewModel.city.set(city?.id?.toString() ?: "")
                        mViewModel.county.set(county?.id?.toString() ?: "")
                        val provinceName = province?.name ?: ""
                        val cityName = city?.name ?: ""
                        val countyName = county?.name ?: ""
                        mViewModel.region.set("$provinceName $cityName $countyName")
                    }
                }
            ).show(this@EditAddressActivity.supportFragmentManager, "CityChooseDialog")
        }

        // 切换默认地址开关（isDefault）
        fun toggleDefault() {
            // Flips the stored flag; submit passes its value as the normal argument.
            mViewModel.isDefault.set(!mViewModel.isDefault.get())
        }


    }

}
