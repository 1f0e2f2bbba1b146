/*
 * Gives typed access to the views of the fragment_student_attendance layout. A static table maps
 * each view id to a slot number, and the constructor has the data binding library walk the
 * inflated tree into an array of 30 slots, copying each slot into a field. The inflate and bind
 * factories are the ways to obtain an instance, and every path ends in bind's tag check or in
 * DataBindingUtil.inflate. The layout holds loginTitle, tv1 to tv3, six rows of a container, a
 * label, a total TextView and a present EditText each, then a submit button. No variables or
 * observable fields are bound, so the dirty-flag cycle only schedules and clears a rebind and
 * never writes to a view.
 */
package com.pelmevan.vasoftwares.parhopunjab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.percent.PercentRelativeLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.pelmevan.vasoftwares.parhopunjab.R;

import info.hoang8f.widget.FButton;

public class FragmentStudentAttendanceBinding extends ViewDataBinding {
    /**
     * Null, so mapBindings creates no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block; it maps a view resource id to its index in the array mapBindings
     * returns, and must agree with the indices the constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FButton btnSubmit;
    @NonNull
    public final TextView class1;
    @NonNull
    public final PercentRelativeLayout class1Pl;
    @NonNull
    public final TextView class2;
    @NonNull
    public final PercentRelativeLayout class2Pl;
    @NonNull
    public final TextView class3;
    @NonNull
    public final PercentRelativeLayout class3Pl;
    @NonNull
    public final TextView class4;
    @NonNull
    public final PercentRelativeLayout class4Pl;
    @NonNull
    public final TextView class5;
    @NonNull
    public final PercentRelativeLayout class5Pl;
    @NonNull
    public final TextView classPp;
    @NonNull
    public final PercentRelativeLayout classppPl;
    @NonNull
    public final TextView loginTitle;
    /**
     * Nonzero means a rebind is pending; it is read and written only inside synchronized(this)
     * blocks.
     */
    private long mDirtyFlags;
    /**
     * The root view sits in slot 0, which has no entry in sViewsWithIds.
     */
    @NonNull
    private final PercentRelativeLayout mboundView0;
    @NonNull
    public final EditText presentStudentsFifth;
    @NonNull
    public final EditText presentStudentsFourth;
    @NonNull
    public final EditText presentStudentsIst;
    @NonNull
    public final EditText presentStudentsPp;
    @NonNull
    public final EditText presentStudentsSecond;
    @NonNull
    public final EditText presentStudentsThird;
    @NonNull
    public final TextView totalStudentsFifth;
    @NonNull
    public final TextView totalStudentsFourth;
    @NonNull
    public final TextView totalStudentsIst;
    @NonNull
    public final TextView totalStudentsPp;
    @NonNull
    public final TextView totalStudentsSecond;
    @NonNull
    public final TextView totalStudentsThird;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;

