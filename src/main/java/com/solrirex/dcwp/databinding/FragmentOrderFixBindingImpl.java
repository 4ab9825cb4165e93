/*
 * Binds a layout whose root is a LinearLayout holding a title bar, several containers, a set of
 * TopOptionButton views and TextViews, and passes each of them to the parent class. A static table
 * maps view ids to slots in a 28-entry array, which mapBindings fills by walking the view tree.
 * The private constructor then casts each slot to the type the parent parameter expects.
 * executeBindings sets no view property, so the dirty-flag word only records whether a rebind was
 * requested.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;

public class FragmentOrderFixBindingImpl extends FragmentOrderFixBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 27 with no gaps; slot 0 is kept for the root, so the array size
        // given to mapBindings must be at least 28.
        sViewsWithIds = new android.util.SparseIntArray();
        // The only entry keyed by a named R.id constant; the others use raw integer ids. A raw id
        // that matches no view in the tree leaves its slot null.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(2131297032, 2);
        sViewsWithIds.put(2131297052, 3);
        sViewsWithIds.put(2131298201, 4);
        sViewsWithIds.put(2131297702, 5);
        sViewsWithIds.put(2131297704, 6);
        sViewsWithIds.put(2131297708, 7);
        sViewsWithIds.put(2131297709, 8);
        sViewsWithIds.put(2131297706, 9);
        sViewsWithIds.put(2131297705, 10);
        sViewsWithIds.put(2131297693, 11);
        sViewsWithIds.put(2131297703, 12);
        sViewsWithIds.put(2131297707, 13);
        sViewsWithIds.put(2131297057, 14);
        sViewsWithIds.put(2131298225, 15);
        sViewsWithIds.put(2131297694, 16);
        sViewsWithIds.put(2131297692, 17);
        sViewsWithIds.put(2131297697, 18);
        sViewsWithIds.put(2131297699, 19);
        sViewsWithIds.put(2131297758, 20);
        sViewsWithIds.put(2131297040, 21);
        sViewsWithIds.put(2131297949, 22);
        sViewsWithIds.put(2131297695, 23);
        sViewsWithIds.put(2131297691, 24);
        sViewsWithIds.put(2131297701, 25);
        sViewsWithIds.put(2131297760, 26);
        sViewsWithIds.put(2131297762, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentOrderFixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: slot 0 for the root plus the 27 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentOrderFixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the first is slot 2 and
        // the fifth is slot 1. A new view must be inserted at the matching parameter position and
        // cast to that parameter's type, or inflation fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.solrirex.dcwp.widget.AppTitleBarLayout) bindings[1]
            , (com.solrirex.dcwp.widget.TopOptionButton) bindings[24]
            , (com.solrirex.dcwp.widget.TopOptionButton) bindings[17]
            , (com.solrirex.dcwp.widget.TopOptionButton) bindings[11]
            , (com.solrirex.dcwp.widget.TopOptionButton) bindings[16]
            , (com.solrirex.dcwp.widget.TopOptionButton) bindings[23]
            , (com.solrirex.dcwp.widget.TopOptionButton) bindings[18]
            , (com.solrirex.dcwp.widget.TopOptionButton) bindings[19]
            , (com.solrirex.dcwp.widget.TopOptionButton) bindings[25]
            , (com.solrirex.dcwp.widget.TopOptionButton) bindings[5]
            , (com.solrirex.dcwp.widget.TopOptionButton) bindings[12]
            , (com.solrirex.dcwp.widget.TopOptionButton) bindings[6]
            , (com.solrirex.dcwp.widget.TopOptionButton) bindings[10]
            , (com.solrirex.dcwp.widget.TopOptionButton) bindings[9]
            , (com.solrirex.dcwp.widget.TopOptionButton) bindings[13]
            , (com.solrirex.dcwp.widget.TopOptionButton) bindings[7]
            , (com.solrirex.dcwp.widget.TopOptionButton) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 always holds the root view that was passed in.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the inflation tag on the root before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the first frame after construction runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; executeBindings resets the whole
                // word to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings first runs, because the field
            // starts with every bit set and invalidateAll leaves 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
