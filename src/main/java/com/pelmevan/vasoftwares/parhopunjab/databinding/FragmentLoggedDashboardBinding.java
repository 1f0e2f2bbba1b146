/*
 * Keeps typed references to the views of the logged-in dashboard layout and connects them to the
 * data-binding lifecycle. A static table assigns each view id a slot, and the constructor has
 * mapBindings walk the inflated tree into an array indexed by those slots, then casts each slot
 * into its field. The layout binds no variables, so the one dirty flag only records that a rebind
 * was requested, and executeBindings just clears it. The static inflate and bind methods all reach
 * the constructor, either through DataBindingUtil or directly after bind checks the root's tag.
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
 * Binding for the fragment_logged_dashboard layout: the profile image, the user's name and the five
 * dashboard buttons; no variables are bound.
 */
public class FragmentLoggedDashboardBinding extends ViewDataBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, held privately as mboundView0, so the id views take slots 1 to 7
        // and the array needs 8 entries.
        sViewsWithIds.put(R.id.profile, 1);
        sViewsWithIds.put(R.id.school_name, 2);
        sViewsWithIds.put(R.id.plan_new_visit, 3);
        sViewsWithIds.put(R.id.pending_submission, 4);
        sViewsWithIds.put(R.id.visited_schools, 5);
        sViewsWithIds.put(R.id.baseline, 6);
        sViewsWithIds.put(R.id.logout, 7);
    }
    // views
    @NonNull
    public final android.widget.Button baseline;
    @NonNull
    public final android.widget.Button logout;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.Button pendingSubmission;
    @NonNull
    public final android.widget.Button planNewVisit;
    @NonNull
    public final android.widget.ImageView profile;
    @NonNull
    public final android.widget.TextView schoolName;
    @NonNull
    public final android.widget.Button visitedSchools;

    public FragmentLoggedDashboardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The zero is the count of observed local fields, which is why onFieldChange below has
        // nothing to react to.
        super(bindingComponent, root, 0);
        // 8 is one past the highest slot, 7 for logout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.baseline = (android.widget.Button) bindings[6];
        this.logout = (android.widget.Button) bindings[7];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clearing the root's layout tag means a second call to the static bind on this same root
        // finds a null tag and throws.
        this.mboundView0.setTag(null);
        this.pendingSubmission = (android.widget.Button) bindings[4];
        this.planNewVisit = (android.widget.Button) bindings[3];
        this.profile = (android.widget.ImageView) bindings[1];
        this.schoolName = (android.widget.TextView) bindings[2];
        this.visitedSchools = (android.widget.Button) bindings[5];
        // Records this binding on the root so the library can find it again from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment instead of an OR is enough because 0x1 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings next clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is answered with true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock invalidateAll uses, so a concurrent
        // request is never half-seen; with no expressions, clearing is the whole pass.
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
    public static FragmentLoggedDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoggedDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root and attaches it when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<FragmentLoggedDashboardBinding>inflate(inflater, com.pelmevan.vasoftwares.parhopunjab.R.layout.fragment_logged_dashboard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLoggedDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoggedDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then goes through bind, so the layout tag is
        // still checked.
        return bind(inflater.inflate(com.pelmevan.vasoftwares.parhopunjab.R.layout.fragment_logged_dashboard, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentLoggedDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoggedDashboardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries "layout/fragment_logged_dashboard_0"; any other view, or
        // a root already bound and whose tag was cleared, fails with a RuntimeException.
        if (!"layout/fragment_logged_dashboard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLoggedDashboardBinding(bindingComponent, view);
    }
}
