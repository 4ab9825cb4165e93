/*
 * Shows a bottom-anchored dialog with three linked lists for picking a province, a city and a
 * county from a tree of AreaResponse items, where each item's child holds the next level. Area
 * data comes from AppCacheStore when it holds any, and otherwise from AreaRequestViewModel, whose
 * areaResult is observed. Either way, applyAreas walks the tree to preselect the entries that
 * match the ids or names given to a factory, and fillDefaults falls back to first entries.
 * Clicking a row in a higher list refills the lower lists in place and resets their selection to
 * the first item. Confirming passes the three current selections, each possibly null, to the
 * OnAreaSelectedListener and dismisses.
 */
package com.solrirex.dcwp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogCityChooseLayoutBinding
import com.solrirex.dcwp.model.bean.AreaResponse
import com.solrirex.dcwp.ui.adapter.CityAdapter
import com.solrirex.dcwp.viewmodel.request.AreaRequestViewModel
import app.storage.AppCacheStore

class CityChooseDialog : BaseDialogFragment<DialogCityChooseLayoutBinding>() {
    private var provinceId = 0//省code
    private var cityId = 0//市code
    private var countyId = 0//县code
    /**
     * Current selection at each level, null when that level has no entries; these, not the
     * adapters, are what get reported on confirm.
     */
    private var selectedProvince: AreaResponse? = null
    private var selectedCity: AreaResponse? = null
    private var selectedCounty: AreaResponse? = null
    /**
     * Set only by the two companion factories; when null, confirming just dismisses.
     */
    private var areaSelectedListener: OnAreaSelectedListener? = null
    private val viewModelLazy by viewModels<AreaRequestViewModel>()
    /**
     * Names to preselect; applyAreas uses them together with the ids, and a level matches on
     * either one.
     */
    private var provinceName: String? = ""
    private var cityName: String? = ""
    private var countyName: String? = ""
    /**
     * provinceList is replaced wholesale by applyAreas, while cityList and countyList stay the
     * same instances and are only cleared and refilled, because those instances are handed to
     * their adapters in initView.
     */
    private var provinceList: List<AreaResponse> = mutableListOf()
    private var cityList = mutableListOf<AreaResponse>()
    private var countyList = mutableListOf<AreaResponse>()
    lateinit var cityAdapter: CityAdapter
    lateinit var countrAdapter: CityAdapter
    lateinit var provinceAdapter: CityAdapter
    override fun layoutId(): Int {
        return R.layout.dialog_city_choose_layout
    }

    /**
     * Cached data is applied synchronously, so the lists are filled before initView builds the
     * adapters; otherwise the result arrives later through observeAreas.
     */
    private fun loadAreaData() {
        val cached = AppCacheStore.getAreaData()
        if (cached.isEmpty()) {
            viewModelLazy.getAreaData()
        } else {
            applyAreas(cached)
        }
    }

    /**
     * Selecting a province resets both lower levels: cities become its children with the first one
     * selected, and counties become the children of that first city. For example, cities [A, B]
     * where A has counties [x, y] leave A and x selected.
     */
    private fun onProvinceClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        selectedProvince = provinceList[position]
        cityList.clear()
        cityList.addAll(provinceList[position].child ?: listOf())
        selectedCity = if (cityList.size > 0) cityList[0] else null
        cityAdapter.setSelectedItem(selectedCity)
        cityAdapter.notifyDataSetChanged()

