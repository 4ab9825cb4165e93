/*
 * Gives the model tests view-level helpers: tapping or reading a list row after scrolling to it,
 * collecting the texts shown, letting delayed work run, and dragging a row with raw touch events.
 * drag relies on later so that the long press and each move get time to take effect.
 */
package com.solrirex.dcwp.model

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.dcwp.row
import com.solrirex.dcwp.tap

/** Scrolls the list to its row [pos] and taps it as a user does. */
fun RecyclerView.tapRow(pos: Int) = tap(row(this, pos))

/** Scrolls the list to its row [pos] and returns the row's view [id]. */
fun RecyclerView.child(pos: Int, id: Int): View = row(this, pos).findViewById(id)

/**
 * Taps "album" in the picture-source dialog shown in [fm]. The caller hands over what the picker returns
 * (request code 188), since the picker's static double-tap guard may skip a start right after another test.
 */
fun androidx.fragment.app.FragmentManager.tapAlbum() =
    tap((findFragmentByTag("PicChooseDialog") as androidx.fragment.app.DialogFragment).requireView().findViewById<View>(com.solrirex.dcwp.R.id.albumView))

/** Every text shown under [v]. */
fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else listOfNotNull((v as? TextView)?.text?.toString())

/** Lets the app's short delays (coroutine delay, postDelayed) run out, then settles the backend calls. */
fun later(millis: Long = 1000) {
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))
    com.solrirex.dcwp.settle()
}

/** Long-presses row [from] of the shown list and drags it a little past row [to] (the app's ItemTouchHelper does the move). */
fun RecyclerView.drag(from: Int, to: Int) {
    // Both rows are scrolled into place first so their view holders exist; otherwise
    // findViewHolderForAdapterPosition returns null and the !! throws.
    row(this, from); row(this, to)
    val (x0, y0) = findViewHolderForAdapterPosition(from)!!.itemView.let { it.left + it.width / 2f to it.top + it.height / 2f }
    val (x1, y1) = findViewHolderForAdapterPosition(to)!!.itemView.let { it.left + it.width / 2f to it.top + it.height / 2f }
    val t0 = android.os.SystemClock.uptimeMillis()
    // Every event keeps the same down time t0, which marks them all as one gesture.
    fun touch(action: Int, x: Float, y: Float) = dispatchTouchEvent(android.view.MotionEvent.obtain(t0, android.os.SystemClock.uptimeMillis(), action, x, y, 0))
    touch(android.view.MotionEvent.ACTION_DOWN, x0, y0)
    later(android.view.ViewConfiguration.getLongPressTimeout() + 200L)
    // Moves go in tenths of the distance up to twelve, overshooting the target by a fifth.
    // Example: from y0 100 to y1 300, the moves reach 120, 140 … 340.
    for (s in 1..12) { touch(android.view.MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * s / 10, y0 + (y1 - y0) * s / 10); later(20) }
    touch(android.view.MotionEvent.ACTION_UP, x0 + (x1 - x0) * 1.2f, y0 + (y1 - y0) * 1.2f)
    later(500)
}
