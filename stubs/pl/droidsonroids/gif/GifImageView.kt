// Stand-in for android-gif-drawable's GifImageView (its decoder is native code that does not load
// on the JVM): a plain ImageView, showing the first frame of what it is given.
package pl.droidsonroids.gif

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * Unlike the library's GifImageView, which decodes a GIF given as src or background into an
 * animated GifDrawable, this view shows it still.
 */
class GifImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs)
