/*
 * Binds the schools-list layout, which has a search field, a card, a RecyclerView and an error
 * text view inside a scrolling container. The id table covers slots 2 to 6, slot 0 is the root,
 * and slot 1 is an inner container with no id that mapBindings finds by its tag instead. The
 * constructor copies the slots into fields and clears the tags of both tagged views. No data is
 * bound, so the dirty flag only records whether a pending rebind has run.
 */
package com.pelmevan.vasoftwares.parhopunjab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmevan.vasoftwares.parhopunjab.R;

public class FragmentSchoolsBinding extends ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 has no entry here because that view has no id; mapBindings locates it by tag, and
        // the array size of 7 covers slots 0 to 6.
        sViewsWithIds.put(R.id.recycler_header, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.inputSearch, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.err, 6);
    }
    // views
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView err;
    @NonNull
    public final android.widget.EditText inputSearch;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.support.percent.PercentRelativeLayout mboundView1;
    /**
     * This is the only field marked nullable, so callers should check it for null before use. If
     * the layout lacks the view, its slot stays null.
     */
    @Nullable
    public final android.view.View recyclerHeader;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    public FragmentSchoolsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills seven slots: id-mapped views go into their table slots, and the two tagged
        // containers go into 0 and 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[3];
        this.err = (android.widget.TextView) bindings[6];
        this.inputSearch = (android.widget.EditText) bindings[4];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clearing the root's tag makes a repeat bind on the same view fail the tag check in bind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.percent.PercentRelativeLayout) bindings[1];
        // The inner container's tag is cleared as well once it has been found.
        this.mboundView1.setTag(null);
        this.recyclerHeader = (android.view.View) bindings[2];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[5];
        setRootTag(root);
        // Stores the binding on the root, then schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because nothing else in the layout is bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings first clears the all-ones
            // starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting the flags under the lock makes hasPendingBindings return false afterwards;
            // no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static FragmentSchoolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSchoolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates fragment_schools inside root so layout parameters resolve against it, attaching
        // only if attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentSchoolsBinding>inflate(inflater, com.pelmevan.vasoftwares.parhopunjab.R.layout.fragment_schools, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSchoolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSchoolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes the result through bind, so the tag check applies.
        return bind(inflater.inflate(com.pelmevan.vasoftwares.parhopunjab.R.layout.fragment_schools, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSchoolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSchoolsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must match this exact string, or a RuntimeException quoting the tag that
        // was found is thrown.
        if (!"layout/fragment_schools_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSchoolsBinding(bindingComponent, view);
    }
}
