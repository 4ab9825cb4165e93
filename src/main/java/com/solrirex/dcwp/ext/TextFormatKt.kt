/*
 * Builds HTML fragments, display strings and upload paths for UI and upload code. The colour and
 * size helpers wrap a value in font, small or bold tags so it can later be rendered as Spanned
 * text. The duration helpers split a count of seconds into days, hours, minutes and seconds. The
 * list helpers join upload entities' data or URLs with a separator, skip entries whose itemType is
 * 0 and move cover images to the front. The parse helpers split dash- or separator-delimited
 * strings and fall back to defaults on null, empty or malformed input; the time-based functions
 * read the system clock on each call.
 */
package com.solrirex.dcwp.ext

import android.text.Spanned
import app.text.toSpanned
import com.blankj.utilcode.util.TimeUtils
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import com.solrirex.dcwp.model.bean.UploadVideoMultipleEntity
import com.solrirex.dcwp.model.enmu.UploadType
import com.tencent.cos.xml.transfer.TransferState
import java.math.BigDecimal
import kotlin.math.abs

/**
 * 将传入的值包装为蓝色高亮 HTML 片段。
 */
fun blueHighlight(value: Any?): String {
    return "<font color= '#068afe'>$value</font>"
}

/**
 * 将传入的值包装为小号灰色 HTML 片段。
 */
fun smallGreyFont(value: Any?): String {
    return "<small><font color= '#262A33'>$value</font></small>"
}

/**
 * 将传入的值包装为小号 HTML 片段。
 */
fun smallText(value: Any?): String {
    return "<small>$value</small>"
}

/**
 * 将传入值直接包装成纯字符串对象。
 */
fun plainObject(value: Any?): String {
    return "".plus(value).plus("")
}

/**
 * 根据上传类型构建上传文件路径。
 */
fun uploadPath(type: UploadType, noExtension: Boolean = false): String {
    // The .jpg extension is added for every type, video types included, unless the caller passes
    // noExtension.
    val extStr = if (noExtension) "" else ".jpg"
    // The current date is formatted as yyyy-MM-dd and its dashes are removed, giving an
    // eight-digit yyyyMMdd folder segment.
    val yMdStr =
        TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")).replace("-", "")
    // Dropping the first three digits of the millisecond timestamp keeps only its fast-changing
    // tail for the file name.
    val time = System.currentTimeMillis().toString().substring(3)
    val random = randomFourDigitCode()
    val dirStr = when (type) {
        UploadType.HEAD -> "user/img/head_ico"
        UploadType.MODEL_HOME_BG -> "user/img/bg_image"
        UploadType.AUTH_VIDEO -> "user/video/auth_video"
        UploadType.AUTH_IMAGE -> "user/img/dc_auth_img"
        UploadType.IDENTITY_CARD -> "user/img/IDcard_image"
        UploadType.REPORT -> ""
        UploadType.BUYER_SHOW_IMAGE -> "user/img/mjx_image"
        UploadType.BUYER_SHOW_VIDEO -> "user/img/mjx_video"
        UploadType.SEEDING_VIDEO -> "user/video/zhongcao"
        UploadType.MAIN_DETAIL_IMAGE -> "user/img/masterMap"
        UploadType.FAMILY_PHOTO -> "user/img/family_album"
        UploadType.CHANNEL_AUTH -> "user/img/channel_homePage"
        UploadType.ORDER_REPORT_IMAGE -> "user/img/reportImages"
        UploadType.ORDER_APPEAL_IMAGE -> "user/img/complaintImages"
        UploadType.ORDER_CANCEL_IMAGE -> "user/img/cancelImages"
        UploadType.FEEDBACK_IMAGE -> "user/img/feedbackImages"
        UploadType.LOGOUT_APPLY_IMAGE -> ""
        // These three directories start with a slash, so their paths end up with a double slash
        // after the directory join below.
        UploadType.HIGH_LEVEL_APPLY_IMAGE -> "/user/img/highcase"
        UploadType.HOUSE_PHOTO_IMAGE -> "/user/img/scene_album"
        UploadType.HOUSE_AUTH_VIDEO -> "/user/video/scene_video"
    }
    // The result is directory, slash, yyyyMMdd, timestamp tail, underscore, random code and
    // extension; types mapped to an empty directory give a path starting with a slash.
    return "$dirStr/$yMdStr" + "" + time + "_" + random + extStr
}

