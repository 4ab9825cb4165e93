/*
 * Rounds the corners of a RelativeLayout by confining drawing to a rounded rectangle the size of
 * the view, with the radius read from styled attributes. On API 28 and above it clips the canvas
 * to that path. Below that it draws into an offscreen layer and then paints the path with a DST_IN
 * paint. Children are always rounded, while the view's own drawing, including its background, is
 * rounded only when clipEnabled is true.
 */
package com.solrirex.dcwp.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrirex.dcwp.R;

public class RoundRelativeLayout extends RelativeLayout {
    private boolean clipEnabled;
    private float radius;

    /**
     * Holds the view's bounds, set in onSizeChanged, and stays empty until the first size change.
     */
    private RectF rect;
    private Paint paint;
    /**
     * Reused by buildRoundPath on every frame instead of allocating a new Path.
     */
    private Path clipPath;

    public RoundRelativeLayout(@NonNull Context context) {
        this(context,null);
    }

    public RoundRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RoundRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundRelativeLayout);
        // 索引 1：圆角半径；索引 0：是否裁剪背景
        radius = a.getDimension(1, 0f);
        clipEnabled = a.getBoolean(0, true);
        a.recycle();

        clipPath=new Path();
        paint=new Paint(Paint.ANTI_ALIAS_FLAG);
        rect=new RectF();
        // DST_IN keeps the layer's existing pixels only where the painted path covers them, so
        // everything outside the rounded rectangle turns transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }


    //-------------draw


    @Override
    protected void dispatchDraw(Canvas canvas) {
        // There is no clipEnabled check here, so child views are clipped even when background
        // clipping is off.
        if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.P) {
            dispatchDrawClip(canvas);
        }else {
            dispatchDrawLayer(canvas);
        }
    }
    /**
     * super.draw is called from drawLayer and drawClip, which lint cannot follow.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    public void draw(Canvas canvas) {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            drawClip(canvas);
        }else {
            drawLayer(canvas);
        }
    }
    private void dispatchDrawLayer(Canvas canvas){
        canvas.saveLayer(rect,null,Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        canvas.drawPath(buildRoundPath(),paint);
        canvas.restore();
    }
    private void dispatchDrawClip(Canvas canvas){
        canvas.save();
        canvas.clipPath(buildRoundPath());
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        rect.set(0,0,w,h);
    }

    private void drawLayer(Canvas canvas){
        if(clipEnabled) {
            canvas.saveLayer(rect, null, Canvas.ALL_SAVE_FLAG);
            super.draw(canvas);
            canvas.drawPath(buildRoundPath(), paint);
            canvas.restore();
        }else {
            super.draw(canvas);
        }
    }
    private void drawClip(Canvas canvas){
        if(clipEnabled) {
            canvas.save();
            canvas.clipPath(buildRoundPath());
            super.draw(canvas);
            canvas.restore();
        }else {
            super.draw(canvas);
        }
    }

    private Path buildRoundPath(){
        // Rebuilt on every draw, so a new radius or size takes effect on the next frame.
        clipPath.reset();
        clipPath.addRoundRect(rect,radius,radius, Path.Direction.CW);
        return clipPath;
    }
    public void setRadius(float radius){
        this.radius=radius;
        // postInvalidate allows this to be called off the UI thread.
        postInvalidate();
    }
}
