/*
 * Turns a View click into a call on the binding's Listener, tagged with the source id of the
 * layout expression. This lets one binding route many views through a single
 * _internalCallbackOnClick and tell them apart by that id.
 */
package com.solrirex.dcwp.generated.callback;

/**
 * The click listener data binding generates for lambda expressions in the layouts: each instance
 * carries the source id of its expression and hands the click back to the binding through
 * Listener._internalCallbackOnClick.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
