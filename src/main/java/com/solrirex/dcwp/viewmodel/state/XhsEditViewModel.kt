/*
 * Holds the data-binding state for an edit screen built around an optional XhsDetailInfoResponse,
 * where derived fields compute their value on every get() and notify listeners again whenever a
 * field they were built with changes. The count, contact and text fields show the value in
 * detailInfo when it is non-empty, and otherwise fall back to their own stored value. Writes go
 * into detailInfo only when its xhs_id is non-empty. Setting detailInfo therefore refreshes the
 * title, both visibilities and these fields together, while wordCount follows userText.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableParcelable
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.model.bean.XhsDetailInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class XhsEditViewModel : BaseViewModel() {


    //信息
    var detailInfo = ObservableParcelable<XhsDetailInfoResponse>()

    // 从剪切板获取到的数据
    var inputText = StringObservableField("")
        /**
         * Depends on inputText, so bindings re-read this label whenever the pasted text changes;
         * the stored value is never used because get() is overridden.
         */
        var pasteButtonText = object : ObservableField<String>(inputText) {
        override fun get(): String {
            return if (inputText.get().isEmpty()) "粘贴" else "清除"
        }
    }

    //昵称
    var nameInput = StringObservableField("")

    //额外信息
    var extraInput = StringObservableField("")
    /**
     * Shows the placeholder only once nameInput holds at least one character; an empty name gives
     * View.GONE.
     */
    var placeholderVisibility = object : ObservableInt(nameInput) {
        override fun get(): Int {
            return if (nameInput.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * This title, basicInfoVisibility and hintVisibility all key on red_id, and a null detailInfo
     * counts the same as an empty red_id.
     */
    var headerTitle = object :ObservableField<String>(detailInfo){
        override fun get(): String {
            return if (detailInfo.get()?.red_id.isNullOrEmpty()) "请补充以下信息" else "基本信息"
        }
    }

    // 控制基本信息列表的可见性
    var basicInfoVisibility = object : ObservableInt(detailInfo) {
        override fun get(): Int {
            return if (detailInfo.get()?.red_id.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    // 控制提示文字的可见性
    var hintVisibility = object : ObservableInt(detailInfo) {
        // Always the opposite of basicInfoVisibility, so exactly one of the two views is shown.
        override fun get(): Int {
            return if (detailInfo.get()?.red_id.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    // 基本信息字段
    var fansCount = object : ObservableField<String>(detailInfo) {
        // A non-empty fans_count in detailInfo wins; otherwise the value last stored through
        // super.set is returned, or an empty string if none was stored.
        override fun get(): String {
            return if(detailInfo.get()?.fans_count.isNullOrEmpty()){
                super.get() ?: ""
            }else{
                detailInfo.get()?.fans_count!!
            }
        }

        // Branches on xhs_id rather than fans_count: with no detailInfo or an empty xhs_id the
        // value is kept locally and notified, otherwise it is written into detailInfo. The next
        // five fields repeat this get/set pattern for their own property.
        override fun set(value: String?) {
            if(detailInfo.get()?.xhs_id.isNullOrEmpty()){
                super.set(value)
            }else{
                detailInfo.get()?.fans_count = value
            }
        }

    }
    var likeCount = object : ObservableField<String>(detailInfo) {
        override fun get(): String {
            return if(detailInfo.get()?.like_count.isNullOrEmpty()){
                super.get() ?: ""
            }else{
                detailInfo.get()?.like_count!!
            }
        }

        override fun set(value: String?) {
            if(detailInfo.get()?.xhs_id.isNullOrEmpty()){
                super.set(value)
            }else{
                detailInfo.get()?.like_count = value
            }
        }

    }

    var collectedCount =  object : ObservableField<String>(detailInfo) {
        override fun get(): String {
            return if(detailInfo.get()?.collected_count.isNullOrEmpty()){
                super.get() ?: ""
            }else{
                detailInfo.get()?.collected_count!!
            }
        }

        override fun set(value: String?) {
            if(detailInfo.get()?.xhs_id.isNullOrEmpty()){
                super.set(value)
            }else{
                detailInfo.get()?.collected_count = value
            }
        }

    }

    var weixin =  object : ObservableField<String>(detailInfo) {
        override fun get(): String {
            return if(detailInfo.get()?.weixin.isNullOrEmpty()){
                super.get() ?: ""
            }else{
                detailInfo.get()?.weixin!!
            }
        }

        override fun set(value: String?) {
            if(detailInfo.get()?.xhs_id.isNullOrEmpty()){
                super.set(value)
            }else{
                detailInfo.get()?.weixin = value
            }
        }

    }

    var phone =  object : ObservableField<String>(detailInfo) {
        override fun get(): String {
            return if(detailInfo.get()?.phone.isNullOrEmpty()){
                super.get() ?: ""
            }else{
                detailInfo.get()?.phone!!
            }
        }

        override fun set(value: String?) {
            if(detailInfo.get()?.xhs_id.isNullOrEmpty()){
                super.set(value)
            }else{
                detailInfo.get()?.phone = value
            }
        }

    }

    var userText =object : ObservableField<String>(detailInfo) {
        override fun get(): String {
            return if(detailInfo.get()?.user_text.isNullOrEmpty()){
                super.get() ?: ""
            }else{
                detailInfo.get()?.user_text!!
            }
        }

        // Unlike the fields above, this branch calls notifyChange after writing into detailInfo,
        // so wordCount, which depends on userText, recomputes.
        override fun set(value: String?) {
            if(detailInfo.get()?.xhs_id.isNullOrEmpty()){
                super.set(value)
            }else{
                detailInfo.get()?.user_text= value
                notifyChange()
            }
        }

    }


    var wordCount = object : ObservableField<String>(userText) {
        override fun get(): String {

            // The safe call makes the length nullable, and intOrDefault turns it back into an Int;
            // a 12-character userText reads 12/100.
            return "${userText.get()?.length.intOrDefault()}/100"
        }
    }

    // 标签相关
    var tagList = ObservableField<List<String>>(arrayListOf())
    /**
     * Both tag lists start empty, and bindings only see a new list passed to set(), not changes
     * made inside the current one.
     */
    var selectedTags = ObservableField<List<String>>(arrayListOf())
}
