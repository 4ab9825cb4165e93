/*
 * Holds the data-binding state for a screen where the user picks a model type and uploads photos.
 * It keeps a fixed list of model types, the chosen type, two photo paths and two upload lists that
 * init seeds. Most visibility and text fields compute their value in get() and pass the fields
 * they read as dependencies, so a set() on photoPath, secondaryPhotoPath, agreed or selectedModel
 * makes bound views re-read them. User info is copied once from the app-wide view model when this
 * instance is built.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableParcelable
import androidx.lifecycle.MutableLiveData
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.model.bean.ItemBean
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import com.solrirex.dcwp.model.bean.UserInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ModelAuthViewModel : BaseViewModel() {
    val userInfo = ObservableParcelable<UserInfoResponse?>()  //用户信息

    //模特类型
    val modelList = ObservableField<MutableList<ItemBean>>()

    //下拉列表选择
    val selectedModel = ObservableField<ItemBean?>()

    //上传图片路径
    val photoPath = ObservableField<String?>()

    //上传图片路径
    val secondaryPhotoPath = ObservableField<String?>()

    //按钮文本
    val submitText = StringObservableField()

    // 添加图片LiveData
    val picListLive = MutableLiveData<MutableList<UploadPicMultipleEntity>?>()

    // 添加图片LiveData
    private val extraPicListLive = MutableLiveData<MutableList<UploadPicMultipleEntity?>?>()

    //默认占位视图
    val placeholderVisible = object : ObservableInt(photoPath) {
        // The dependency constructor makes this field notify whenever photoPath changes. Null and
        // "" both count as no photo, which shows the placeholder and hides contentVisible.
        override fun get(): Int = if (photoPath.get().isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    //二级内容视图
    val contentVisible = object : ObservableInt(photoPath) {
        override fun get(): Int = if (photoPath.get().isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    //提交状态视图
    val submitVisible = object : ObservableInt(photoPath, secondaryPhotoPath) {
        // Visible only between the two photos: the first path is set and the second is still
        // empty. It hides both before photoPath is filled and after secondaryPhotoPath is filled.
        override fun get(): Int =
            if (!photoPath.get().isNullOrEmpty() && secondaryPhotoPath.get().isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    //上传提示语
    val remarkText = StringObservableField()

    //是否同意申明
    val agreed = BooleanObservableField(true)

    //同意视图
    val agreeVisible = object : ObservableInt(agreed) {
        override fun get(): Int = if (agreed.get()) View.VISIBLE else View.GONE
    }

    //上传验证视频提示
    val uploadHintText = object : ObservableField<String>(selectedModel) {
        // Ids "103", "109" and "107" are the entries that init labels as girl child, boy child and
        // parent-child models, and they get the joint-video prompt. A null selection falls through
        // to the default text.
        override fun get(): String = when (selectedModel.get()?.id) {
            "103", "109", "107" -> {
                "请上传宝妈与宝宝共同出镜验证视频"
            }

            else -> "请上传验证视频"
        }
    }

    //视频上传
    val videoVisible = object : ObservableField<Int>(selectedModel) {
        // Uses the same three ids as uploadHintText, so the video section and its prompt switch
        // together.
        override fun get(): Int = when (selectedModel.get()?.id) {
            "103", "109", "107" -> {
                View.VISIBLE
            }

            else -> View.GONE
        }
    }

    //上传模特照片
    val modelUploadTitleText = object : ObservableField<String>(selectedModel) {
        override fun get(): String {
            // Returns the same text for every selection; the selectedModel dependency only
            // triggers a re-read.
            return "请上传模特照片(至少18张)"
        }
    }

    //是否是女童模特
    private val childModelVisible = object : ObservableInt(selectedModel) {
        // Matches only "103", so boy child and parent-child selections leave it hidden.
        override fun get(): Int = if (selectedModel.get()?.id == "103") View.VISIBLE else View.GONE
    }

    init {
        // 从全局应用程序视图模型获取用户信息
        userInfo.set(appViewModel.userInfo.value)
        // Each ItemBean pairs a display label with the string id that selectedModel and the when
        // branches above compare against.
        val list = mutableListOf<ItemBean>()
        list.add(ItemBean("男模", "101"))
        list.add(ItemBean("女模", "102"))
        list.add(ItemBean("男童模", "109"))
        list.add(ItemBean("女童模", "103"))
        list.add(ItemBean("中老年女模", "104"))
        list.add(ItemBean("中老年男模", "105"))
        list.add(ItemBean("情侣模特", "106"))
        list.add(ItemBean("亲子模特", "107"))
        modelList.set(list)
        // Both upload lists start with one UploadPicMultipleEntity(0) entry, so observers receive
        // a one-item list rather than null.
        picListLive.setValue(java.util.ArrayList())
        picListLive.value?.add(UploadPicMultipleEntity(0))
        // 准备添加第二个上传图片
        extraPicListLive.setValue(java.util.ArrayList())
        extraPicListLive.value?.add(UploadPicMultipleEntity(0))
    }
}