/**
 * Reads the part before the first dash, so "2020-05" gives 2020; null, empty or non-integer input
 * returns the fallback.
 */
fun String?.parseLeadingInt(fallback: Int = 2020): Int {
    if (this.isNullOrEmpty()) return fallback
    return try {
        this.split("-")[0].toInt()
    } catch (e: Exception) {
        fallback
    }
}

fun String.toSpanned(): Spanned {
    return this.toSpanned()
}

fun Int?.intOrDefault(fallback: Int = 0): Int {
    return this ?: fallback
}

/**
 * 比较两个 `HH:mm` 形式的时间字符串，判断开始时间是否晚于结束时间。
 */
fun isTimeAfter(start: String?, end: String?): Boolean {
    if (start.isNullOrEmpty()) return false
    if (end.isNullOrEmpty()) return false
    val startDate = start.replace(":", "").toIntDefault()
    val endDate = end.replace(":", "").toIntDefault()
    return startDate > endDate
}

/**
 * Accepts only digits and dots. An empty string passes, and so does a string with several dots.
 */
private fun isNumericString(text: String): Boolean {
    for (i in text.length - 1 downTo 0) {
        val chart = text[i]
        if (!Character.isDigit(chart) && chart != '.') {
            return false
        }
    }
    return true
}

fun containsEmptyPrefix(text: String?): Boolean {
    if (text != null && text.startsWith("")) {
        return true
    }
    return false
}

/**
 * Puts the separator between items but not after the last, so ["a","b","c"] gives "a;b;c"; a null
 * or empty list gives an empty string.
 */
fun List<String>?.joinStrings(con: String = ";"): String {
    if (this.isNullOrEmpty()) {
        return ""
    }
    val codeSplitStr = con
    var codes = ""
    for (i in this.indices) {
        if (i == this.size - 1) {
            codes = codes.plus(this[i])
        } else {
            codes = codes.plus(this[i]).plus(codeSplitStr)
        }
    }
    return codes
}

fun safeToString(value: Any?): String {
    if (value == null) return ""
    return "".plus(value).plus("")
}

/**
 * Takes the difference in seconds between endSeconds and now; a past end time is turned into its
 * absolute value, so elapsed and remaining times format the same way.
 */
fun formatRelativeDuration(endSeconds: Long): String {
    var last = endSeconds - System.currentTimeMillis() / 1000
    var duration = ""
    if (last < 0) {
        last = abs(last)
        duration = ""
    }
    var days = 0L
    var hours = 0L
    var minutes = 0L
    var seconds = 0L
    val anInt: Long = (1 * 60 * 60).toLong()
    val anInt2: Long = 60.toLong()
    var leave3 = last % anInt
    // From one hour up, the total hours are split into days and leftover hours. For example, 90061
    // s gives 25 hours, which becomes 1 day and 1 hour, and the 61-second remainder becomes 1
    // minute and 1 second.
    if (last >= anInt) {
        hours = last / anInt
        days = hours / 24
        if (days > 0) {
            hours %= 24
        }
        if (leave3 != 0L) {
            // A remainder under 60 seconds leaves minutes and seconds at 0 in this branch.
            if (leave3 >= anInt2) {
                minutes = leave3 / anInt2
                seconds = leave3 % anInt2
                if (seconds == 0L) seconds = 0
            }
        }
    } else {
        minutes = last / anInt2
        seconds = last % anInt2
        if (seconds == 0L) seconds = 0
    }

    // Only two fields are output: days and hours when at least one day remains, otherwise hours
    // and minutes. Seconds are computed but never appear in the result.
    return if (days > 0) {
        duration.plus(days).plus("").plus(hours).plus("")
    } else {
        duration.plus(hours).plus("").plus(minutes).plus("")
    }
}

fun formatDurationText(text: String?): String {
    if (text.isNullOrEmpty()) return ""
    // The text is converted to epoch seconds by toSecond with 0 as the fallback and measured
    // against the current time.
    return formatRelativeDuration(text.toSecond(0))
}

