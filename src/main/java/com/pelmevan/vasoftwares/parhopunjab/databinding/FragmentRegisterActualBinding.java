/*
 * Binds the registration-details layout by finding its views once and exposing each as a typed
 * public field, so callers can read the text views, radio groups and submit button without looking
 * them up again. The static id table gives each view id a slot in an array that mapBindings fills
 * from the view tree, and the constructor copies those slots into the fields. No variables or
 * expressions are bound, so the dirty-flag methods only record whether a rebind is pending, and
 * executeBindings writes nothing to any view. Callers get an instance through inflate or bind, and
 * bind rejects any root whose tag does not match this layout.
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

public class FragmentRegisterActualBinding extends ViewDataBinding  {

    /**
     * Null means the layout has no included layouts that carry their own bindings, so mapBindings
     * creates no nested binding objects.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slot 0 is left out because mapBindings
        // places the root there itself. The values run from 1 to 37 with no gaps, which matches
        // the size of 38 passed in the constructor. Adding a view needs a new entry here, a larger
        // size there and a new field assignment; otherwise the cast reads null or the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_title, 1);
        sViewsWithIds.put(R.id.caption_present_students, 2);
        sViewsWithIds.put(R.id.user_id, 3);
        sViewsWithIds.put(R.id.caption_present_students1, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.caption_present_students2, 6);
        sViewsWithIds.put(R.id.father_name, 7);
        sViewsWithIds.put(R.id.caption_present_students3, 8);
        sViewsWithIds.put(R.id.school_name, 9);
        sViewsWithIds.put(R.id.caption_present_students4, 10);
        sViewsWithIds.put(R.id.district_name, 11);
        sViewsWithIds.put(R.id.caption_present_students5, 12);
        sViewsWithIds.put(R.id.tehsil_name, 13);
        sViewsWithIds.put(R.id.caption_present_students6, 14);
        sViewsWithIds.put(R.id.edu_block_name, 15);
        sViewsWithIds.put(R.id.caption_present_students7, 16);
        sViewsWithIds.put(R.id.cluster_name, 17);
        sViewsWithIds.put(R.id.caption_present_students8, 18);
        sViewsWithIds.put(R.id.village_name, 19);
        sViewsWithIds.put(R.id.caption_present_students9, 20);
        sViewsWithIds.put(R.id.current_designation, 21);
        sViewsWithIds.put(R.id.textView2, 22);
        sViewsWithIds.put(R.id.radioGroup_school_type, 23);
        sViewsWithIds.put(R.id.radioButton_primary, 24);
        sViewsWithIds.put(R.id.radioButton_upper_primary, 25);
        // textView_up and textView_p get slots 26 and 31 like the others, but the constructor
        // casts those slots to LinearLayout, so the layout must declare those two as linear
        // layouts.
        sViewsWithIds.put(R.id.textView_up, 26);
        sViewsWithIds.put(R.id.textView4, 27);
        sViewsWithIds.put(R.id.radioGroup_role_up, 28);
        sViewsWithIds.put(R.id.radioButton_dm_up, 29);
        sViewsWithIds.put(R.id.radioButton_bm_up, 30);
        sViewsWithIds.put(R.id.textView_p, 31);
        sViewsWithIds.put(R.id.textView6, 32);
        sViewsWithIds.put(R.id.radioGroup_role_p, 33);
        sViewsWithIds.put(R.id.radioButton_dm_p, 34);
        sViewsWithIds.put(R.id.radioButton_bmt_p, 35);
        sViewsWithIds.put(R.id.radioButton_cmt_p, 36);
        sViewsWithIds.put(R.id.submit, 37);
    }
    // views
    @NonNull
    public final android.widget.TextView captionPresentStudents;
    @NonNull
    public final android.widget.TextView captionPresentStudents1;
    @NonNull
    public final android.widget.TextView captionPresentStudents2;
    @NonNull
    public final android.widget.TextView captionPresentStudents3;
    @NonNull
    public final android.widget.TextView captionPresentStudents4;
    @NonNull
    public final android.widget.TextView captionPresentStudents5;
    @NonNull
    public final android.widget.TextView captionPresentStudents6;
    @NonNull
    public final android.widget.TextView captionPresentStudents7;
    @NonNull
    public final android.widget.TextView captionPresentStudents8;
    @NonNull
    public final android.widget.TextView captionPresentStudents9;
    @NonNull
    public final android.widget.TextView clusterName;
    @NonNull
    public final android.widget.TextView currentDesignation;
    @NonNull
    public final android.widget.TextView districtName;
    @NonNull
    public final android.widget.TextView eduBlockName;
    @NonNull
    public final android.widget.TextView fatherName;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.RadioButton radioButtonBmUp;
    @NonNull
    public final android.widget.RadioButton radioButtonBmtP;
    @NonNull
    public final android.widget.RadioButton radioButtonCmtP;
    @NonNull
    public final android.widget.RadioButton radioButtonDmP;
    @NonNull
    public final android.widget.RadioButton radioButtonDmUp;
    @NonNull
    public final android.widget.RadioButton radioButtonPrimary;
    @NonNull
    public final android.widget.RadioButton radioButtonUpperPrimary;
    @NonNull
    public final android.widget.RadioGroup radioGroupRoleP;
    @NonNull
    public final android.widget.RadioGroup radioGroupRoleUp;
    @NonNull
    public final android.widget.RadioGroup radioGroupSchoolType;
    @NonNull
    public final android.widget.TextView schoolName;
    /**
     * Slot 0, the root of the inflated tree, which is the view that bind checks and the
     * constructor then untags.
     */
    @NonNull
    public final android.support.v4.widget.NestedScrollView scroll;
    @NonNull
    public final android.widget.Button submit;
    @NonNull
    public final android.widget.TextView tehsilName;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView6;
    /**
     * This is a LinearLayout even though it is named like a text view; it is read from slot 31.
     */
    @NonNull
    public final android.widget.LinearLayout textViewP;
    @NonNull
    public final android.widget.LinearLayout textViewUp;
    @NonNull
    public final android.widget.TextView topTitle;
    @NonNull
    public final android.widget.TextView userId;
    @NonNull
    public final android.widget.TextView villageName;

    /**
     * Needs a root that already carries this layout's tag. Reach it through bind or inflate so the
     * tag check runs first.
     */
    public FragmentRegisterActualBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root's tree once and files each view whose id is in sViewsWithIds under its
        // mapped slot in a 38-element array. Any view the layout lacks stays null in its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds);
        // Each field reads the slot given by the table. For example, R.id.caption_present_students
        // maps to 2, so bindings[2] becomes captionPresentStudents. A view of another type in a
        // slot throws ClassCastException here, during construction.
        this.captionPresentStudents = (android.widget.TextView) bindings[2];
        this.captionPresentStudents1 = (android.widget.TextView) bindings[4];
        this.captionPresentStudents2 = (android.widget.TextView) bindings[6];
        this.captionPresentStudents3 = (android.widget.TextView) bindings[8];
        this.captionPresentStudents4 = (android.widget.TextView) bindings[10];
        this.captionPresentStudents5 = (android.widget.TextView) bindings[12];
        this.captionPresentStudents6 = (android.widget.TextView) bindings[14];
        this.captionPresentStudents7 = (android.widget.TextView) bindings[16];
        this.captionPresentStudents8 = (android.widget.TextView) bindings[18];
        this.captionPresentStudents9 = (android.widget.TextView) bindings[20];
        this.clusterName = (android.widget.TextView) bindings[17];
        this.currentDesignation = (android.widget.TextView) bindings[21];
        this.districtName = (android.widget.TextView) bindings[11];
        this.eduBlockName = (android.widget.TextView) bindings[15];
        this.fatherName = (android.widget.TextView) bindings[7];
        this.name = (android.widget.TextView) bindings[5];
        this.radioButtonBmUp = (android.widget.RadioButton) bindings[30];
        this.radioButtonBmtP = (android.widget.RadioButton) bindings[35];
        this.radioButtonCmtP = (android.widget.RadioButton) bindings[36];
        this.radioButtonDmP = (android.widget.RadioButton) bindings[34];
        this.radioButtonDmUp = (android.widget.RadioButton) bindings[29];
        this.radioButtonPrimary = (android.widget.RadioButton) bindings[24];
        this.radioButtonUpperPrimary = (android.widget.RadioButton) bindings[25];
        this.radioGroupRoleP = (android.widget.RadioGroup) bindings[33];
        this.radioGroupRoleUp = (android.widget.RadioGroup) bindings[28];
        this.radioGroupSchoolType = (android.widget.RadioGroup) bindings[23];
        this.schoolName = (android.widget.TextView) bindings[9];
        this.scroll = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag once mapping is done. Calling bind again on the same root
        // then fails its tag check.
        this.scroll.setTag(null);
        this.submit = (android.widget.Button) bindings[37];
        this.tehsilName = (android.widget.TextView) bindings[13];
        this.textView2 = (android.widget.TextView) bindings[22];
        this.textView4 = (android.widget.TextView) bindings[27];
        this.textView6 = (android.widget.TextView) bindings[32];
        this.textViewP = (android.widget.LinearLayout) bindings[31];
        this.textViewUp = (android.widget.LinearLayout) bindings[26];
        this.topTitle = (android.widget.TextView) bindings[1];
        this.userId = (android.widget.TextView) bindings[3];
        this.villageName = (android.widget.TextView) bindings[19];
        // Attaches this binding to the root so that DataBindingUtil can return it later for that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    /**
     * Sets only bit 0 under the lock, replacing the all-ones starting value. requestRebind then
     * schedules executeBindings, which clears the flags again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, because mDirtyFlags
        // starts with every bit set. After that it returns true only when invalidateAll has run
        // again since the last pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so this returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observed fields to the superclass, so no field change can ever
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them to 0 under the same lock that invalidateAll uses, so a
        // concurrent invalidate is either seen here or left set for the next pass. With no
        // expressions in the layout, nothing is written to the views.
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
    public static FragmentRegisterActualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterActualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout inside root, so the root element's layout parameters
        // are resolved against that parent. The view is added to root only when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<FragmentRegisterActualBinding>inflate(inflater, com.pelmevan.vasoftwares.parhopunjab.R.layout.fragment_register_actual, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRegisterActualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterActualBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against any container. Going through bind means the tag check still applies.
        return bind(inflater.inflate(com.pelmevan.vasoftwares.parhopunjab.R.layout.fragment_register_actual, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentRegisterActualBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterActualBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this exact string. A view inflated from a different layout
        // carries a different tag and raises a RuntimeException that quotes the tag it actually
        // found.
        if (!"layout/fragment_register_actual_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRegisterActualBinding(bindingComponent, view);
    }
}
