/*
 * Binds the plan school-search layout, which has two searchable spinners, each inside its own
 * relative-layout row with a caption and an image, plus a title and a submit button. mapBindings
 * fills an eleven-slot array using the id table, and the constructor casts each slot to a typed
 * field, keeping the root private. With no variables or expressions, the dirty flag only records
 * whether the scheduled rebind has run. Instances come from inflate or bind, and a root without
 * this layout's tag is rejected in bind.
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

public class FragmentSearchSchoolForPlanBinding extends ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 10 and the root takes slot 0, which gives the array size of 11 used
        // by the constructor.
        sViewsWithIds.put(R.id.login_title, 1);
        sViewsWithIds.put(R.id.caption_food_type, 2);
        sViewsWithIds.put(R.id.rl_spin_block, 3);
        sViewsWithIds.put(R.id.block_spin, 4);
        sViewsWithIds.put(R.id.image_food1, 5);
        sViewsWithIds.put(R.id.caption_food_type1, 6);
        sViewsWithIds.put(R.id.rl_spin_cluster, 7);
        sViewsWithIds.put(R.id.cluster_type_spin, 8);
        sViewsWithIds.put(R.id.image_food, 9);
        sViewsWithIds.put(R.id.submit, 10);
    }
    // views
    @NonNull
    public final com.toptoche.searchablespinnerlibrary.SearchableSpinner blockSpin;
    @NonNull
    public final android.widget.TextView captionFoodType;
    @NonNull
    public final android.widget.TextView captionFoodType1;
    @NonNull
    public final com.toptoche.searchablespinnerlibrary.SearchableSpinner clusterTypeSpin;
    @NonNull
    public final android.widget.ImageView imageFood;
    @NonNull
    public final android.widget.ImageView imageFood1;
    @NonNull
    public final android.widget.TextView loginTitle;
    @NonNull
    private final android.support.percent.PercentRelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlSpinBlock;
    @NonNull
    public final android.widget.RelativeLayout rlSpinCluster;
    @NonNull
    public final android.widget.Button submit;

    public FragmentSearchSchoolForPlanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree once; for example, R.id.block_spin maps to 4, so bindings[4] becomes
        // blockSpin.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.blockSpin = (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[4];
        this.captionFoodType = (android.widget.TextView) bindings[2];
        this.captionFoodType1 = (android.widget.TextView) bindings[6];
        this.clusterTypeSpin = (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[8];
        // imageFood and imageFood1 are read from slots 9 and 5 respectively, not in numeric order.
        // The slot in the table decides which image each field gets.
        this.imageFood = (android.widget.ImageView) bindings[9];
        this.imageFood1 = (android.widget.ImageView) bindings[5];
        this.loginTitle = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.support.percent.PercentRelativeLayout) bindings[0];
        // Clearing the root's plain tag makes a later bind on the same view fail the tag check.
        this.mboundView0.setTag(null);
        this.rlSpinBlock = (android.widget.RelativeLayout) bindings[3];
        this.rlSpinCluster = (android.widget.RelativeLayout) bindings[7];
        this.submit = (android.widget.Button) bindings[10];
        setRootTag(root);
        // Stores the binding on the root, then schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings resets the all-ones starting value to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id while storing nothing; the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered with the superclass, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock shared with invalidateAll; with no
            // expressions, nothing is written to the views.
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
    public static FragmentSearchSchoolForPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchSchoolForPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates fragment_search_school_for_plan inside root so layout parameters resolve
        // against it, attaching only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentSearchSchoolForPlanBinding>inflate(inflater, com.pelmevan.vasoftwares.parhopunjab.R.layout.fragment_search_school_for_plan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSearchSchoolForPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchSchoolForPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result through bind, so the tag check still runs.
        return bind(inflater.inflate(com.pelmevan.vasoftwares.parhopunjab.R.layout.fragment_search_school_for_plan, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSearchSchoolForPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchSchoolForPlanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without this exact tag, including one that was already bound and untagged,
        // causes a RuntimeException that quotes the tag found.
        if (!"layout/fragment_search_school_for_plan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSearchSchoolForPlanBinding(bindingComponent, view);
    }
}
