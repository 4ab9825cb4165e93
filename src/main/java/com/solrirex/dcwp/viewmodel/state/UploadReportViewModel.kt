/*
 * Holds the form state for submitting a report: observable fields bound from the layout, plus
 * picture and video lists. Several fields are derived. They pass their source field to the
 * constructor, so data binding re-reads their overridden get() whenever that source changes, and
 * they store no value of their own.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import com.solrirex.dcwp.model.bean.UploadVideoMultipleEntity

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * 提交举报文本
 */
class UploadReportViewModel : BaseViewModel() {
    // 举报状态
    var reportStatus: IntObservableField = IntObservableField()

    // 举报原因代码
    var reasonCode = StringObservableField()

    // 描述内容
    var description = StringObservableField()

    // 保留时间
    var retentionTime = StringObservableField()

    // 承诺勾选状态
    val promiseChecked = BooleanObservableField()

    // 视频数量
    var videoCount = IntObservableField()

    // 图片数量
    var picCount = IntObservableField()

    // 保留时间提示
    var retentionTip: ObservableField<String> = object : ObservableField<String>(retentionTime) {
        // Rebuilt on every read from retentionTime. The current retention value is inserted inside
        // the parentheses of the fixed warning sentence.
        override fun get(): String {
            return "未经通告主允许，不许在笔记保留时间内删除 (${retentionTime.get()})，否则将视为违规"
        }
    }

    // 状态为 1 时显示
    var statusVisibility = object : ObservableInt(reportStatus) {
        // Only a status of exactly 1 gives VISIBLE. Any other value, including the default 0,
        // hides the view.
        override fun get(): Int {
            return if (reportStatus.get() == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    // 其他原因显示
    var reasonVisibility = object : ObservableInt(reasonCode) {
        // The code is compared as a string. Only "4" shows the other-reason view, and every other
        // code, including an empty one, hides it.
        override fun get(): Int {
            return if (reasonCode.get() == "4") {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    // 输入文本
    var inputText = StringObservableField()

    // 输入按钮文本
    var pasteButtonText: ObservableField<String> = object : ObservableField<String>(inputText) {
        // An empty input labels the button paste and any text labels it clear, so one button
        // switches role as the text changes.
        override fun get(): String {
            return if (inputText.get().isEmpty()) "粘贴" else "清除"
        }
    }

    // 图片列表
    var picList = MutableLiveData<MutableList<UploadPicMultipleEntity>>()

    // 视频列表
    var videoList = MutableLiveData<MutableList<UploadVideoMultipleEntity>>()

    /**
     * Each list starts with one entry built with 0 rather than being empty or null, so observers
     * get a one-item list on first read.
     */
    init {
        picList.value = mutableListOf()
        picList.value?.add(UploadPicMultipleEntity(0))
        videoList.value = mutableListOf()
        videoList.value?.add(UploadVideoMultipleEntity(0))
    }
}
