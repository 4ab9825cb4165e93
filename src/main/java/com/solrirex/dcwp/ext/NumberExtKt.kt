/*
 * String-to-number helpers that return a default on null, empty or unparseable input, plus
 * two-decimal formatting, a four-digit random code and float subtraction done in BigDecimal.
 */
package com.solrirex.dcwp.ext

import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.random.Random

//判断字符串是否是0
fun String?.isZeroString(): Boolean = this == null || this.isEmpty() || this == "0" || this == "0.0" || this == "0.00"

//当前时间戳
fun String?.toSecond(default: Long = System.currentTimeMillis() / 1000): Long {
    try {
        // The default is evaluated on each call, giving the current Unix time in seconds.
        if (this == null || this.isEmpty()) return default
        return this.toLong()
    } catch (e: Exception) {
    }
    return default
}

//除以100
fun String?.divide100(divisor: Int = 100): String {
    try {
        if (this == null || this.isEmpty()) return "0.00"
        // "-1234" gives "-12.34"; every "-" is stripped before parsing.
        return if (this.contains("-")) {
            "-" + (this.replace("-", "").toDouble() / divisor).formatTwoDecimals()
        } else {
            (this.toDouble() / divisor).formatTwoDecimals()
        }
    } catch (e: Exception) {
    }
    return "0.00"
}

//转为Int，失败时返回默认值
fun String?.toIntDefault(default: Int = 0): Int {
    try {
        if (this == null || this.isEmpty()) return default
        return this.toInt()
    } catch (e: Exception) {
    }
    return default
}

fun String?.divide100ToString(divisor: Int = 100): String {
    try {
        if (this == null || this.isEmpty()) return "0"
        // Integer division truncates, so "1250" gives "12"; a decimal input such as "12.5" fails
        // toInt and yields "0".
        return if (this.contains("-")) {
            "-" + (this.replace("-", "").toInt() / divisor)
        } else {
            (this.toInt() / divisor).toString()
        }
    } catch (e: Exception) {
    }
    return "0"
}

fun Double.formatTwoDecimals(): String {
    // DecimalFormat rounds half-even by default and uses the default locale's decimal separator.
    val decimalFormat = DecimalFormat("0.00")
    return decimalFormat.format(this)
}

//生成4位随机数
fun randomFourDigitCode(): String {
    val code = StringBuilder()
    for (i in 0 until 4) {
        code.append(Random.nextInt(10)) // 0到9之间的随机数
    }
    return code.toString()
}

//<editor-fold desc="float">
fun Float.subtract(value: Float): Float {
    try {
        // Via toString, BigDecimal takes the float's short decimal form, so 0.3f minus 0.1f is
        // computed as 0.3 − 0.1.
        return (BigDecimal(this.toString()) - BigDecimal(value.toString())).toFloat()
    } catch (e: Exception) {
    }
    return 0f
}
//</editor-fold>
