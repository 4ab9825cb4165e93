/*
 * Base dialog fragment: a subclass names its layout through layoutId, which onCreateView inflates,
 * and sets it up in initData once the view exists. show commits only when the fragment manager has
 * not yet saved its state, because a commit after state is saved throws IllegalStateException.
 */
package com.netease.nim.uikit.business.session.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public abstract class BaseDialogFragment2 extends DialogFragment {
    private Context mContext;
    public abstract int layoutId();
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog places the view itself.
        return inflater.inflate(layoutId(),container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after inflation, so subclasses can look up their views here.
        initData(view);
    }

    public abstract void initData(View view);

    protected Boolean checkActivityIsActive(FragmentManager fragmentManager) {
        return !fragmentManager.isStateSaved();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // When state is already saved, the dialog is simply not shown, and the caller gets no
        // signal of this.
        if (checkActivityIsActive(manager)){
            super.show(manager, tag);
        }
    }
}
