/*
 * Callbacks that VerticalTextView receives through the adapter when its bound lifecycle owner
 * changes state.
 */
package com.solrirex.dcwp.widget;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface TextSwitcherLifecycleObserver extends LifecycleObserver {

    void onDestroy(LifecycleOwner owner);

    void onStart(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);

}
