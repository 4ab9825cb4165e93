/*
 * Shows a text that contains a clock such as 15:48:48 and redraws it every second, counting down
 * or up, with the clock and a following amount painted in pink. setText resets the state, finds
 * the first clock and the first amount, and turns the clock into seconds. onDraw then steps that
 * count, rebuilds drawText by replacing the clock, paints the pieces itself and posts the next
 * redraw. Text without a clock falls back to the normal TextView drawing. The setters only change
 * fields, so they take effect on the next draw.
 */
package com.solrirex.dcwp.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.ext.formatClockNonNegative
import com.solrirex.dcwp.ext.toIntDefault
class WithTimeRunTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private val TAG = "WithTimeRunTextView"

    //是否加粗
    private var boldWord: Boolean = false

    //是否全部以粉色绘制
    private var onlyPink: Boolean = false

    //是否倒计时 否则正数递增
    private var countDown = true

    private var countdownSeconds: Long = 0L //倒计时秒数 正数则递增
    private var timeText: String = "" //当前text中的时间 如:15:48:48
    private var priceText: String = ""  //text中待保留的金额 如 实付款¥356.00 保留的就是 356.00
    private var nextStepAt: Long = 0L //下一次走秒的时间(SystemClock.uptimeMillis)
    /**
     * Readable copy of what was last drawn. It holds the raw text right after setText, then the
     * text with the clock replaced after each timed draw.
     */
    var drawText: String = "" //绘制的富文本
        private set

    fun setBoldWord(boldWord: Boolean) {
        this.boldWord = boldWord
    }

    fun setOnlyPink(onlyPink: Boolean) {
        this.onlyPink = onlyPink
    }

    fun setCountDown(countDown: Boolean) {
        this.countDown = countDown
        // Switching mode also sets onlyPink to its opposite, so a setOnlyPink call must come after
        // setCountDown to keep its own value.
        onlyPink = !countDown
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType) {
        // Each new text starts the count from zero, with no clock or amount, before parsing.
        // A null text, which TextView allows, counts as empty.
        countdownSeconds = 0L
        timeText = ""
        priceText = ""
        nextStepAt = 0L
        drawText = text?.toString().orEmpty()
        LogUtils.i(TAG, "setText:$text")
        // Matches two or more digits followed by two groups of a colon and two digits, and only
        // the first match is used. For "剩余 15:48:48" the count becomes 15*3600 + 48*60 + 48 =
        // 56928 seconds.
        val timeList = RegexUtils.getMatches("\\d{2,}([:]\\d{2}){2}", text)
        if (timeList.isNotEmpty()) {
            timeText = timeList[0]
            LogUtils.i(TAG, "需要计时操作:$timeText")
            val splits = timeText.split(":")
            val hour = splits[0]
            val minute = splits[1]
            val second = splits[2]
            countdownSeconds = ((hour.toIntDefault() * 3600) +
                    (minute.toIntDefault() * 60) +
                    second.toIntDefault()).toLong()
            LogUtils.i(TAG, "mTime:$countdownSeconds")
            //text中的金额
            val priceList = RegexUtils.getMatches("\\d{1,}[.]\\d{2}", text)
            if (priceList.isNotEmpty()) {
                priceText = priceList[0]
            }
        }
        super.setText(text, type)
    }

    override fun onDraw(canvas: Canvas?) {
        if (timeText.isNotEmpty()) {
            //需要计时操作
            if (visibility == VISIBLE) {
                LogUtils.i(TAG, "onDraw")
                // The count moves by one at most once a second. Each draw re-posts for the next
                // step's time, so extra redraws fall together with it and don't speed the clock.
                val now = SystemClock.uptimeMillis()
                // nextStepAt starts at 0, so the first draw after setText already steps once: a
                // countdown from 00:00:05 first shows 00:00:04.
                if (now >= nextStepAt) {
                    nextStepAt = now + 1000L
                    if (countDown) {
                        countdownSeconds--
                    } else {
                        countdownSeconds++
                    }
                }
                if (boldWord) paint.typeface = Typeface.DEFAULT_BOLD
                val timeValue = formatClockNonNegative(countdownSeconds)
                drawText = text.toString().replace(timeText, timeValue)
                if (onlyPink) {
                    paint.color = ContextCompat.getColor(context, R.color.app_pink)
                } else {
                    paint.color = ContextCompat.getColor(context, R.color.style_font_main)
                }
                // If the text is wider than the space between the paddings, whole lines are drawn
                // in one colour. Each line is a slice of drawText cut at the line ends of the
                // layout built for the set text, and each baseline moves down by the text size
                // plus lineSpacingExtra.
                if (paint.measureText(drawText) > width - paddingStart - paddingEnd) {
                    //需要分行
                    val lineCount = layout.lineCount
                    LogUtils.i(TAG, "onDraw:lineCount:$lineCount")
                    var lineStartIndex = 0
                    (0 until lineCount).forEach { line ->
                        val lineEndIndex = layout.getLineEnd(line)
                        LogUtils.i(TAG, "onDraw:line:$line, lineEndIndex:$lineEndIndex")
                        val drawText = drawText.substring(lineStartIndex, lineEndIndex)
                        canvas?.drawText(
                            drawText,
                            paddingStart.toFloat(),
                            baseline + line * (paint.textSize + lineSpacingExtra),
                            paint
                        )
                        lineStartIndex = lineEndIndex
                    }
                } else {
                    if (onlyPink) {
                        canvas?.drawText(drawText, paddingStart.toFloat(), baseline.toFloat(), paint)
                    } else {
                        //需要从时间分三部分
                        val split = drawText.split(timeValue)
                        if (split.size > 1) {
                            var leftText = split[0]
                            var rightText = split[1]
                            var rightPrice = ""
                            if (priceText.isNotEmpty()) {
                                // The text after the clock is split once more at the amount,
                                // giving the text before the amount and, in rightPrice, the text
                                // after it.
                                val rightPrices = rightText.split(priceText)
                                //以金额分割 前半部分为金额前文字 后半部分为金额后文字
                                rightText = if (rightPrices.isNotEmpty()) rightPrices[0] else ""
                                if (rightPrices.size > 1) {
                                    rightPrice = rightPrices[1]
                                }
                            }
                            var leftWidth = paddingStart.toFloat()
                            //分别绘制颜色
                            //0-时间前:文字
                            canvas?.drawText(leftText, leftWidth, baseline.toFloat(), paint)
                            paint.color = ContextCompat.getColor(context, R.color.app_pink)
                            leftWidth += paint.measureText(leftText)
                            //1-时间:粉色
                            canvas?.drawText(timeValue, leftWidth, baseline.toFloat(), paint)
                            //2-时间后文字
                            paint.color = ContextCompat.getColor(context, R.color.style_font_main)
                            // Advances by half the text size per character of the clock instead of
                            // measuring it: with a 28 px size and 8 characters that is 112 px.
                            leftWidth += (paint.textSize / 2) * (timeValue.length)
                            canvas?.drawText(rightText, leftWidth, baseline.toFloat(), paint)
                            if (rightPrice.isNotEmpty()) {
                                //3-金额:粉色
                                paint.color = ContextCompat.getColor(context, R.color.app_pink)
                                leftWidth += paint.measureText(rightText)
                                canvas?.drawText(priceText, leftWidth, baseline.toFloat(), paint)
                                //4-金额后文字
                                paint.color = ContextCompat.getColor(context, R.color.style_font_main)
                                leftWidth += paint.measureText(priceText)
                                canvas?.drawText(rightPrice, leftWidth, baseline.toFloat(), paint)
                            }
                        }
                    }
                }
                // Redraws are scheduled only while the count is above zero, so a countdown from
                // 00:00:02 shows 1, then 0, then stops. Counting up from 0 keeps going, since the
                // first step already makes the count positive.
                if (countdownSeconds > 0L) {
                    postInvalidateDelayed(nextStepAt - now)
                }
            }
        } else {
            super.onDraw(canvas)
        }
    }
}
