/*
 * Turns annotated lifecycle events into calls on a TextSwitcherLifecycleObserver, passing along
 * the owner it was built with and logging each call.
 */
package com.solrirex.dcwp.widget;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.LogUtils;

public class TextSwitcherLifecycleObserverAdapter implements LifecycleObserver {

    private final LifecycleOwner owner;
    private final TextSwitcherLifecycleObserver observer;

    public TextSwitcherLifecycleObserverAdapter(LifecycleOwner owner, TextSwitcherLifecycleObserver observer){
        this.owner = owner;
        this.observer = observer;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        LogUtils.i("onDestroy");
        observer.onDestroy(owner);
    }

    /**
     * ON_RESUME is forwarded as onStart and ON_PAUSE as onStop, so scrolling runs only while the
     * owner is resumed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onStart() {
        LogUtils.i("onStart");
        observer.onStart(owner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onStop() {
        LogUtils.i("onStop");
        observer.onStop(owner);
    }
}
