/*
 * Gives a time-range dialog typed handles on two TimePickers and on title and subtitle views, so
 * the dialog's code can read the chosen start and end times and set the headings. An instance
 * comes from inflate, which creates the views from dialog_time_range_choose_layout, or from bind,
 * which attaches to a tree already inflated from it.
 */
package com.solrirex.dcwp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;

/**
 * Binding of the dialog: holds the views of the dialog_time_range_choose_layout layout that its
 * code reads. The layout has no variables or expressions.
 */
public abstract class DialogTimeRangeChooseLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TimePicker endTimePicker;
    @NonNull
    public final android.widget.TimePicker startTimePicker;
    /**
     * Typed as plain View, so setting text on it needs a cast to the real class.
     */
    @NonNull
    public final android.view.View subtitleView;
    @NonNull
    public final android.view.View titleView;

    /**
     * Parameters arrive in the order the subclass lists them: end picker, then start picker, then
     * subtitle, then title.
     */
    protected DialogTimeRangeChooseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TimePicker endTimePicker
        , android.widget.TimePicker startTimePicker
        , android.view.View subtitleView
        , android.view.View titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endTimePicker = endTimePicker;
        this.startTimePicker = startTimePicker;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * Inflates dialog_time_range_choose_layout; when attachToRoot is false, root only lends layout
     * parameters.
     */
    @NonNull
    public static DialogTimeRangeChooseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogTimeRangeChooseLayoutBinding>inflateInternal(inflater, R.layout.dialog_time_range_choose_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps existing views of this layout instead of inflating new ones.
     */
    @NonNull
    public static DialogTimeRangeChooseLayoutBinding bind(@NonNull View view) {
        return (DialogTimeRangeChooseLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_time_range_choose_layout);
    }
}