    /**
     * The super call registers 0 observable fields, so no field change ever marks this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public FragmentStudentAttendanceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set so a rebind is pending from construction; invalidateAll below
        // then narrows it to 1.
        this.mDirtyFlags = -1;
        // Walks the tree under root into 30 slots: slot 0 is the root and slots 1 to 29 are the
        // views listed in sViewsWithIds. For example, R.id.present_students_pp maps to 8, so
        // presentStudentsPp is bindings[8].
        Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.btnSubmit = (FButton) bindings[29];
        this.class1 = (TextView) bindings[10];
        this.class1Pl = (PercentRelativeLayout) bindings[9];
        this.class2 = (TextView) bindings[14];
        this.class2Pl = (PercentRelativeLayout) bindings[13];
        this.class3 = (TextView) bindings[18];
        this.class3Pl = (PercentRelativeLayout) bindings[17];
        this.class4 = (TextView) bindings[22];
        this.class4Pl = (PercentRelativeLayout) bindings[21];
        this.class5 = (TextView) bindings[26];
        this.class5Pl = (PercentRelativeLayout) bindings[25];
        this.classPp = (TextView) bindings[6];
        this.classppPl = (PercentRelativeLayout) bindings[5];
        this.loginTitle = (TextView) bindings[1];
        this.mboundView0 = (PercentRelativeLayout) bindings[0];
        // Clearing the layout tag that bind matched means a later bind on this same view no longer
        // finds that string and throws.
        this.mboundView0.setTag(null);
        this.presentStudentsFifth = (EditText) bindings[28];
        this.presentStudentsFourth = (EditText) bindings[24];
        this.presentStudentsIst = (EditText) bindings[12];
        this.presentStudentsPp = (EditText) bindings[8];
        this.presentStudentsSecond = (EditText) bindings[16];
        this.presentStudentsThird = (EditText) bindings[20];
        this.totalStudentsFifth = (TextView) bindings[27];
        this.totalStudentsFourth = (TextView) bindings[23];
        this.totalStudentsIst = (TextView) bindings[11];
        this.totalStudentsPp = (TextView) bindings[7];
        this.totalStudentsSecond = (TextView) bindings[15];
        this.totalStudentsThird = (TextView) bindings[19];
        this.tv1 = (TextView) bindings[2];
        this.tv2 = (TextView) bindings[3];
        this.tv3 = (TextView) bindings[4];
        // Records this binding on the root view so the library can find it from the view.
        setRootTag(root);
        // Must come after all fields are set, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit suffices because nothing is bound.
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or any invalidateAll until executeBindings clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The read value is unused because there are no bound expressions, so this only ends
            // the pending state that hasPendingBindings reports.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil creating this class for this layout id; attachToRoot
        // decides whether the view is added to root.
        return (FragmentStudentAttendanceBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_student_attendance, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then goes through bind and
        // its tag check.
        return bind(inflater.inflate(R.layout.fragment_student_attendance, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentStudentAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStudentAttendanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inflated root carries this tag string; a view from another layout, or one already
        // bound here, fails the check.
        if ("layout/fragment_student_attendance_0".equals(view.getTag())) {
            return new FragmentStudentAttendanceBinding(bindingComponent, view);
        }
        // The message shows the actual tag, which is null for a view this class already bound.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Slot numbers follow the order of views in the layout, with four per row: container,
        // label, total and present. For example, the class1 row takes slots 9 to 12.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.login_title, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.tv3, 4);
        sViewsWithIds.put(R.id.classpp_pl, 5);
        sViewsWithIds.put(R.id.class_pp, 6);
        sViewsWithIds.put(R.id.total_students_pp, 7);
        sViewsWithIds.put(R.id.present_students_pp, 8);
        sViewsWithIds.put(R.id.class1_pl, 9);
        sViewsWithIds.put(R.id.class_1, 10);
        sViewsWithIds.put(R.id.total_students_ist, 11);
        sViewsWithIds.put(R.id.present_students_ist, 12);
        sViewsWithIds.put(R.id.class2_pl, 13);
        sViewsWithIds.put(R.id.class_2, 14);
        sViewsWithIds.put(R.id.total_students_second, 15);
        sViewsWithIds.put(R.id.present_students_second, 16);
        sViewsWithIds.put(R.id.class3_pl, 17);
        sViewsWithIds.put(R.id.class_3, 18);
        sViewsWithIds.put(R.id.total_students_third, 19);
        sViewsWithIds.put(R.id.present_students_third, 20);
        sViewsWithIds.put(R.id.class4_pl, 21);
        sViewsWithIds.put(R.id.class_4, 22);
        sViewsWithIds.put(R.id.total_students_fourth, 23);
        sViewsWithIds.put(R.id.present_students_fourth, 24);
        sViewsWithIds.put(R.id.class5_pl, 25);
        sViewsWithIds.put(R.id.class_5, 26);
        sViewsWithIds.put(R.id.total_students_fifth, 27);
        sViewsWithIds.put(R.id.present_students_fifth, 28);
        // Slot 29 is the highest, which is why the constructor asks mapBindings for 30 slots.
        sViewsWithIds.put(R.id.btn_submit, 29);
    }
}
