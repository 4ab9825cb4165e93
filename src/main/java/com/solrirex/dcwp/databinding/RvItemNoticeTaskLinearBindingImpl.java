/*
 * Gives typed access to the views of an inflated layout whose root is a ConstraintLayout, without
 * binding any data values to them. The public constructor has mapBindings fill an 18-slot array,
 * placing each view whose id is in viewIdMap at the mapped index. The private constructor then
 * casts those slots into the parent's fields. All binding state is one dirty-flag word guarded by
 * this object's lock: the constructor marks it dirty and requests a rebind, and executeBindings
 * only clears it.
 */
package com.solrirex.dcwp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;
import com.solrirex.dcwp.widget.RoundRelativeLayout;

public class RvItemNoticeTaskLinearBindingImpl extends RvItemNoticeTaskLinearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // view id -> index in the bindings array
        viewIdMap = new SparseIntArray();
        // No id maps to index 0; that slot holds the root layout, which the private constructor
        // reads as bindings[0].
        viewIdMap.put(2131297375, 1);
        viewIdMap.put(2131296946, 2);
        viewIdMap.put(2131298322, 3);
        viewIdMap.put(2131298168, 4);
        viewIdMap.put(2131297842, 5);
        viewIdMap.put(2131297860, 6);
        viewIdMap.put(2131296885, 7);
        viewIdMap.put(R.id.tv_title, 8);
        viewIdMap.put(2131296999, 9);
        viewIdMap.put(2131297000, 10);
        viewIdMap.put(2131297870, 11);
        viewIdMap.put(2131298242, 12);
        viewIdMap.put(2131296514, 13);
        viewIdMap.put(2131298003, 14);
        viewIdMap.put(2131298030, 15);
        viewIdMap.put(2131298066, 16);
        viewIdMap.put(2131298356, 17);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public RvItemNoticeTaskLinearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the 17 ids above, so indices run 0 through 17; a new viewIdMap
        // entry needs this count raised so that its index fits the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    private RvItemNoticeTaskLinearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not index order: bindings[13]
        // comes first and must be a ConstraintLayout. A slot holding a view of another type fails
        // its cast with ClassCastException. The 0 is the local field count, which is why
        // onFieldChange has nothing to watch.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[13]
                , (ImageView) bindings[7]
                , (ImageView) bindings[2]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (RoundRelativeLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[17]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Java runs this initializer before the constructor body, so the constructor's invalidateAll
     * call replaces the all-ones value with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
