/*
 * Declares the typed view handles and two bindable variables, a click proxy and a view model, for
 * a layout of labelled demand rows, content cells, RelativeLayout containers, a rounded container,
 * a RecyclerView, an ImageView and a title text. A subclass passes every view to the protected
 * constructor and implements the two abstract setters; the getters only read back the protected
 * fields. Two public fields, rvReferPic and referVideo, get no parameter of their own and point at
 * the same objects as recyclerView and imageView.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOrderDetailTaskBinding extends ViewDataBinding {

    /**
     * Protected with no concrete setter here, so only a subclass's setClickProxy writes it; until
     * that runs it is null and getClickProxy returns null.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.fragment.order.OrderDetailTaskInfoFragment.ClickProxy clickProxy;
    /**
     * Same rule as clickProxy: only a subclass assigns it, so getViewModel returns null until a
     * model has been set.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.OrderDetailTaskInfoViewModel viewModel;
    /**
     * The two label views are stored exactly as received; being final, they can't be swapped after
     * construction.
     */
    @NonNull
    public final com.solrirex.dcwp.widget.DemandContentLabelView labelFirst;
    @NonNull
    public final com.solrirex.dcwp.widget.DemandContentLabelView labelSecond;
    /**
     * First of twenty-two DemandContentView handles, contentFirst through contentTwentySecond,
     * each filled from the constructor parameter of the same name.
     */
    @NonNull
    public final com.solrirex.dcwp.widget.DemandContentView contentFirst;
    @NonNull
    public final com.solrirex.dcwp.widget.DemandContentView contentSecond;
    @NonNull
    public final com.solrirex.dcwp.widget.DemandContentView contentThird;
    @NonNull
    public final com.solrirex.dcwp.widget.DemandContentView contentFourth;
    @NonNull
    public final com.solrirex.dcwp.widget.DemandContentView contentFifth;
    @NonNull
    public final com.solrirex.dcwp.widget.DemandContentView contentSixth;
    @NonNull
    public final com.solrirex.dcwp.widget.DemandContentView contentSeventh;
    @NonNull
    public final com.solrirex.dcwp.widget.DemandContentView contentEighth;
    @NonNull
    public final com.solrirex.dcwp.widget.DemandContentView contentNinth;
    @NonNull
    public final com.solrirex.dcwp.widget.DemandContentView contentTenth;
    @NonNull
    public final com.solrirex.dcwp.widget.DemandContentView contentEleventh;
    @NonNull
    public final com.solrirex.dcwp.widget.DemandContentView contentTwelfth;
    @NonNull
    public final com.solrirex.dcwp.widget.DemandContentView contentThirteenth;
    @NonNull
    public final com.solrirex.dcwp.widget.DemandContentView contentFourteenth;
    @NonNull
    public final com.solrirex.dcwp.widget.DemandContentView contentFifteenth;
    @NonNull
    public final com.solrirex.dcwp.widget.DemandContentView contentSixteenth;
    @NonNull
    public final com.solrirex.dcwp.widget.DemandContentView contentSeventeenth;
    @NonNull
    public final com.solrirex.dcwp.widget.DemandContentView contentEighteenth;
    @NonNull
    public final com.solrirex.dcwp.widget.DemandContentView contentNineteenth;
    @NonNull
    public final com.solrirex.dcwp.widget.DemandContentView contentTwentieth;
    @NonNull
    public final com.solrirex.dcwp.widget.DemandContentView contentTwentyFirst;
    @NonNull
    public final com.solrirex.dcwp.widget.DemandContentView contentTwentySecond;
    /**
     * First of eight DemandView handles, viewFirst through viewEighth; only their position in the
     * constructor's parameter list links each field to its view.
     */
    @NonNull
    public final com.solrirex.dcwp.widget.DemandView viewFirst;
    @NonNull
    public final com.solrirex.dcwp.widget.DemandView viewSecond;
    @NonNull
    public final com.solrirex.dcwp.widget.DemandView viewThird;
    @NonNull
    public final com.solrirex.dcwp.widget.DemandView viewFourth;
    @NonNull
    public final com.solrirex.dcwp.widget.DemandView viewFifth;
    @NonNull
    public final com.solrirex.dcwp.widget.DemandView viewSixth;
    @NonNull
    public final com.solrirex.dcwp.widget.DemandView viewSeventh;
    @NonNull
    public final com.solrirex.dcwp.widget.DemandView viewEighth;
    /**
     * The same object is also exposed as referVideo.
     */
    @NonNull
    public final ImageView imageView;
    /**
     * First of eight RelativeLayout containers, layoutFirst through layoutEighth, numbered like
     * the DemandView fields.
     */
    @NonNull
    public final RelativeLayout layoutFirst;
    @NonNull
    public final RelativeLayout layoutSecond;
    @NonNull
    public final RelativeLayout layoutThird;
    @NonNull
    public final RelativeLayout layoutFourth;
    @NonNull
    public final RelativeLayout layoutFifth;
    @NonNull
    public final RelativeLayout layoutSixth;
    @NonNull
    public final RelativeLayout layoutSeventh;
    @NonNull
    public final RelativeLayout layoutEighth;
    @NonNull
    public final com.solrirex.dcwp.widget.RoundRelativeLayout roundLayout;
    /**
     * The same object is also exposed as rvReferPic, so an adapter or layout manager set through
     * either field acts on the one view.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    /**
     * Has no constructor parameter; it is assigned from recyclerView, so rvReferPic ==
     * recyclerView for the whole life of the object.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReferPic;
    /**
     * Likewise assigned from imageView, so both fields always refer to the same ImageView.
     */
    @NonNull
    public final ImageView referVideo;

    /**
     * Parameters are positional: a subclass must pass views in exactly this order. Swapping two
     * views of the same type still compiles but puts each view in the wrong field.
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected FragmentOrderDetailTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solrirex.dcwp.widget.DemandContentLabelView labelFirst, com.solrirex.dcwp.widget.DemandContentLabelView labelSecond
        , com.solrirex.dcwp.widget.DemandContentView contentFirst, com.solrirex.dcwp.widget.DemandContentView contentSecond
        , com.solrirex.dcwp.widget.DemandContentView contentThird, com.solrirex.dcwp.widget.DemandContentView contentFourth
        , com.solrirex.dcwp.widget.DemandContentView contentFifth, com.solrirex.dcwp.widget.DemandContentView contentSixth
        , com.solrirex.dcwp.widget.DemandContentView contentSeventh, com.solrirex.dcwp.widget.DemandContentView contentEighth
        , com.solrirex.dcwp.widget.DemandContentView contentNinth, com.solrirex.dcwp.widget.DemandContentView contentTenth
        , com.solrirex.dcwp.widget.DemandContentView contentEleventh, com.solrirex.dcwp.widget.DemandContentView contentTwelfth
        , com.solrirex.dcwp.widget.DemandContentView contentThirteenth, com.solrirex.dcwp.widget.DemandContentView contentFourteenth
        , com.solrirex.dcwp.widget.DemandContentView contentFifteenth, com.solrirex.dcwp.widget.DemandContentView contentSixteenth
        , com.solrirex.dcwp.widget.DemandContentView contentSeventeenth, com.solrirex.dcwp.widget.DemandContentView contentEighteenth
        , com.solrirex.dcwp.widget.DemandContentView contentNineteenth, com.solrirex.dcwp.widget.DemandContentView contentTwentieth
        , com.solrirex.dcwp.widget.DemandContentView contentTwentyFirst, com.solrirex.dcwp.widget.DemandContentView contentTwentySecond
        , com.solrirex.dcwp.widget.DemandView viewFirst, com.solrirex.dcwp.widget.DemandView viewSecond
        , com.solrirex.dcwp.widget.DemandView viewThird, com.solrirex.dcwp.widget.DemandView viewFourth
        , com.solrirex.dcwp.widget.DemandView viewFifth, com.solrirex.dcwp.widget.DemandView viewSixth
        , com.solrirex.dcwp.widget.DemandView viewSeventh, com.solrirex.dcwp.widget.DemandView viewEighth
        , ImageView imageView, RelativeLayout layoutFirst
        , RelativeLayout layoutSecond, RelativeLayout layoutThird
        , RelativeLayout layoutFourth, RelativeLayout layoutFifth
        , RelativeLayout layoutSixth, RelativeLayout layoutSeventh
        , RelativeLayout layoutEighth, com.solrirex.dcwp.widget.RoundRelativeLayout roundLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView, TextView titleText
    ) {
        // Must come first, as Java requires; the final view fields are assigned only after the
        // base class is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.contentFirst = contentFirst;
        this.contentSecond = contentSecond;
        this.contentThird = contentThird;
        this.contentFourth = contentFourth;
        this.contentFifth = contentFifth;
        this.contentSixth = contentSixth;
        this.contentSeventh = contentSeventh;
        this.contentEighth = contentEighth;
        this.contentNinth = contentNinth;
        this.contentTenth = contentTenth;
        this.contentEleventh = contentEleventh;
        this.contentTwelfth = contentTwelfth;
        this.contentThirteenth = contentThirteenth;
        this.contentFourteenth = contentFourteenth;
        this.contentFifteenth = contentFifteenth;
        this.contentSixteenth = contentSixteenth;
        this.contentSeventeenth = contentSeventeenth;
        this.contentEighteenth = contentEighteenth;
        this.contentNineteenth = contentNineteenth;
        this.contentTwentieth = contentTwentieth;
        this.contentTwentyFirst = contentTwentyFirst;
        this.contentTwentySecond = contentTwentySecond;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
        this.viewThird = viewThird;
        this.viewFourth = viewFourth;
        this.viewFifth = viewFifth;
        this.viewSixth = viewSixth;
        this.viewSeventh = viewSeventh;
        this.viewEighth = viewEighth;
        this.imageView = imageView;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.layoutFifth = layoutFifth;
        this.layoutSixth = layoutSixth;
        this.layoutSeventh = layoutSeventh;
        this.layoutEighth = layoutEighth;
        this.roundLayout = roundLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        // Both aliases read the constructor parameters rather than other fields, so moving these
        // two lines within the constructor changes nothing.
        this.rvReferPic = recyclerView;
        this.referVideo = imageView;
    }

    /**
     * Implemented by a subclass; null is accepted, and getClickProxy then reports null.
     */
    public abstract void setClickProxy(@Nullable com.solrirex.dcwp.ui.fragment.order.OrderDetailTaskInfoFragment.ClickProxy clickProxy);
    /**
     * Implemented by a subclass; null is allowed and is what getViewModel returns until a non-null
     * model is set.
     */
    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.OrderDetailTaskInfoViewModel viewModel);

    /**
     * Returns the protected field as is and triggers no binding work.
     */
    @Nullable
    public com.solrirex.dcwp.ui.fragment.order.OrderDetailTaskInfoFragment.ClickProxy getClickProxy() {
        return clickProxy;
    }

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.OrderDetailTaskInfoViewModel getViewModel() {
        return viewModel;
    }
}