fun formatClock(seconds: Long): String {
    var last = seconds
    var duration = ""
    if (last < 0) {
        last = abs(last)
        duration = ""
    }
    var hours: Long = 0
    var minutes: Long = 0
    var second: Long = 0
    val anInt: Long = (1 * 60 * 60).toLong()
    val anInt2: Long = 60.toLong()
    // Seconds start as the remainder within the hour, so 3630 keeps 30 seconds even though the
    // minute branch below is skipped, giving "01:00:30".
    second = last % anInt
    if (second == 0L) second = 0
    val leave3 = last % anInt

    // For example, 3725 gives 1 hour, a 125-second remainder, 2 minutes and 5 seconds, so the
    // result is "01:02:05"; 125 alone takes the else branch and gives "00:02:05".
    if (last >= anInt) {
        hours = last / anInt
        if (leave3 != 0L) {
            if (leave3 >= anInt2) {
                minutes = leave3 / anInt2
                second = leave3 % anInt2
                if (second == 0L) second = 0
            }
        }
    } else {
        minutes = last / anInt2
        second = last % anInt2
        if (second == 0L) second = 0
    }

    // Values under 10 are padded to two digits. Hours are never folded into days, so 100 hours
    // prints as "100".
    val hourText: Any = if (hours < 10) "0$hours" else hours
    val minuteText: Any = if (minutes < 10) "0$minutes" else minutes
    val secondText: Any = if (second < 10) "0$second" else second
    return duration.plus(hourText).plus(":").plus(minuteText).plus(":").plus(secondText)
}

/**
 * Same splitting as formatClock but with no sign handling: zero or negative input returns an empty
 * string instead of a clock.
 */
fun formatClockNonNegative(seconds: Long): String {
    if (seconds <= 0L) return ""
    var hours: Long = 0
    var minutes: Long = 0
    var second: Long = 0
    val anInt: Long = (1 * 60 * 60).toLong()
    val anInt2: Long = 60.toLong()
    second = seconds % anInt
    if (second == 0L) second = 0
    val leave3 = seconds % anInt

    if (seconds >= anInt) {
        hours = seconds / anInt
        if (leave3 != 0L) {
            if (leave3 >= anInt2) {
                minutes = leave3 / anInt2
                second = leave3 % anInt2
                if (second == 0L) second = 0
            }
        }
    } else {
        minutes = seconds / anInt2
        second = seconds % anInt2
        if (second == 0L) second = 0
    }

    val hourText: Any = if (hours < 10) "0$hours" else hours
    val minuteText: Any = if (minutes < 10) "0$minutes" else minutes
    val secondText: Any = if (second < 10) "0$second" else second
    return "".plus(hourText).plus(":").plus(minuteText).plus(":").plus(secondText)
}

fun ifBlankEmpty(text: String?): String {
    return if (text.isNullOrEmpty() || text.contains("")) {
        ""
    } else {
        text
    }
}

/**
 * Null, empty or unparseable text all give 0.0.
 */
fun parseDoubleOrZero(text: String?): Double {
    return try {
        if (!text.isNullOrEmpty()) {
            text.toDouble()
        } else {
            0.0
        }
    } catch (e: Exception) {
        0.0
    }
}

fun nullToEmptyString(text: String?): String {
    return text ?: ""
}

fun formatNumberCompact(text: String?): String {
    try {
        if (text.isNullOrEmpty()) {
            return "--"
        }

        // Every dash is removed, not only the leading one, and a single minus sign is added back
        // in front of the result.
        val flag = text.startsWith("-")
        var input = text
        var lessthanper = ""
        if (flag) {
            input = text.replace("-", "")
            lessthanper = "-"
        }

        // Text with characters other than digits and dots is returned as is, without the stripped
        // sign.
        if (!isNumericString(input)) {
            return input
        }
        val big1000 = BigDecimal("10000")
        val bigUnit: BigDecimal = BigDecimal("")
        val bd = BigDecimal(input)
        val sb = StringBuffer()
        var big = ""
        var unit = ""
        if (bd.compareTo(big1000) == -1) {
            sb.append(bd.toString())
        } else if (bd.compareTo(big1000) == 0 && bd.compareTo(big1000) == 1) {
            big = bd.divide(big1000).toString()
        } else if (bd.compareTo(bigUnit) == -1) {
            big = bd.divide(big1000).toString()
        } else if (bd.compareTo(bigUnit) == 0 || bd.compareTo(bigUnit) == 1) {
            big = bd.divide(bigUnit).toString()
        }

        if (big.isNotEmpty()) {
            val decimal = BigDecimal(big).setScale(1, BigDecimal.ROUND_HALF_UP).toString()
            val position = decimal.indexOf(".")
            if (position == -1) {
                sb.append(decimal).append(unit)
            } else {
                // 小数位为 0 时去掉小数部分
                if (decimal.substring(position + 1, position + 2) == "0") {
                    sb.append(decimal.substring(0, position)).append(unit)
                } else {
                    sb.append(decimal.substring(0, position + 2)).append(unit)
                }
            }
        }
        return if (sb.isEmpty()) {
            "--"
        } else {
            lessthanper.plus(sb)
        }
    } catch (e: Exception) {
        return text ?: "--"
    }
}

