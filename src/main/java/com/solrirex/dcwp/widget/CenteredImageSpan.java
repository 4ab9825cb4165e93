/*
 * Image span that centres its drawable on the middle of the text's ascent-to-descent band instead
 * of on the baseline.
 */
package com.solrirex.dcwp.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class CenteredImageSpan extends ImageSpan {


    public CenteredImageSpan(Drawable d, int verticalAlignment) {
        super(d, verticalAlignment);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
        // 让图片与文字在垂直方向居中对齐
        int transY = (y + y + fmPaint.ascent + fmPaint.descent) / 2 - drawable.getBounds().bottom / 2;
        // Example: baseline y 100, ascent -40 and descent 10 put the text middle at 85, so a
        // drawable 20 high is moved to 75 and spans 75 to 95. save and restore keep that
        // translation from leaking into later drawing.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
