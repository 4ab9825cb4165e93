/*
 * Holds notification settings state: a master switch, a quiet-hours start and end shown as one
 * range text, three toggles encoded as one string, and a reminder frequency picked from a fixed
 * list. The frequency list is built in init, with its first entry preselected.
 */
package com.solrirex.dcwp.viewmodel.state

import androidx.databinding.ObservableField

import com.solrirex.dcwp.model.bean.ItemBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class MsgNoticeSetViewModel : BaseViewModel() {
    //接收消息总开关
    val optionAll = BooleanObservableField(false)

    //开始时间
    val startTime = StringObservableField("09:00")

    //结束时间
    val endTime = StringObservableField("18:00")

    //消息免打扰时间
    val timeRangeText = object : ObservableField<String>(startTime, endTime) {
        override fun get(): String {
            // With the defaults, this reads "09:00  至  18:00", with two spaces on each side.
            return "${startTime.get()}  至  ${endTime.get()}"
        }
    }

    //新消息提醒
    val optionOne = BooleanObservableField(false)

    //声音提醒
    val optionTwo = BooleanObservableField(false)

    //通知栏提醒
    val optionThree = BooleanObservableField(false)

    //选择
    val selectedOptions = object : ObservableField<String>(optionOne, optionTwo, optionThree) {
        override fun get(): String {
            // Appends the number of each enabled toggle in order, adding a comma only when
            // something comes before it. For example, one and three on give "1,3", and all off
            // give "".
            var options = ""
            if (optionOne.get()) {
                options = "${options}1"
            }
            if (optionTwo.get()) {
                options = "${options}${if (options.isEmpty()) "" else ","}2"
            }
            if (optionThree.get()) {
                options = "${options}${if (options.isEmpty()) "" else ","}3"
            }
            return options
        }
    }

    val hint = StringObservableField()

    val selectedItem = ObservableField<ItemBean>()

    val frequencyItems = ObservableField<MutableList<ItemBean>>()

    val frequencyText = object : ObservableField<String>(selectedItem) {
        override fun get(): String {
            // The fallback matches the first list entry's name, so the text looks the same before
            // and after init's selection.
            return selectedItem.get()?.name ?: "每半小时一次"
        }
    }

    /**
     * The list is set before the selection, and the selection is element 0, the entry whose code
     * is "1".
     */
    init {
        val frequencys = mutableListOf<ItemBean>()
        frequencys.add(ItemBean("每半小时一次", "1"))
        frequencys.add(ItemBean("每一小时一次", "2"))
        frequencys.add(ItemBean("每两小时一次", "3"))
        frequencyItems.set(frequencys)
        selectedItem.set(frequencys[0])
    }
}
