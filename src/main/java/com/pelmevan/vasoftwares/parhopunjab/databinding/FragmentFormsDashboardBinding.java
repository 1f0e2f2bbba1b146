/*
 * Holds the views of the forms dashboard layout, found once by id when the binding is built. Every
 * static inflate and bind overload ends in the constructor, which needs a root that carries this
 * layout's tag. The constructor maps ids to array slots, keeps the views in fields and tags the
 * root with this binding. The dirty-flag methods keep the ViewDataBinding rebind cycle running,
 * but with no bound variables a pass only clears the flag.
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

/**
 * Binding for the fragment_forms_dashboard layout: the school name, the grid of the five forms and
 * the final submit button; no variables are bound.
 */
public class FragmentFormsDashboardBinding extends ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings looks up each view's id here to learn which slot of the result array the
        // view fills.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, held privately as mboundView0, so the id views take slots 1 to 3
        // and the array needs 4 entries.
        sViewsWithIds.put(R.id.school_name, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
    }
    // views
    @NonNull
    public final info.hoang8f.widget.FButton btnSubmit;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView schoolName;

    public FragmentFormsDashboardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 is one past the highest slot, 3 for btn_submit.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnSubmit = (info.hoang8f.widget.FButton) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag on the root, so that setRootTag can then store this binding
        // in its place.
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.schoolName = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since there are no variables to hold.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock is the whole pass, so hasPendingBindings
        // reports false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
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
    public static FragmentFormsDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFormsDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentFormsDashboardBinding>inflate(inflater, com.pelmevan.vasoftwares.parhopunjab.R.layout.fragment_forms_dashboard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFormsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFormsDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view stays detached, and passes it to bind for the tag
        // check.
        return bind(inflater.inflate(com.pelmevan.vasoftwares.parhopunjab.R.layout.fragment_forms_dashboard, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFormsDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFormsDashboardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that was not inflated from this layout lacks the tag
        // "layout/fragment_forms_dashboard_0", and this check then throws.
        if (!"layout/fragment_forms_dashboard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFormsDashboardBinding(bindingComponent, view);
    }
}