fun parseIntPart(text: String?): Int {
    if (text.isNullOrEmpty()) {
        return 0
    }
    // Dots are removed before parsing, so "12.5" is read as 125 rather than 12.
    return text.replace(".", "").toIntDefault()
}

fun Double?.doubleOrDefault(fallback: Double = 0.0): Double {
    return this ?: fallback
}

/**
 * Entries with itemType 0 are skipped. The entry at index 1 starts the string. A cover entry is
 * prepended and others are appended. For example, with A at index 1, cover B at index 2 and C at
 * index 3, the steps give "A", then "B;A", then "B;A;C".
 */
fun joinPicData(list: MutableList<UploadPicMultipleEntity>?, con: String = ";"): String {
    if (list.isNullOrEmpty()) {
        return ""
    }
    val codeSplitStr = con
    var codes = ""
    for (i in list.indices) {
        if (list[i].itemType == 0) {
            continue
        }
        if (list[i].isCover) {
            if (i == 1) { //封面图在第一位
                codes = list[i].data
            } else {
                codes = list[i].data.plus(codeSplitStr).plus(codes)
            }
        } else {
            if (i == 1) {
                codes = list[i].data
            } else {
                codes = codes.plus(codeSplitStr).plus(list[i].data)
            }
        }
    }
    return codes
}

/**
 * Same ordering rules as joinPicData, but joins each entry's url instead of its data.
 */
fun MutableList<UploadPicMultipleEntity>?.joinPicUrls(con: String = ";"): String {
    if (this.isNullOrEmpty()) {
        return ""
    }
    val codeSplitStr = con
    var codes = ""
    for (i in this.indices) {
        if (this[i].itemType == 0) {
            continue
        }
        if (this[i].isCover) {
            if (i == 1) { //封面图在第一位
                codes = this[i].url
            } else {
                codes = this[i].url.plus(codeSplitStr).plus(codes)
            }
        } else {
            if (i == 1) {
                codes = this[i].url
            } else {
                codes = codes.plus(codeSplitStr).plus(this[i].url)
            }
        }
    }
    return codes
}

fun emptyString(): String {
    return ""
}

fun Float?.floatOrDefault(fallback: Float = 0f): Float {
    return this ?: fallback
}

fun String?.orDefault(normal: String = ""): String {
    return if (this.isNullOrEmpty()) normal else this
}

/**
 * Keeps only the first and last characters around four asterisks, so "ABCDE" gives "A****E" and a
 * single character "A" gives "A****A".
 */
fun maskIdNumber(value: String?): String {
    if (value.isNullOrEmpty()) return ""
    return value.first().toString().plus("****").plus(value.last().toString())
}

fun splitToStringList(value: String?): MutableList<String> {
    if (value.isNullOrEmpty()) {
        return mutableListOf()
    }
    // A semicolon takes priority as the separator, so "a;b,c" splits into ["a", "b,c"].
    return if (value.contains(";")) {
        value.split(";").toMutableList()
    } else {
        value.split(",").toMutableList()
    }
}

fun maskPhone(value: String?): String {
    if (value.isNullOrEmpty()) return ""
    // Only an 11-character value is masked, keeping the first three and last four characters:
    // "12345678901" gives "123****8901". Other lengths are returned unchanged.
    return if (value.length == 11) {
        value.substring(0, 3) + "****" + value.substring(7)
    } else {
        value
    }
}

/**
 * Entries with itemType 0 are ignored. A non-empty list containing only such entries returns true,
 * while a null or empty list returns false.
 */
fun allPicUrlsPresent(list: MutableList<UploadPicMultipleEntity>?): Boolean {
    if (list.isNullOrEmpty()) {
        return false
    }
    for (i in list.indices) {
        if (list[i].itemType == 0) continue
        if (list[i].url.isEmpty()) {
            return false
        }
    }
    return true
}

fun String?.toNonNullString(): String {
    return nullToEmptyString(this)
}

