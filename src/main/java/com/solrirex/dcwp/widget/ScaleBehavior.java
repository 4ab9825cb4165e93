/*
 * CoordinatorLayout behavior that fades its child in as a ViewPager2 sibling moves up toward it.
 * Alpha is 1 minus the current gap (dependency Y minus child height, floored at 0) divided by the
 * first non-zero gap. Example: a first gap of 200 gives alpha 0, a gap of 100 gives alpha 0.5, and
 * a gap of 0 or less gives alpha 1.
 */
package com.solrirex.dcwp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

public class ScaleBehavior extends CoordinatorLayout.Behavior<View> {

    private float maxOffset;

    public ScaleBehavior() {
    }

    public ScaleBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        return dependency instanceof ViewPager2;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        //child为当前的view,dependency为那个依赖的view
        //计算当前view和依赖的view的距离
        if (maxOffset == 0) {
            maxOffset = dependency.getY() - child.getHeight();
        }
        float offset = dependency.getY() - child.getHeight();
        offset = offset < 0 ? 0 : offset;
        float scale = offset / maxOffset;
        child.setAlpha(1 - scale);
        return true;
    }
}