        countyList.clear()
        // Guarded because child may be null or empty; in that case countyList stays empty and
        // selectedCounty becomes null.
        if (provinceList[position].child != null && provinceList[position].child!!.size > 0)
            countyList.addAll(provinceList[position].child!![0].child
                ?: listOf<AreaResponse>())
        selectedCounty = if (countyList.size > 0) countyList[0] else null
        countrAdapter.setSelectedItem(selectedCounty)
        countrAdapter.notifyDataSetChanged()
    }

    private fun onCityClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        selectedCity = cityList[position]
        countyList.clear()
        countyList.addAll(cityList[position].child ?: listOf())
        selectedCounty = if (countyList.size > 0) countyList[0] else null
        countrAdapter.setSelectedItem(selectedCounty)
        countrAdapter.notifyDataSetChanged()
    }

    /**
     * Counties have no lower level, so only the selection is recorded.
     */
    private fun onCountyClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        selectedCounty = countyList[position]
    }

    /**
     * Each argument may be null when its level had no entries.
     */
    private fun onConfirmClick(view: View) {
        areaSelectedListener?.onAreaSelected(
            selectedProvince,
            selectedCity,
            selectedCounty
        )
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * Walks the tree once, stopping at the first province, then city, then county whose name or id
     * matches the requested one. If no province matches, the first province is selected but
     * cityList stays empty, and fillDefaults later fills it from that province. The lists are
     * appended to and not cleared, so they must be empty beforehand.
     */
    private fun applyAreas(areas: List<AreaResponse>) {
        try {
            provinceList = areas
            if (provinceList.isNotEmpty()) {
                selectedProvince = provinceList[0]
                for (areaResponse in provinceList) {
                    if (areaResponse.name == provinceName || areaResponse.id == provinceId) {
                        selectedProvince = areaResponse
                        cityList.addAll(areaResponse.child ?: listOf())
                        if (cityList.isNotEmpty()) {
                            selectedCity = cityList[0]
                            for (cityResponse in cityList) {
                                if (cityResponse.name == cityName || cityResponse.id == cityId) {
                                    selectedCity = cityResponse
                                    countyList.addAll(cityResponse.child
                                        ?: listOf())

                                    if (countyList.isNotEmpty()) {
                                        selectedCounty = countyList[0]
                                        for (countyResponse in countyList) {
                                            if (countyResponse.name == countyName ||
                                                countyResponse.id == countyId
                                            ) {
                                                selectedCounty = countyResponse
                                                break
                                            }
                                        }
                                    }

                                    break
                                }
                            }
                        }
                        break
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception keeps whatever selections were made before it.
            e.printStackTrace()
        }
    }

    /**
     * Completes what applyAreas left unset by choosing first entries from the top level down. Each
     * step reads the selection above it, so the order matters. Selections already made and lists
     * already filled are left alone.
     */
    private fun fillDefaults() {
        if (provinceList.isNotEmpty() && selectedProvince == null) selectedProvince = provinceList[0]
        if (cityList.isEmpty() && selectedProvince?.child?.isNotEmpty() == true) {
            cityList.addAll(selectedProvince?.child ?: mutableListOf())
        }
        if (cityList.isNotEmpty() && selectedCity == null) selectedCity = cityList[0]
        if (countyList.isEmpty() && selectedCity?.child?.isNotEmpty() == true) {
            countyList.addAll(selectedCity?.child ?: mutableListOf())
        }
        if (countyList.isNotEmpty() && selectedCounty == null) selectedCounty = countyList[0]
    }

    /**
     * Rebuilds the province adapter's data from provinceList because that adapter was given a copy
     * in initView; the city and county adapters hold the field lists themselves and only need a
     * refresh.
     */
    private fun observeAreas() {
        viewModelLazy.areaResult.observe(this) { state ->
            if (state.isSuccess) {
                // A null payload skips applyAreas but still refreshes every adapter with the
                // current lists.
                state.data?.let(::applyAreas)
                fillDefaults()
                provinceAdapter.data.clear()
                provinceAdapter.data.addAll(provinceList)
                provinceAdapter.setSelectedItem(selectedProvince)
                provinceAdapter.notifyDataSetChanged()
                cityAdapter.setSelectedItem(selectedCity)
                cityAdapter.notifyDataSetChanged()
                countrAdapter.setSelectedItem(selectedCounty)
                countrAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The observer is registered before the load so a network result is not missed. It uses the
     * lateinit adapters, so it must not deliver before they are assigned further down.
     */
    override fun initView() {
        observeAreas()
        loadAreaData()
        fillDefaults()

        // districtList hosts the province adapter, provinceList the city adapter and cityList the
        // county adapter. Change animations are turned off so notifyDataSetChanged redraws the
        // selection without a crossfade.
        mDatabind.districtList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        (mDatabind.districtList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // Built from a new list made by toMutableList, so a later reassignment of provinceList
        // does not reach this adapter by itself.
        provinceAdapter = CityAdapter(provinceList.toMutableList(), selectedProvince)
        provinceAdapter.setOnItemClickListener { adapter, view, position ->
            onProvinceClick(adapter, view, position)
        }
        mDatabind.districtList.adapter = provinceAdapter

        mDatabind.provinceList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        (mDatabind.provinceList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // Gets the cityList instance itself, so the click handlers' in-place edits show after
        // notifyDataSetChanged.
        cityAdapter = CityAdapter(cityList, selectedCity)
        cityAdapter.setOnItemClickListener { adapter, view, position ->
            onCityClick(adapter, view, position)
        }
        mDatabind.provinceList.adapter = cityAdapter


        mDatabind.cityList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        (mDatabind.cityList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        countrAdapter = CityAdapter(countyList, selectedCounty)
        countrAdapter.setOnItemClickListener { adapter, view, position ->
            onCountyClick(adapter, view, position)
        }
        mDatabind.cityList.adapter = countrAdapter


        mDatabind.cancelText.setOnClickListener { onConfirmClick(it) }

        mDatabind.confirmText.setOnClickListener { onCancelClick(it)  }
    }

    /**
     * Styles the window each time the dialog starts. It is anchored to the bottom, full width and
     * half the screen height (a 1920-pixel screen gives 960), with a transparent background and no
     * decor padding.
     */
    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        val window = dialog?.window
        val params = window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.windowAnimations = R.style.up_in_down_out_dlog_anim
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ScreenUtils.getScreenHeight() / 2
        window?.attributes = params
    }

    companion object {

        fun newInstanceByIds(
            provinceId: Int, cityId: Int, countyId: Int,
            onclickListener: OnAreaSelectedListener
        ): CityChooseDialog {
            // Preselects by area ids.
            val cityChooseDialog = CityChooseDialog()
            cityChooseDialog.provinceId = provinceId
            cityChooseDialog.cityId = cityId
            cityChooseDialog.countyId = countyId
            cityChooseDialog.areaSelectedListener = onclickListener
            return cityChooseDialog
        }

        // 默认显示的值
        fun newInstanceByNames(
            provinceName: String?, cityName: String?,
            countyName: String?, onclickListener: OnAreaSelectedListener
        ): CityChooseDialog {
            // Preselects by names; the ids stay 0, so an area whose id is 0 would also match.
            val cityChooseDialog = CityChooseDialog()
            cityChooseDialog.provinceName = provinceName
            cityChooseDialog.cityName = cityName
            cityChooseDialog.countyName = countyName
            cityChooseDialog.areaSelectedListener = onclickListener
            return cityChooseDialog
        }
    }

    /**
     * Implemented by callers to receive the confirmed province, city and county.
     */
    interface  OnAreaSelectedListener{
        fun onAreaSelected(province: AreaResponse?, city: AreaResponse?, county: AreaResponse?)
    }
}
