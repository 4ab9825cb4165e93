/*
 * Shows a bottom dialog with two 24-hour time pickers and returns a range as zero-padded "HH:mm"
 * strings. newInstance stores the initial values and the callback in fields. initView either loads
 * those values into the pickers or fills the fields from the pickers' current time. After that,
 * each picker's listener rewrites one field, and the confirm click may swap the two values before
 * calling onConfirm and dismissing.
 */
package com.solrirex.dcwp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TimePicker
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogTimeRangeChooseLayoutBinding
import com.solrirex.dcwp.ext.isTimeAfter

class TimeRangeChooseDialog: BaseDialogFragment<DialogTimeRangeChooseLayoutBinding>() {

    /**
     * Stays null if the dialog is built without newInstance; confirm then only dismisses.
     */
    private var onConfirm: ((startTime: String, endTime: String) -> Unit) ?= null
    private var startTime = ""
    private var endTime = ""

    companion object {
        /**
         * The values go into plain fields, not fragment arguments. Each time must contain a colon,
         * as in "08:30".
         */
        fun newInstance(startTime: String, endTime: String, action: (startTime: String, endTime: String) -> Unit): TimeRangeChooseDialog {
            val timeRangeChooseDialog = TimeRangeChooseDialog()
            timeRangeChooseDialog.startTime = startTime
            timeRangeChooseDialog.endTime = endTime
            timeRangeChooseDialog.onConfirm = action
            return timeRangeChooseDialog
        }
    }

    override fun initView() {
        mDatabind.endTimePicker.setIs24HourView(true)
        mDatabind.startTimePicker.setIs24HourView(true)
        // Blocking descendant focus keeps the pickers' inner text fields from taking focus.
        mDatabind.endTimePicker.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        mDatabind.startTimePicker.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        // The values are loaded only when both are non-empty. startTime goes to endTimePicker and
        // endTime to startTimePicker, which matches the listeners below.
        if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
            // The hour and minute setters exist from API 23; older releases use currentHour and
            // currentMinute. "08:30" splits at its colon into hour 8 and minute 30.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mDatabind.endTimePicker.hour = startTime.substring(0,startTime.indexOf(":")).toInt()
                mDatabind.endTimePicker.minute = startTime.substring(startTime.indexOf(":")+1).toInt()
                mDatabind.startTimePicker.hour = endTime.substring(0,endTime.indexOf(":")).toInt()
                mDatabind.startTimePicker.minute = endTime.substring(endTime.indexOf(":")+1).toInt()
            } else {
                mDatabind.endTimePicker.currentHour = startTime.substring(0,startTime.indexOf(":")).toInt()
                mDatabind.endTimePicker.currentMinute = startTime.substring(startTime.indexOf(":")+1).toInt()
                mDatabind.startTimePicker.currentHour = endTime.substring(0,endTime.indexOf(":")).toInt()
                mDatabind.startTimePicker.currentMinute = endTime.substring(endTime.indexOf(":")+1).toInt()
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // With no initial range, the fields are seeded from what the pickers show, so
                // confirming without scrolling still gives a full pair.
                updateStartTime(mDatabind.endTimePicker, mDatabind.endTimePicker.hour, mDatabind.endTimePicker.minute)
                updateEndTime(mDatabind.startTimePicker, mDatabind.startTimePicker.hour, mDatabind.startTimePicker.minute)
            } else {
                updateStartTime(mDatabind.endTimePicker, mDatabind.endTimePicker.currentHour, mDatabind.endTimePicker.currentMinute)
                updateEndTime(mDatabind.startTimePicker, mDatabind.startTimePicker.currentHour, mDatabind.startTimePicker.currentMinute)
            }
        }

        // The listeners are attached after seeding, so the values set above never pass through
        // them.
        mDatabind.endTimePicker.setOnTimeChangedListener { view, hour, minute ->
            updateStartTime(view, hour, minute)
        }
        mDatabind.startTimePicker.setOnTimeChangedListener { view, hour, minute ->
            updateEndTime(view, hour, minute)
        }
        //取消
        mDatabind.titleView.setOnClickListener { onCancelClick(it) }
        //确定
        mDatabind.subtitleView.setOnClickListener { onConfirmClick(it)  }
    }

    private fun updateStartTime(view: TimePicker?, hour:Int, minute:Int) {
        // Pads single digits, so hour 7 and minute 5 give "07:05".
        val startHour = if (hour < 10) "0$hour" else "$hour"
        val startMinute =  if (minute < 10) "0$minute" else "$minute"
        startTime = "$startHour:$startMinute"
    }

    private fun updateEndTime(view: TimePicker?, hour:Int, minute:Int) {
        val startHour = if (hour < 10) "0$hour" else "$hour"
        val startMinute =  if (minute < 10) "0$minute" else "$minute"
        endTime = "$startHour:$startMinute"
    }

    //取消
    private fun onCancelClick(view: View) {
        dismiss()
    }

    //确定
    private fun onConfirmClick(view: View) {
        // When isTimeAfter(startTime, endTime) is true, the fields are swapped before onConfirm
        // receives them.
        if (isTimeAfter(startTime, endTime)) {
            val temp = startTime
            startTime = endTime
            endTime = temp
        }
        onConfirm?.invoke(startTime, endTime)
        dismiss()
    }

    override fun layoutId(): Int = R.layout.dialog_time_range_choose_layout

    /**
     * Runs in onStart, when the dialog window exists. The transparent background and zero decor
     * padding let the layout span the full width at the bottom.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        val lp = dialog?.window?.attributes
        lp?.gravity = Gravity.BOTTOM
        lp?.windowAnimations = R.style.DialogAnimationStyle
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT

        dialog?.window?.attributes = lp
    }
}
