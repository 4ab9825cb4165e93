/*
 * A clickable span that opens WebActivity with its URL and title as extras, and draws its text in
 * a colour resource without an underline. The context is held weakly, so once it is collected,
 * clicks do nothing.
 */
package app.style

import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.solrirex.dcwp.ui.activity.WebActivity

import java.lang.ref.WeakReference

// 富文本：跳转网页
class LinkSpan(context: Context?, private val title: String, private val colorId: Int, private val url: String) : ClickableSpan() {
    private val contextRef: WeakReference<Context> = WeakReference(context)
    override fun onClick(widget: View) {
        contextRef.get()?.run {
            startActivity(Intent(this,WebActivity::class.java).apply {
                putExtra("WEBVIEW_URL", url)
                putExtra("WEBVIEW_TITLE", title)
            })
        }
    }
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // If the context has been collected, the text keeps the colour set by the superclass.
        contextRef.get()?.let { ds.color = it.resources.getColor(colorId) }
        ds.isUnderlineText = false
    }
}
