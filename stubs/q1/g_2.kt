// Stand-in for AndroidPicker's app-wide picker style under its minified name (com.github.gzuliyujiang,
// not served): colours every picker dialog made afterwards.
package q1

class g_2 private constructor() {
    internal var okColor: Int? = null
    internal var topLine: Int? = null

    /** The text colour of the confirm button. */
    fun okTextColor(color: Int): g_2 = apply { okColor = color }

    /** The colour of the line above the picker. */
    fun topLineColor(color: Int): g_2 = apply { topLine = color }

    companion object {
        private val style = g_2()

        @JvmStatic
        fun a(): g_2 = style
    }
}
