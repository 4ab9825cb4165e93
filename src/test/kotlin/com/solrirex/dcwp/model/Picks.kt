package com.solrirex.dcwp.model

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Lays the list out and taps its row [pos]. */
fun RecyclerView.tapRow(pos: Int) {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
}

/** Lays the list out and returns the view [id] of its row [pos]. */
fun RecyclerView.child(pos: Int, id: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(pos)!!.itemView.findViewById(id)
}

/**
 * Taps "album" in the picture-source dialog shown in [fm]. The caller hands over what the picker returns
 * (request code 188), since the picker's static double-tap guard may skip a start right after another test.
 */
fun androidx.fragment.app.FragmentManager.tapAlbum() =
    (findFragmentByTag("PicChooseDialog") as androidx.fragment.app.DialogFragment).requireView().findViewById<View>(com.solrirex.dcwp.R.id.albumView).performClick()

/** Every text shown under [v]. */
fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else listOfNotNull((v as? TextView)?.text?.toString())

/** Lets the app's short delays (coroutine delay, postDelayed) run out, then settles the backend calls. */
fun later(millis: Long = 1000) {
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))
    com.solrirex.dcwp.settle()
}
