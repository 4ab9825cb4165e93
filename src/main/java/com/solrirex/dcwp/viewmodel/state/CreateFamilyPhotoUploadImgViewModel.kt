/*
 * Holds the state for uploading an album, either a family album (photoType 1) or a home album
 * (photoType 2), plus an optional verification video. Most text, visibility and count fields are
 * derived from photoType, code, nameText, videoPath or uploadResult, and data binding recomputes
 * them when those change. Setting photoType therefore switches the notice, title, requirement text
 * and photo limits together.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.solrirex.dcwp.ext.getRoomTypeName
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class CreateFamilyPhotoUploadImgViewModel : BaseViewModel() {

    val photoType = IntObservableField(1)   // 1=亲情相册 2=家居相册

    var picList = MutableLiveData<MutableList<UploadPicMultipleEntity>>()

    var nameText = StringObservableField()

    var code = StringObservableField()

    /**
     * Despite its name, this field holds the room type name for code, and requirementText embeds
     * it in the home-album text.
     */
    val picCountText: ObservableField<String> = object : ObservableField<String>(code) {
        override fun get(): String = getRoomTypeName(code.get())
    }

    val noticeText = object : ObservableField<String>(photoType) {
        override fun get(): String =
            if (photoType.get() == 2) "注意事项\n1、请本人出镜后一镜到底展示房间情况\n2、视频需要清晰，仅用于审核\n3、拍摄房间需要模特本人拥有使用权\n4、视频录制时长5-30s"
            else "注意事项\n1、请上传您的露脸视频、不低于5秒\n2、视频需要清晰，至少露出上半身\n3、视频仅为核实身份，视频不会公开\n4、视频录制时长5-30s"
    }

    val titleText = object : ObservableField<String>(photoType) {
        override fun get(): String =
            if (photoType.get() == 2) "照片要求" else "照片/封面说明"
    }

    /**
     * Listing picCountText as a dependency makes this field refresh when code changes, not only
     * when photoType changes.
     */
    val requirementText = object : ObservableField<String>(photoType, picCountText) {
        override fun get(): String =
            if (photoType.get() == 2) "请上传6-10张${picCountText.get()}多角度照片，需要有一张房间图内模特出镜"
            else "您上传的亲情相册待平台审核通过后将被展示给通告主 上传越多接单率越高"
    }

    val noticeVisible = object : ObservableInt(photoType) {
        override fun get(): Int = if (photoType.get() == 2) View.GONE else View.VISIBLE
    }

    var clearVisible = object : ObservableInt(nameText) {
        override fun get(): Int = if (nameText.get().isEmpty()) View.VISIBLE else View.GONE
    }

    var verifyText = object : ObservableField<String>(code) {
        override fun get(): String {
            // Codes "103", "109" and "107" ask for a video showing mother and baby together. Any
            // other code, including null, gets the generic prompt.
            return if (code.get() == "103" || code.get() == "109" || code.get() == "107") "请上传宝妈与宝宝共同出镜验证视频" else "请上传验证视频"
        }
    }

    var videoPath = ObservableField<String>()

    // local path of the picked video, and the model type passed in with MODEL_INFO
    var path = ObservableField<String>()
    val modelType = ObservableField<String>()

    var uploadResult = ObservableField<String>()

    var codeText = StringObservableField()

    var pathHintVisible = object : ObservableInt(videoPath) {
        override fun get(): Int = if (videoPath.get().isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    var pathEmptyVisible = object : ObservableInt(videoPath) {
        override fun get(): Int = if (videoPath.get().isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * The submit button shows only after a video is picked and before any upload result is stored.
     * Once uploadResult is set, the button is hidden.
     */
    val submitVisible = object : ObservableInt(videoPath, uploadResult) {
        override fun get(): Int =
            if (!videoPath.get().isNullOrEmpty() && uploadResult.get().isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    val extraText = StringObservableField()

    /**
     * For the home album the count limits are 6 to 10. For any other type they are 10 up to
     * Int.MAX_VALUE, so in practice there is no upper limit.
     */
    val photoMin = object : ObservableInt(photoType) {
        override fun get(): Int = if (photoType.get() == 2) 6 else 10
    }

    val photoMax = object : ObservableInt(photoType) {
        override fun get(): Int = if (photoType.get() == 2) 10 else Int.MAX_VALUE
    }

    init {
        picList.value = arrayListOf()
        // The list starts with one entry whose last argument is true.
        picList.value?.add(UploadPicMultipleEntity(0, "", "", true))
    }
}
