/*
 * Runs a model-registration form. Text watchers copy each edit field into the state view model,
 * and choose dialogs fill size values, area names and area ids. submitForm checks the fields in a
 * fixed order, shows loading and passes them to requestVm.modelAuthInfo, whose result
 * createObserver handles. A verification-code request runs a 60-second countdown that rewrites the
 * button label each second. loadSir is bound in initView and must exist before submitForm or the
 * observer touch it.
 */
package com.solrirex.dcwp.ui.fragment.model

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.RegexUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseFragment
import com.solrirex.dcwp.databinding.FragmentModelAuthWriteInfoBinding
import com.solrirex.dcwp.ext.findItemByName
import com.solrirex.dcwp.ext.getCrowdCodeByName
import com.solrirex.dcwp.ext.parseThirdPart
import com.solrirex.dcwp.ext.parseLeadingInt
import com.solrirex.dcwp.ext.parseSecondPart
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.eventViewModel
import com.solrirex.dcwp.model.bean.AreaResponse
import com.solrirex.dcwp.model.bean.ItemBean
import com.solrirex.dcwp.ui.dialog.CityChooseDialog
import com.solrirex.dcwp.ui.dialog.NormalChooseDialog
import com.solrirex.dcwp.viewmodel.request.ModelAuthWriteInfoRequestViewModel
import com.solrirex.dcwp.viewmodel.state.ModelAuthWriteINfoViewModel
import me.hgj.jetpackmvvm.ext.c_2
import picker.DatePickerDialog
import app.style.EditWatcher

class ModelAuthWriteInfoFragment : BaseFragment<ModelAuthWriteINfoViewModel, FragmentModelAuthWriteInfoBinding>() {

