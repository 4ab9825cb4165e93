/*
 * Binds the edit-address screen to an EditAddressViewModel and a click handler, keeping five views
 * in step with the view model's observable fields. Each setter or observed field change ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later clears the flags under the lock
 * and rereads only the values whose bits are set. It then re-registers observers on the fields it
 * read and pushes the values into the views through the BindingAdapters helpers. Clicks on the
 * region chooser, title and save button go through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which forwards them to whatever handler is set at click time.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.viewmodel.state.EditAddressViewModel;

import com.solrirex.dcwp.generated.callback.OnClickListener;

public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-rebind bits: 0x1 street, 0x2 region, 0x4 receiverPhone, 0x8 isDefault and 0x10
     * receiverName, which are observed local fields 0–4. The other bits are 0x20 for a replaced
     * view model, 0x40 for a replaced presenter and 0x80 for a full refresh. The field starts with
     * every bit set, but the constructor's invalidateAll call replaces that with 0x80 before the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * The three click listeners are built once in the constructor with source ids 1–3. They look
     * up mPresenter only when clicked, so replacing the presenter needs no new listener.
     */
    private final View.OnClickListener mCallback2;
    /**
     * Root ConstraintLayout taken from bindings[0]; it is held only so its binding tag can be
     * cleared.
     */
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public ActivityEditAddressBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array indexed by the layout's
        // binding tags: 0 is the root and 1–6 are the bound views. This layout has no includes and
        // no id-only views.
        this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Observer callback for local field 1, the view model's region. A change to the whole value
     * (fieldId 0) marks bit 0x2, so the next executeBindings rereads the region. Any other
     * property id is ignored and returns false, so no rebind is requested.
     */
    private boolean onField1Changed(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 2l;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 0 is the street; a whole-value change marks bit 0x1.
     */
    private boolean onField0Changed(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 1l;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 4 is the receiver name; a whole-value change marks bit 0x10.
     */
    private boolean onField4Changed(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 16l;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 3 is the isDefault flag; a whole-value change marks bit 0x8.
     */
    private boolean onBooleanFieldChanged(ObservableBoolean observableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 8l;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 2 is the receiver phone; a whole-value change marks bit 0x4.
     */
    private boolean onField2Changed(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 4l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter
                com.solrirex.dcwp.ui.activity.EditAddressActivity.ClickHandler presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showCityPicker();
                }
                break;
            }
            case 2: {
                // presenter
                com.solrirex.dcwp.ui.activity.EditAddressActivity.ClickHandler presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.submit();
                }
                break;
            }
            case 3: {
                // presenter
                com.solrirex.dcwp.ui.activity.EditAddressActivity.ClickHandler presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toggleDefault();
                }
                break;
            }
        }
    }
    @Override
    public void setPresenter(@Nullable com.solrirex.dcwp.ui.activity.EditAddressActivity.ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EditAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetStreet = null;
        java.lang.String viewModelGetRegion = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStreet = null;
        boolean ViewModelIsDefaultGet = false;
        androidx.databinding.ObservableBoolean viewModelIsDefault = null;
        java.lang.String viewModelGetReceiverPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiverPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegion = null;
        com.solrirex.dcwp.viewmodel.state.EditAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelGetReceiverName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiverName = null;
        com.solrirex.dcwp.ui.activity.EditAddressActivity.ClickHandler presenter = mPresenter;
        app.style.EditWatcher presenterGetReceiverWatcher = null;
        app.style.EditWatcher presenterGetDetailWatcher = null;
        app.style.EditWatcher presenterGetPhoneWatcher = null;

        // 0xbf covers every bit except 0x40, because only view-model data is read inside this
        // block. Each inner mask is its field bit plus 0x20 and 0x80. For example, 0xa1 =
        // 0x80|0x20|0x1, so the street is reread on a full refresh, on a new view model or on a
        // street change.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.street
                        viewModelStreet = viewModel.getStreet();
                    }
                    // updateRegistration moves the observer for local id 0 onto the current street
                    // field. When the view model or the field is null, the observer is dropped and
                    // the text value stays null.
                    updateRegistration(0, viewModelStreet);


                    if (viewModelStreet != null) {
                        // read viewModel.street.get()
                        viewModelGetStreet = viewModelStreet.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.region
                        viewModelRegion = viewModel.getRegion();
                    }
                    updateRegistration(1, viewModelRegion);


                    if (viewModelRegion != null) {
                        // read viewModel.region.get()
                        viewModelGetRegion = viewModelRegion.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiverPhone
                        viewModelReceiverPhone = viewModel.getReceiverPhone();
                    }
                    updateRegistration(2, viewModelReceiverPhone);


                    if (viewModelReceiverPhone != null) {
                        // read viewModel.receiverPhone.get()
                        viewModelGetReceiverPhone = viewModelReceiverPhone.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDefault()
                        viewModelIsDefault = viewModel.isDefault();
                    }
                    updateRegistration(3, viewModelIsDefault);


                    if (viewModelIsDefault != null) {
                        // read viewModel.isDefault().get()
                        ViewModelIsDefaultGet = viewModelIsDefault.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiverName
                        viewModelReceiverName = viewModel.getReceiverName();
                    }
                    updateRegistration(4, viewModelReceiverName);


                    if (viewModelReceiverName != null) {
                        // read viewModel.receiverName.get()
                        viewModelGetReceiverName = viewModelReceiverName.get();
                    }
            }
        }
            // 0xc0 = 0x80|0x40, so the watchers are fetched only on a full refresh or after a new
            // presenter is set. With a null presenter all three stay null and are passed on as
            // null.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (presenter != null) {
                        // read presenter.getReceiverWatcher()
                        presenterGetReceiverWatcher = presenter.getReceiverWatcher();
                        // read presenter.getDetailWatcher()
                        presenterGetDetailWatcher = presenter.getDetailWatcher();
                        // read presenter.getPhoneWatcher()
                        presenterGetPhoneWatcher = presenter.getPhoneWatcher();
                    }
            }
        // Listeners are attached only on a full refresh (0x80), which the constructor triggers.
        // They never need reattaching because they call back through mPresenter.
        if ((dirtyFlags & 0x80L) != 0) {

            this.regionChooser.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback3);
            this.saveButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            adapter.BindingAdapters.setRegionText(this.regionChooser, viewModelGetRegion);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The save button's enabled state follows the view model's isDefault value; with no
            // view model or no flag it is false.
            adapter.BindingAdapters.setViewEnabled(this.saveButton, ViewModelIsDefaultGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // addressInput takes its text from the street here and its watcher from the presenter
            // block below.
            adapter.BindingAdapters.setInputText(this.addressInput, viewModelGetStreet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            adapter.BindingAdapters.bindWatcher(this.nameInput, presenterGetReceiverWatcher);
            adapter.BindingAdapters.bindWatcher(this.phoneInput, presenterGetPhoneWatcher);
            adapter.BindingAdapters.bindWatcher(this.addressInput, presenterGetDetailWatcher);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            adapter.BindingAdapters.setInputText(this.nameInput, viewModelGetReceiverName);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            adapter.BindingAdapters.setInputText(this.phoneInput, viewModelGetReceiverPhone);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x80 set by the constructor, means executeBindings still has
        // work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, because every mask tested in
                // executeBindings contains it. All values are therefore reread and the listeners
                // attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onField0Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onField1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onField2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onBooleanFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onField4Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.EditAddressViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.solrirex.dcwp.ui.activity.EditAddressActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private ActivityEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields (ids 0–4). The bindings indices pick out the
        // tagged views for the base class's public view fields.
        super(bindingComponent, root, 5
            , (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.solrirex.dcwp.widget.WriteInfoLayout) bindings[4]
            , (com.solrirex.dcwp.widget.WriteInfoLayout) bindings[1]
            , (com.solrirex.dcwp.widget.WriteInfoLayout) bindings[2]
            );
        // Clears the binding tags now that each view has been looked up from the bindings array.
        this.regionChooser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.saveButton.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        // setRootTag records this binding on the root view, so it can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // Runs last, once the listeners exist, because the first executeBindings pass is what
        // attaches them.
        invalidateAll();
    }
}