fun allVideoUrlsPresent(list: MutableList<UploadVideoMultipleEntity>?): Boolean {
    if (list.isNullOrEmpty()) {
        return false
    }
    for (i in list.indices) {
        if (list[i].itemType == 0) continue
        if (list[i].videoUrl.isEmpty()) {
            return false
        }
    }
    return true
}

/**
 * For example, 100 gives "99+" unless exact is true, in which case it gives "100"; 99 and below
 * are always shown as the plain number.
 */
fun countBadge(count: Int, exact: Boolean): String {
    val overFlowValue = count > 99
    return if (!overFlowValue) {
        count.toString()
    } else {
        if (exact) {
            count.toString()
        } else {
            "99+"
        }
    }
}

fun MutableList<UploadVideoMultipleEntity>?.joinVideoUrls(con: String = ";"): String {
    if (this.isNullOrEmpty()) {
        return ""
    }
    val codeSplitStr = con
    var codes = ""
    // The loop starts at index 1, so the entry at index 0 is never included. The separator is left
    // off only after the entry at the last index.
    for (i in 1 until this.size) {
        if (this[i].itemType == 0) {
            continue
        }
        codes = codes.plus(if (i == this.size - 1) this[i].videoUrl else this[i].videoUrl.plus(codeSplitStr))
    }
    return codes
}

fun Long.countBadgeLong(
    exact: Boolean = false
): String {
    val overFlowValue = this > 99
    return if (!overFlowValue) {
        this.toString()
    } else {
        if (exact) {
            this.toString()
        } else {
            "99+"
        }
    }
}

fun boldTtBlack(value: Any?): String {
    return "<b><tt><font color= '#262A33'>".plus("".plus(value).plus(""))
}

fun blackFont(value: Any?): String {
    return "<font color= '#262A33'>$value</font>"
}

fun plainText(value: Any?): String {
    return "".plus(value).plus("")
}

/**
 * Joins the first two space-separated parts with a newline, so "a b c" gives "a\nb". Text with
 * fewer than two parts causes an index error that is caught, leaving "-".
 */
fun splitFirstTwoLines(text: String?): String {
    var result = "-"
    if (text.isNullOrEmpty()) return result
    try {
        val split = text.split(" ")
        result = split[0].plus("\n").plus(split[1])
    } catch (ignore:Exception) {}
    return result
}

/**
 * Reads the part after the second dash, so "x-y-15" gives 15; a missing part or non-integer text
 * returns the fallback.
 */
fun String?.parseThirdPart(fallback: Int = 1): Int {
    if (this.isNullOrEmpty()) {
        return fallback
    }
    return try {
        this.split("-")[2].toInt()
    } catch (ignore: Exception) {
        fallback
    }
}

/**
 * Returns the text before the first semicolon, or before the first comma when there is no
 * semicolon.
 */
fun firstSegment(text: String?): String {
    if (text.isNullOrEmpty()) return ""
    return if (text.contains(";")) {
        text.split(";")[0]
    } else {
        text.split(",")[0]
    }
}

/**
 * Only a completed transfer yields the key; failed and every other state give an empty string.
 */
fun TransferState.transferStateText(key: String): String {
    return when (this) {
        TransferState.COMPLETED -> {
            key.toNonNullString()
        }

        TransferState.FAILED -> ""
        else -> ""
    }
}

fun TransferState.completedUrlOnly(key: String): String {
    return when (this) {
        TransferState.COMPLETED -> {
            key.toNonNullString()
        }

        else -> ""
    }
}

fun greyFont(value: Any?): String {
    return "<font color= '#727680'>$value</font>"
}

/**
 * Reads the part between the first and second dash, so "2020-05-15" gives 5; otherwise the
 * fallback is returned.
 */
fun String?.parseSecondPart(fallback: Int = 1): Int {
    if (this.isNullOrEmpty()) {
        return fallback
    }
    return try {
        this.split("-")[1].toInt()
    } catch (ignore: Exception) {
        fallback
    }
}

fun plainValue(value: Any?): String {
    return "".plus(value).plus("")
}

fun boldBlueTag(value: Any?): String {
    return "<b><tt><font color= '#068afe'>".plus("".plus(value).plus(""))
}

/**
 * Adds a line break before the text so it starts on a new line when rendered as HTML.
 */
fun str2Html(text: String): String {
    return "<br>$text"
}

fun String.htmlBold(): String {
    return "<b>$this</b>"
}

fun blueFontWrap(value: Any?): String {
    return "<font color= '#068afe'>$value</font>"
}
