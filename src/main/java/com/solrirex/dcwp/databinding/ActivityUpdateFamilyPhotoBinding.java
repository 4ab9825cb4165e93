/*
 * Base binding for the family photo screen; it exposes one SwipeRecyclerView under two names,
 * recyclerView and rv, both set to the same view in the constructor.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityUpdateFamilyPhotoBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final SwipeRecyclerView rv;

    protected ActivityUpdateFamilyPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rv = recyclerView;
    }
}
