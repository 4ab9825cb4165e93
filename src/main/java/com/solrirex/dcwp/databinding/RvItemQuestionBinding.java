/*
 * Holds the four views of the rv_item_question row, each a final non-null field set once by the
 * subclass constructor. inflate builds a new row from the layout, while bind wraps a view that
 * already exists. Both pass the library's default binding component.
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
 * Binding of the list row: holds the views of the rv_item_question layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class RvItemQuestionBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View arrow;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View toggleView;
    @NonNull
    public final android.widget.TextView tvAnswer;

    /**
     * Only the subclass calls this, after it has found the four views under _root.
     * _localFieldCount goes to the base class unchanged.
     */
    protected RvItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View arrow
        , android.widget.TextView titleText
        , android.view.View toggleView
        , android.widget.TextView tvAnswer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.titleText = titleText;
        this.toggleView = toggleView;
        this.tvAnswer = tvAnswer;
    }

    @NonNull
    public static RvItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemQuestionBinding>inflateInternal(inflater, R.layout.rv_item_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemQuestionBinding bind(@NonNull View view) {
        // The layout id tells the library which binding class to build for the view, and the cast
        // holds because that class extends this one.
        return (RvItemQuestionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_question);
    }
}
