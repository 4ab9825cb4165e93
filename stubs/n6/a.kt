// Stand-in for MagicIndicator's navigator adapter under its minified name (library not served):
// tells a CommonNavigator how many titles it has and makes each one.
package n6

import android.content.Context

abstract class a {
    /** The number of titles. */
    abstract fun a(): Int

    /** The indicator under the titles, or null for none. */
    abstract fun b(context: Context): c_2?

    /** The title view of [index]. */
    abstract fun c(context: Context, index: Int): d_2
}
