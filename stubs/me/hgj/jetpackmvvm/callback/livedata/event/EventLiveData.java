// Stand-in for JetpackMvvm's EventLiveData (library not served): a MutableLiveData whose observers
// only get the values set after they register (an event is not replayed to a new observer).
// Java, so that Kotlin callers keep the `value` property while setValue is overridden.
package me.hgj.jetpackmvvm.callback.livedata.event;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class EventLiveData<T> extends MutableLiveData<T> {
    private int version = 0;

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    public void observeInActivity(AppCompatActivity activity, Function1<? super T, Unit> observer) {
        observeEvent(activity, observer);
    }

    public void d(AppCompatActivity activity, Function1<? super T, Unit> observer) {
        observeEvent(activity, observer);
    }

    /** From a fragment: bound to its view's lifecycle once the view exists. */
    public void e(Fragment fragment, Function1<? super T, Unit> observer) {
        observeEvent(fragment.getView() != null ? fragment.getViewLifecycleOwner() : fragment, observer);
    }

    private void observeEvent(LifecycleOwner owner, Function1<? super T, Unit> observer) {
        final int start = version;
        observe(owner, value -> {
            if (version > start) observer.invoke(value);
        });
    }
}
