/*
 * Styling scope for one text piece. setClickable forwards to onClick with clickable left false.
 */
package app.text2

import android.view.View
import androidx.annotation.ColorInt

interface SpanScope {

    fun setColor(
        @ColorInt color: Int
    )

    fun onClick(
        clickable: Boolean = false,
        onClick: (View) -> Unit
    )

    fun setClickable(onClick: (View) -> Unit) = onClick(onClick = onClick)
}