    /**
     * Request view model scoped to this fragment through viewModels(), kept apart from mViewModel,
     * which holds the form state bound to the layout.
     */
    private val requestVm: ModelAuthWriteInfoRequestViewModel by viewModels()
    override fun layoutId(): Int = R.layout.fragment_model_auth_write_info

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.clickProxy = ClickHandler()
        mDatabind.viewModel = mViewModel
        // loadSir is lateinit and is assigned only here. The observer and submitForm both use it,
        // so reaching it before initView throws UninitializedPropertyAccessException.
        loadSir = bindLoadService(mDatabind.root)
    }

    private lateinit var loadSir: LoadService<Any>
    /**
     * Null until the first code request, and kept so onDestroy can cancel the running countdown.
     */
    private var countDownTimer: CountDownTimer? = null


    override fun createObserver() {
        // Every result first clears the loading state set in submitForm. On success it sets the
        // shared eventViewModel.refreshEvent to true so other observers can reload, then finishes
        // the host activity if there is one. On failure it passes errorMsg to c_2.a, and the form
        // stays open for another try.
        requestVm.modelAuthInfoResult.observe(this) {
            loadSir.showSuccess()
            if(it.isSuccess){
                c_2.a("已提交")
                eventViewModel.refreshEvent.value = true
                activity?.finish()
            }else{
                c_2.a(it.errorMsg)
            }
        }
    }

    /**
     * Writes the date without zero padding, so 1995, 3, 7 becomes "1995-3-7". showDatePicker later
     * splits this string again with parseLeadingInt, parseSecondPart and parseThirdPart to
     * preselect the picker.
     */
    private fun applyBirthday(fragment: ModelAuthWriteInfoFragment, i: Int, i2: Int, i3: Int) {
        fragment.mViewModel.extraInfo.set("$i-$i2-$i3")
    }

    /**
     * Set as the layout's clickProxy. It is an inner class so the watchers and dialogs can reach
     * mViewModel, childFragmentManager and activity.
     */
    inner class ClickHandler {

        /**
         * Each watcher copies the whole text into one observable and ignores a null Editable. The
         * pairing is as written: heightWatcher fills city, which submitForm then checks for
         * emptiness and the 300 limit.
         */
        val heightWatcher: EditWatcher = object : EditWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable?.let { mViewModel.city.set(it.toString()) }
            }
        }
        val weightWatcher: EditWatcher = object : EditWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable?.let { mViewModel.nickname.set(it.toString()) }
            }
        }
        val wechatWatcher: EditWatcher = object : EditWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable?.let { mViewModel.bustText.set(it.toString()) }
            }
        }
        /**
         * The phone text goes into shoeSize. sendVerificationCode checks that field with
         * isMobileSimple, and submitForm sends it.
         */
        val phoneWatcher: EditWatcher = object : EditWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable?.let { mViewModel.shoeSize.set(it.toString()) }
            }
        }
        val codeWatcher: EditWatcher = object : EditWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable?.let { mViewModel.occupation.set(it.toString()) }
            }
        }
        val addressWatcher: EditWatcher = object : EditWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable?.let { mViewModel.recommenderText.set(it.toString()) }
            }
        }
        val nameWatcher: EditWatcher = object : EditWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable?.let { mViewModel.hipText.set(it.toString()) }
            }
        }

        /**
         * The dialog opens preselected by the current three names. Its listener writes the area
         * names into province, educationText and hobbyText, and the ids into detailAddress,
         * industryText and skillText. Those id fields are what submitForm sends.
         */
        fun showCityDialog() {
            val dialog = CityChooseDialog.newInstanceByNames(
                mViewModel.province.get(),
                mViewModel.educationText.get(),
                mViewModel.hobbyText.get(),

                object : CityChooseDialog.OnAreaSelectedListener {
                    override fun onAreaSelected(
                        province: AreaResponse?,
                        city: AreaResponse?,
                        district: AreaResponse?
                    ) {
                        mViewModel.province.set(province?.name ?: "")
                        mViewModel.educationText.set(city?.name ?: "")
                        mViewModel.hobbyText.set(district?.name ?: "")
                        // A null area turns into an empty string, so clearing a level also clears
                        // its stored id.
                        mViewModel.detailAddress.set(province?.id?.toString() ?: "")
                        mViewModel.industryText.set(city?.id?.toString() ?: "")
                        mViewModel.skillText.set(district?.id?.toString() ?: "")
                    }
                })
            dialog.show(childFragmentManager, "CityChooseDialog")
        }

        fun showCupSizeDialog() {
            // If braOptions is null, no dialog opens. findItemByName matches the current
            // sizeSelection against the options to preselect an item.
            mViewModel.braOptions.get()?.let { options ->
                NormalChooseDialog.create(
                    title = "请选择罩杯尺寸",
                    list = options,
                    selectedItem = options.findItemByName(mViewModel.sizeSelection.get()),
                    onChooseFinishListener = object : NormalChooseDialog.ChooseListener {
                        override fun onItemChosen(item: ItemBean) {
                            mViewModel.sizeSelection.set(item.name)
                        }
                    }
                ).show(childFragmentManager, "NormalChooseDialog:cubClick")
            }
        }


        fun showDatePicker() {
            // With no activity, a2 stays null and the listener, wheel and show calls below are all
            // skipped.
            val a2 = activity?.let { DatePickerDialog(it) }?.apply {
                setDefaultDate(
                    mViewModel.extraInfo.get().parseLeadingInt(),
                    mViewModel.extraInfo.get().parseSecondPart(),
                    mViewModel.extraInfo.get().parseThirdPart()
                )
            }
            a2?.apply { setOnDatePickedListener { i1, i2, i3 -> applyBirthday(this@ModelAuthWriteInfoFragment, i1, i2, i3) } }
            a2?.apply { getWheelLayout()?.setResetWhenLinkage(false) }
            a2?.show()
        }


        /**
         * The jacket choice is stored in district, which submitForm compares against the "请选择"
         * value and then sends.
         */
        fun showJacketSizeDialog() {
            mViewModel.childOrAdultSizeOptions.get()?.let { options ->
                NormalChooseDialog.create(
                    title = "请选择上衣尺寸",
                    list = options,
                    selectedItem = options.findItemByName(mViewModel.district.get()),
                    onChooseFinishListener = object : NormalChooseDialog.ChooseListener {
                        override fun onItemChosen(item: ItemBean) {
                            mViewModel.district.set(item.name)
                        }
                    }
                ).show(childFragmentManager, "NormalChooseDialog:jacketClick")
            }
        }

        /**
         * The shoe choice is stored in weightSelection.
         */
        fun showShoeSizeDialog() {
            mViewModel.ageOrShoeOptions.get()?.let { options ->
                NormalChooseDialog.create(
                    title = "请选择鞋子尺码",
                    list = options,
                    selectedItem = options.findItemByName(mViewModel.weightSelection.get()),
                    onChooseFinishListener = object : NormalChooseDialog.ChooseListener {
                        override fun onItemChosen(item: ItemBean) {
                            mViewModel.weightSelection.set(item.name)
                        }
                    }
                ).show(childFragmentManager, "NormalChooseDialog:shoeClick")
            }
        }

        /**
         * The trousers choice is stored in heightSelection.
         */
        fun showTrousersSizeDialog() {
            mViewModel.weightOrWaistOptions.get()?.let { options ->
                NormalChooseDialog.create(
                    title = "请选择裤子尺寸",
                    list = options,
                    selectedItem = options.findItemByName(mViewModel.heightSelection.get()),
                    onChooseFinishListener = object : NormalChooseDialog.ChooseListener {
                        override fun onItemChosen(item: ItemBean) {
                            mViewModel.heightSelection.set(item.name)
                        }
                    }
                ).show(childFragmentManager, "NormalChooseDialog:trousersClick")
            }
        }

        /**
         * The checks run in order. The first one that fails passes its message to c_2.a and
         * returns, so one tap shows one message and sends nothing. modelType must equal one of the
         * eight listed strings exactly.
         */
        fun submitForm() {
            when (mViewModel.modelType.get()) {
                "亲子模特", "情侣模特", "女模", "男模", "中老年女模", "中老年男模", "女童模","男童模" -> {}
                else -> {
                    c_2.a("请选择模特类型")
                    return
                }
            }
            if (mViewModel.city.get().isEmpty()) {
                c_2.a("请输入身高")
                return
            }
            // Only values above 300 are rejected: "300" passes and "301" stops here.
            if (mViewModel.city.get().toIntDefault() > 300) {
                c_2.a("请输入正确的身高")
                return
            }
            if (mViewModel.nickname.get().isEmpty()) {
                c_2.a("请输入体重")
                return
            }
            if (mViewModel.district.get() == "请选择") {
                c_2.a("请选择上衣尺寸")
                return
            }
            if (mViewModel.heightSelection.get() == "请选择") {
                c_2.a("请选择裤子尺寸")
                return
            }
            if (mViewModel.weightSelection.get() == "请选择") {
                c_2.a("请选择鞋子尺码")
                return
            }
            // The cup size is required only for the two listed types. For the other types,
            // sizeSelection may still hold "请选择", which the replace call below turns into an empty
            // string.
            if ((mViewModel.modelType.get() == "女模" || mViewModel.modelType.get() == "中老年女模") && (mViewModel.sizeSelection.get() == "请选择")) {
                c_2.a("请选择罩杯尺寸")
                return
            }
            if (mViewModel.bustText.get().isEmpty()) {
                c_2.a("请填写微信号")
                return
            }
            if (mViewModel.shoeSize.get().isEmpty()) {
                c_2.a("请填写手机号")
                return
            }
            if (mViewModel.occupation.get().isEmpty()) {
                c_2.a("请填写手机验证码")
                return
            }
            // regionSummary may be null, so both null and empty count as missing, as does the
            // placeholder text.
            if (mViewModel.regionSummary.get().isNullOrEmpty() || mViewModel.regionSummary.get() == "请选择所在地区") {
                c_2.a("请填写收货地址")
                return
            }
            if (mViewModel.recommenderText.get().isEmpty()) {
                c_2.a("请填写详细地址")
                return
            }
            // Shown before the request. Only the modelAuthInfoResult observer calls showSuccess to
            // restore the content.
            loadSir.showLoading()
            // The arguments are positional, so their order must match modelAuthInfo's parameters.
            // Each replace("请选择","") call sends a size that was never picked as an empty string.
            requestVm.modelAuthInfo(
                getCrowdCodeByName(mViewModel.modelType.get()),
                mViewModel.city.get(),
                mViewModel.nickname.get(),
                mViewModel.district.get().replace("请选择",""),
                mViewModel.heightSelection.get().replace("请选择",""),
                mViewModel.weightSelection.get().replace("请选择",""),
                mViewModel.sizeSelection.get().replace("请选择",""),
                mViewModel.bustText.get(),
                mViewModel.detailAddress.get(),
                mViewModel.industryText.get(),
                mViewModel.skillText.get(),
                mViewModel.recommenderText.get(),
                mViewModel.hipText.get(),
                mViewModel.shoeSize.get(),
                mViewModel.occupation.get(),
                mViewModel.extraInfo.get()
            )
        }

        /**
         * A phone number that fails the check starts neither the timer nor the request.
         */
        fun sendVerificationCode() {
            if (!RegexUtils.isMobileSimple(mViewModel.shoeSize.get())) {
                c_2.a("请输入正确的手机号")
                return
            }
            // Ticks every 1000 ms for 60000 ms. With 59400 ms left, integer division gives 59 and
            // the label becomes "重新发送 (59s)".
            countDownTimer = object : CountDownTimer(60000, 1000) {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    val seconds = millisUntilFinished / 1000
                    // Only reached when less than 1000 ms remain; the label then returns to its
                    // idle text.
                    if (seconds <= 0) {
                        mViewModel.verifyCodeButtonText.set("获取验证码")
                    } else {
                        mViewModel.verifyCodeButtonText.set("重新发送 ($seconds" + "s)")
                    }
                }

                // Restores the idle label when the countdown ends.
                override fun onFinish() {
                    mViewModel.verifyCodeButtonText.set("获取验证码")
                }
            }
            countDownTimer?.start()
            // The code request goes out right after the countdown starts, whatever the outcome of
            // the request.
            requestVm.getPhoneCode(mViewModel.shoeSize.get())
        }
    }

    /**
     * Cancelling stops any pending ticks from writing to mViewModel after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }
}
