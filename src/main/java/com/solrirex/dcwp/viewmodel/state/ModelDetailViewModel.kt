/*
 * Holds the bindable state for a model's detail page: callers set the raw responses, pageType and
 * editMode, and most other fields are read-only values computed on each get(). Each computed field
 * passes its inputs to the ObservableField or ObservableInt dependency constructor, so a change to
 * any listed input makes bound views re-read that field. Some values chain: followText depends on
 * isFollowed, which depends on modelInfo, and uploadVisibility reads the label from tabActionText
 * rather than pageType itself.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableParcelable
import com.solrirex.dcwp.R
import com.solrirex.dcwp.model.bean.HousePhotoResponse
import com.solrirex.dcwp.model.bean.ModelMainInfoResponse
import com.solrirex.dcwp.model.bean.OtherModelMainInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ModelDetailViewModel: BaseViewModel() {

    val title = StringObservableField() //页面标题
    val otherInfo = ObservableParcelable<OtherModelMainInfoResponse?>()
    val modelInfo = ObservableParcelable<ModelMainInfoResponse?>()
    val housePhotos = ObservableField<List<HousePhotoResponse?>>()

    val pageType = IntObservableField() //0表示模特个人页，1表示模特家庭照，2-种草相册，3-作为编辑资料

    /**
     * Only mode 0 shows the nickname from otherInfo, and a null response or nickname gives an
     * empty string; modes 1 and 2 get fixed album titles, while 3 and any unknown value fall to
     * the else branch.
     */
    val nickName = object : ObservableField<String>(pageType,otherInfo) {
        override fun get(): String {
            return when (pageType.get()) {
                0 -> {
                    otherInfo.get()?.mtinfo?.nick_name ?: ""
                }
                1 -> {
                    "亲情相册"
                }
                2 -> {
                    "种草相册"
                }
                else -> {
                    "个人相册"
                }
            }
        }
    }
    /**
     * In mode 0 a missing head_ico gives an empty string; every other mode returns a fixed text
     * rather than a value from the response.
     */
    val headIcon = object : ObservableField<String>(pageType,otherInfo) {
        override fun get(): String {
            return if (pageType.get() == 0) {
                otherInfo.get()?.mtinfo?.head_ico ?: ""
            } else {
                "个人相册"
            }
        }
    }
    /**
     * Mode 0 gets "举报", and every other mode, unknown values included, gets "更换封面".
     */
    val coverButtonText = object : ObservableField<String>(pageType) {
        override fun get(): String {

            return when (pageType.get()) {
                0 -> {
                    "举报"
                }
                else -> {
                    "更换封面"
                }

            }
        }
    }
    /**
     * True only when is_follow is exactly 1, so a null modelInfo or any other value counts as not
     * followed.
     */
    val isFollowed = object : ObservableField<Boolean>(modelInfo) {
        override fun get(): Boolean {
            return modelInfo.get()?.is_follow == 1
        }
    }
    val editMode = BooleanObservableField(true)//false可编辑，true不可编辑
    /**
     * Lists isFollowed as a dependency so that a new modelInfo reaches this text through it; for
     * example, pageType 0 with is_follow 1 gives "已关注", and pageType 2 switches its label with
     * editMode.
     */
    val followText = object : ObservableField<String>(pageType,isFollowed,editMode) {
        override fun get(): String {
            return when (pageType.get()) {
                1 -> {
                    "更新亲情相册"
                }
                2 -> {
                    if (editMode.get()) "编辑作品" else "取消编辑"
                }
                3 -> {
                    "编辑资料"
                }
                else -> {
                    if (isFollowed.get() == true) "已关注" else "关注"
                }
            }
        }
    }
    val tabActionText = object : ObservableField<String>(pageType) {
        override fun get(): String {

            return when (pageType.get()) {
                1 -> {
                    "创建亲情相册"
                }
                2 -> {
                    "上传作品"
                }
                else -> {
                    "分享模卡"
                }

            }
        }
    }
    /**
     * The upload-rights check applies only when the label is "上传作品", which is pageType 2; there,
     * either right equal to 1 shows the view and anything else gives GONE, while every other mode
     * is VISIBLE.
     */
    val uploadVisibility = object : ObservableInt(modelInfo,tabActionText) {
        override fun get(): Int {
            return if (tabActionText.get() == "上传作品") {
                if (modelInfo.get()?.zc_upload_rights == 1 || modelInfo.get()?.zt_upload_rights == 1) View.VISIBLE else View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
    /**
     * An unknown or missing mt_sex gives -1, which is not a resource id; genderVisibility returns
     * GONE for those same cases.
     */
    val genderIcon = object : ObservableInt(modelInfo) {
        override fun get(): Int {

            return when (modelInfo.get()?.mt_sex) {
                1 -> {
                    R.mipmap.model_sex_man
                }
                2 -> {
                    R.mipmap.model_sex_wuman
                }
                else -> {
                    -1
                }
            }
        }
    }

    val ipLocation = object : ObservableField<String>(modelInfo) {
        override fun get(): String {

            // A null province or city becomes an empty part, so with only a province the result is
            // the prefix, the province and then a trailing space.
            return StringBuilder().append("ip属地：").append(modelInfo.get()?.province_name ?: "").append(" ").append(modelInfo.get()?.city_name ?: "").toString()
        }
    }

    val genderVisibility = object : ObservableInt(modelInfo) {
        override fun get(): Int {

            return when (modelInfo.get()?.mt_sex) {
                1 -> {
                    View.VISIBLE
                }
                2 -> {
                    View.VISIBLE
                }
                else -> {
                    View.GONE
                }
            }
        }
    }

    val zckbVisibility = object : ObservableInt(modelInfo) {
        override fun get(): Int {
            return if ((modelInfo.get()?.is_zckb ?: 0) == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    val ztxqVisibility = object : ObservableInt(modelInfo) {
        override fun get(): Int {
            return if ((modelInfo.get()?.is_ztxq ?: 0) == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    val heightText = object : ObservableField<String>(modelInfo) {
        override fun get(): String {
            return StringBuilder().append(modelInfo.get()?.height).append("cm").toString()
        }
    }
    val weightText = object : ObservableField<String>(modelInfo) {
        override fun get(): String {
            return StringBuilder().append(modelInfo.get()?.weight).append("kg").toString()
        }
    }
    val sendOrderText = object : ObservableField<String>(modelInfo) {
        override fun get(): String {
            return StringBuilder().append("接单：").append(modelInfo.get()?.send_order_num).toString()
        }
    }
    /**
     * Visible only in mode 0, the model's own page.
     */
    val personalVisibility = object : ObservableInt(pageType) {
        override fun get(): Int {
            return if (pageType.get() == 0) View.VISIBLE else View.GONE
        }
    }
    val autographText = object : ObservableField<String>(modelInfo) {
        override fun get(): String {
            // A null or empty autograph falls back to "暂无简介"; the !! is reached only after the
            // check has found a non-empty value.
            return if (modelInfo.get()?.autograph.isNullOrEmpty()) "暂无简介" else modelInfo.get()?.autograph!!
        }
    }
    val cupsVisibility = object : ObservableInt(modelInfo) {
        override fun get(): Int {
            // Hidden when cups is null or empty.
            return if (modelInfo.get()?.cups.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
    /**
     * Shown only in mode 3.
     */
    val editVisibility = object : ObservableInt(pageType) {
        override fun get(): Int {
            return if (pageType.get() == 3) View.VISIBLE else View.GONE
        }
    }

    val remark = StringObservableField()
    val extraNote = StringObservableField()
}
