/*
 * Base binding for the video detail screen that holds the JzvdStd player view, which subclasses
 * pass in together with the root and the observable slot count.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {

    @NonNull
    public final JzvdStd videoPlayer;
    @NonNull
    public final JzvdStd video;

    protected ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , JzvdStd videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
        // Both fields refer to the same player instance.
        this.video = videoPlayer;
    }

}
