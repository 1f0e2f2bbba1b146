/*
 * Gives typed access to the general details form, with twelve text fields, a thirteenth for leave
 * and a submit button, all under a scrolling root. The inflate overloads either hand the layout to
 * DataBindingUtil or inflate it detached and call bind. bind rejects a view without this layout's
 * tag and otherwise builds the binding. The constructor fills each field from the slot array that
 * mapBindings returns. No values are bound from code, so the dirty-flag cycle sets and clears a
 * single bit and changes no view.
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
 * Binding for the fragment_general_details layout: the thirteen general details fields and the
 * submit button; no variables are bound.
 */
public class FragmentGeneralDetailsBinding extends ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is the slot index that mapBindings writes that view
        // into.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, held privately as mboundView0, so the id views take slots 1 to 14
        // and the array needs 15 entries.
        sViewsWithIds.put(R.id.visit_id, 1);
        sViewsWithIds.put(R.id.udise, 2);
        sViewsWithIds.put(R.id.school_head_name, 3);
        sViewsWithIds.put(R.id.school_head_mobile, 4);
        sViewsWithIds.put(R.id.visit_date, 5);
        sViewsWithIds.put(R.id.in_time, 6);
        sViewsWithIds.put(R.id.out_time, 7);
        sViewsWithIds.put(R.id.total_regular_teachers, 8);
        sViewsWithIds.put(R.id.present_regular_teachers, 9);
        sViewsWithIds.put(R.id.total_contractual_teachers, 10);
        sViewsWithIds.put(R.id.present_contractual_teachers, 11);
        sViewsWithIds.put(R.id.str, 12);
        sViewsWithIds.put(R.id.ex_india_leave, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
    }
    // views
    @NonNull
    public final info.hoang8f.widget.FButton btnSubmit;
    @NonNull
    public final android.widget.EditText exIndiaLeave;
    @NonNull
    public final android.widget.EditText inTime;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.EditText outTime;
    @NonNull
    public final android.widget.EditText presentContractualTeachers;
    @NonNull
    public final android.widget.EditText presentRegularTeachers;
    @NonNull
    public final android.widget.EditText schoolHeadMobile;
    @NonNull
    public final android.widget.EditText schoolHeadName;
    @NonNull
    public final android.widget.EditText str;
    @NonNull
    public final android.widget.EditText totalContractualTeachers;
    @NonNull
    public final android.widget.EditText totalRegularTeachers;
    @NonNull
    public final android.widget.EditText udise;
    @NonNull
    public final android.widget.EditText visitDate;
    @NonNull
    public final android.widget.EditText visitId;

    public FragmentGeneralDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 15 is one past the highest slot, 14 for btn_submit.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        // The cast for each slot must match the widget type declared in the layout, or the cast
        // throws at construction. The submit button, for example, must be an FButton in slot 14.
        this.btnSubmit = (info.hoang8f.widget.FButton) bindings[14];
        this.exIndiaLeave = (android.widget.EditText) bindings[13];
        this.inTime = (android.widget.EditText) bindings[6];
        // The root is a NestedScrollView, so the whole form scrolls as one piece.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Removes the layout marker tag from the root; setRootTag then stores this binding there.
        this.mboundView0.setTag(null);
        this.outTime = (android.widget.EditText) bindings[7];
        this.presentContractualTeachers = (android.widget.EditText) bindings[11];
        this.presentRegularTeachers = (android.widget.EditText) bindings[9];
        this.schoolHeadMobile = (android.widget.EditText) bindings[4];
        this.schoolHeadName = (android.widget.EditText) bindings[3];
        this.str = (android.widget.EditText) bindings[12];
        this.totalContractualTeachers = (android.widget.EditText) bindings[10];
        this.totalRegularTeachers = (android.widget.EditText) bindings[8];
        this.udise = (android.widget.EditText) bindings[2];
        this.visitDate = (android.widget.EditText) bindings[5];
        this.visitId = (android.widget.EditText) bindings[1];
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so one pass runs before the form is first
        // drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only bit in use, since the form binds no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value, because the layout has no variables to
        // set.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to watch, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock is the whole pass; no view is updated.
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
    public static FragmentGeneralDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component for callers that pass none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGeneralDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and may attach it to root, depending on
        // attachToRoot.
        return android.databinding.DataBindingUtil.<FragmentGeneralDetailsBinding>inflate(inflater, com.pelmevan.vasoftwares.parhopunjab.R.layout.fragment_general_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGeneralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGeneralDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and is never attached, then passed to bind for the
        // tag check.
        return bind(inflater.inflate(com.pelmevan.vasoftwares.parhopunjab.R.layout.fragment_general_details, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentGeneralDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGeneralDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries the tag
        // "layout/fragment_general_details_0"; any other view makes this throw.
        if (!"layout/fragment_general_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGeneralDetailsBinding(bindingComponent, view);
    }
}
