/*
 * Builds a fixed title bar in code: every child is created as a field and added once in init, and
 * callers then fill and show them through the setters. The back image and the end image are 48dp
 * squares at the two ends. The title is centred with 48dp margins on both sides, and the optional
 * round picture sits right after the back button. Only the title and the back icon take the colour
 * from setWhiteStyle or setBlackStyle, and black is applied at construction.
 */
package com.solrirex.dcwp.widget

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/**
 * 通用标题栏: back button at the start, title in the middle, an optional icon at the end. The back
 * button finishes the activity unless another listener is set. The background starts white, so
 * callers can fade it through background.alpha.
 */
class AppTitleBarLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 48dp in pixels: the side of the back and end images and the title's side margin. dp
     * truncates, so at density 2.75 this is 132.
     */
    private val size = dp(48)
    private val leftImg = ImageView(context).apply {
        setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        scaleType = ImageView.ScaleType.CENTER
        // Default back action. It does nothing when the context is not an Activity itself, and
        // setLeftImgOnClickListener replaces it.
        setOnClickListener { (context as? Activity)?.finish() }
    }
    private val titleText = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        maxLines = 1
        gravity = Gravity.CENTER
    }
    private val rightImg = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER
        visibility = View.GONE
    }
    private val rightText = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        gravity = Gravity.CENTER
        visibility = View.GONE
    }
    private val titleIcon = ImageView(context).apply { visibility = View.GONE }

    init {
        // Field initialisers run before this block, so the views already exist here. A background
        // given in the layout is kept; only a missing one becomes white.
        if (background == null) setBackgroundColor(Color.WHITE)
        addView(leftImg, LayoutParams(size, size, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(titleText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER).apply {
            // The margins keep a long title, cut to one line, from running under the back image or
            // the end image.
            marginStart = size
            marginEnd = size
        })
        addView(rightImg, LayoutParams(size, size, Gravity.END or Gravity.CENTER_VERTICAL))
        addView(rightText, LayoutParams(LayoutParams.WRAP_CONTENT, size, Gravity.END or Gravity.CENTER_VERTICAL).apply { marginEnd = dp(12) })
        // A 28dp picture placed just past the 48dp back button.
        addView(titleIcon, LayoutParams(dp(28), dp(28), Gravity.START or Gravity.CENTER_VERTICAL).apply { marginStart = size })
        setBlackStyle()
    }

    fun setTitle(title: CharSequence?) {
        titleText.text = title
    }

    fun setLeftImgOnClickListener(listener: View.OnClickListener?) {
        leftImg.setOnClickListener(listener)
    }

    /** Shows [icon] at the end; a tap runs [onClick]. */
    fun setRightIcon(@DrawableRes icon: Int, onClick: () -> Unit) {
        rightImg.setImageResource(icon)
        // Replaces any icon listener set through setRightOnClickListener, and that method replaces
        // this one, so the last call wins.
        rightImg.setOnClickListener { onClick() }
        rightImg.visibility = View.VISIBLE
    }

    /** Text at the end; empty hides it. */
    fun setRightText(text: CharSequence?) {
        rightText.text = text
        rightText.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** A tap on the end icon or text runs [listener]. */
    fun setRightOnClickListener(listener: View.OnClickListener?) {
        rightImg.setOnClickListener(listener)
        rightText.setOnClickListener(listener)
    }

    /** A round picture (a user's head icon) before the title; empty hides it. */
    fun setTitleIcon(url: String?) {
        titleIcon.visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
        // circleCrop makes the picture round. With an empty url the view is only hidden, and its
        // last image stays in it.
        if (!url.isNullOrEmpty()) Glide.with(this).load(url).circleCrop().into(titleIcon)
    }

    /** White title and icons (over a dark or see-through background). */
    fun setWhiteStyle() = setContentColor(Color.WHITE)

    /** Black title and icons (over a light background). */
    fun setBlackStyle() = setContentColor(Color.BLACK)

    private fun setContentColor(color: Int) {
        titleText.setTextColor(color)
        // Tints the back icon through imageTintList instead of swapping the drawable; the end icon
        // and end text keep their own colours.
        leftImg.imageTintList = ColorStateList.valueOf(color)
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()
}
