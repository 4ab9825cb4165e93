// Stand-in for MagicIndicator's CommonPagerTitleView (net.lucode.hackware.magicindicator, not
// served): a title made of any content view, which passes the selection changes to its listener
// (given either as the readable OnPagerTitleChangeListener or as the minified b_2).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonPagerTitleView extends FrameLayout implements IPagerTitleView {

    /** The selection changes, under the minified names of n6.d_2. */
    public interface b_2 {
        void a(int index, int totalCount);

        void b(int index, int totalCount, float leavePercent, boolean leftToRight);

        void c(int index, int totalCount);

        void d(int index, int totalCount, float enterPercent, boolean leftToRight);
    }

    public interface OnPagerTitleChangeListener extends b_2 {
        void onSelected(int index, int totalCount);

        void onDeselected(int index, int totalCount);

        void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

        void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);

        @Override
        default void a(int index, int totalCount) {
            onDeselected(index, totalCount);
        }

        @Override
        default void b(int index, int totalCount, float leavePercent, boolean leftToRight) {
            onLeave(index, totalCount, leavePercent, leftToRight);
        }

        @Override
        default void c(int index, int totalCount) {
            onSelected(index, totalCount);
        }

        @Override
        default void d(int index, int totalCount, float enterPercent, boolean leftToRight) {
            onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }

    private b_2 listener;

    public CommonPagerTitleView(Context context) {
        super(context);
    }

    public void setContentView(View contentView) {
        removeAllViews();
        if (contentView != null) {
            addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public b_2 getOnPagerTitleChangeListener() {
        return listener;
    }

    public void setOnPagerTitleChangeListener(b_2 listener) {
        this.listener = listener;
    }

    @Override
    public void a(int index, int totalCount) {
        if (listener != null) listener.a(index, totalCount);
    }

    @Override
    public void b(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (listener != null) listener.b(index, totalCount, leavePercent, leftToRight);
    }

    @Override
    public void c(int index, int totalCount) {
        if (listener != null) listener.c(index, totalCount);
    }

    @Override
    public void d(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (listener != null) listener.d(index, totalCount, enterPercent, leftToRight);
    }
}
