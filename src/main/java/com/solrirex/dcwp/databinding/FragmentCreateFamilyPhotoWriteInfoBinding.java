package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the family-photo write-info layout and the two bindable variables. Subclasses
 * supply the setters.
 */
public abstract class FragmentCreateFamilyPhotoWriteInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.solrirex.dcwp.widget.ChooseInfoLayout firstChooseInfo;
    @NonNull
    public final com.solrirex.dcwp.widget.ChooseInfoLayout secondChooseInfo;
    @NonNull
    public final com.solrirex.dcwp.widget.ChooseInfoLayout thirdChooseInfo;
    @NonNull
    public final com.solrirex.dcwp.widget.ChooseInfoLayout fourthChooseInfo;
    @NonNull
    public final com.solrirex.dcwp.widget.ChooseInfoLayout fifthChooseInfo;
    @NonNull
    public final com.solrirex.dcwp.widget.ChooseInfoLayout sixthChooseInfo;
    @NonNull
    public final com.solrirex.dcwp.widget.ChooseInfoLayout seventhChooseInfo;
    @NonNull
    public final com.solrirex.dcwp.widget.ChooseInfoLayout eighthChooseInfo;
    @NonNull
    public final com.solrirex.dcwp.widget.WriteInfoLayout firstWriteInfo;
    @NonNull
    public final android.widget.TextView firstTextView;
    @NonNull
    public final android.widget.TextView secondTextView;
    @NonNull
    public final com.solrirex.dcwp.widget.WriteInfoLayout secondWriteInfo;
    @NonNull
    public final com.solrirex.dcwp.widget.WriteInfoLayout thirdWriteInfo;
    @NonNull
    public final com.solrirex.dcwp.widget.WriteInfoLayout fourthWriteInfo;
    /**
     * Set through setViewModel. It may be null until assigned.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.CreateFamilyPhotoWriteINfoViewModel mViewModel;
    @Bindable
    protected com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoWriteInfoFragment.ProxyClick mProxyClick;

    /**
     * Only stores the view references it is given. Any tagging and listener setup are left to the
     * subclass.
     */
    protected FragmentCreateFamilyPhotoWriteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solrirex.dcwp.widget.ChooseInfoLayout firstChooseInfo, com.solrirex.dcwp.widget.ChooseInfoLayout secondChooseInfo, com.solrirex.dcwp.widget.ChooseInfoLayout thirdChooseInfo
        , com.solrirex.dcwp.widget.ChooseInfoLayout fourthChooseInfo, com.solrirex.dcwp.widget.ChooseInfoLayout fifthChooseInfo
        , com.solrirex.dcwp.widget.ChooseInfoLayout sixthChooseInfo, com.solrirex.dcwp.widget.ChooseInfoLayout seventhChooseInfo
        , com.solrirex.dcwp.widget.ChooseInfoLayout eighthChooseInfo, com.solrirex.dcwp.widget.WriteInfoLayout firstWriteInfo, android.widget.TextView firstTextView
        , android.widget.TextView secondTextView, com.solrirex.dcwp.widget.WriteInfoLayout secondWriteInfo, com.solrirex.dcwp.widget.WriteInfoLayout thirdWriteInfo
        , com.solrirex.dcwp.widget.WriteInfoLayout fourthWriteInfo) {
        // _localFieldCount fixes how many observable fields the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstChooseInfo = firstChooseInfo;
        this.secondChooseInfo = secondChooseInfo;
        this.thirdChooseInfo = thirdChooseInfo;
        this.fourthChooseInfo = fourthChooseInfo;
        this.fifthChooseInfo = fifthChooseInfo;
        this.sixthChooseInfo = sixthChooseInfo;
        this.seventhChooseInfo = seventhChooseInfo;
        this.eighthChooseInfo = eighthChooseInfo;
        this.firstWriteInfo = firstWriteInfo;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.secondWriteInfo = secondWriteInfo;
        this.thirdWriteInfo = thirdWriteInfo;
        this.fourthWriteInfo = fourthWriteInfo;
    }
    /**
     * Implementations should store the value, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.CreateFamilyPhotoWriteINfoViewModel ViewModel);
    public abstract void setProxyClick(@Nullable com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoWriteInfoFragment.ProxyClick ProxyClick);
}
