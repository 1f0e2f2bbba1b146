/*
 * Gives typed access to the views of the fragment_student_evaluation layout in the same way as the
 * attendance binding, but with 38 slots. A static table assigns each view id a slot, and the
 * constructor has mapBindings fill an array of that size and copies each slot into a field. The
 * layout holds loginTitle and tv1 to tv5, then five rows of a container and five EditTexts each
 * (class, present, enhanced, dipped, stable), and a submit button. The inflate overloads and bind
 * produce instances, with bind checking the root's layout tag first. With no variables or
 * observable fields, executeBindings only clears the pending flag that the constructor and
 * invalidateAll set.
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

public class FragmentStudentEvaluationBinding extends ViewDataBinding {
    /**
     * Null, so mapBindings creates no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slot indices and must match the indices read in the constructor; a
     * mismatch would cast the wrong view or fail the cast.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FButton btnSubmit;
    @NonNull
    public final EditText class1;
    @NonNull
    public final PercentRelativeLayout class1Pl;
    @NonNull
    public final EditText class2;
    @NonNull
    public final PercentRelativeLayout class2Pl;
    @NonNull
    public final EditText class3;
    @NonNull
    public final PercentRelativeLayout class3Pl;
    @NonNull
    public final EditText class4;
    @NonNull
    public final PercentRelativeLayout class4Pl;
    @NonNull
    public final EditText class5;
    @NonNull
    public final PercentRelativeLayout class5Pl;
    @NonNull
    public final EditText dipped1;
    @NonNull
    public final EditText dipped2;
    @NonNull
    public final EditText dipped3;
    @NonNull
    public final EditText dipped4;
    @NonNull
    public final EditText dipped5;
    @NonNull
    public final EditText enhanced1;
    @NonNull
    public final EditText enhanced2;
    @NonNull
    public final EditText enhanced3;
    @NonNull
    public final EditText enhanced4;
    @NonNull
    public final EditText enhanced5;
    @NonNull
    public final TextView loginTitle;
    /**
     * Pending-rebind flag, touched only under synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * The root sits in slot 0 and has no id entry in sViewsWithIds.
     */
    @NonNull
    private final PercentRelativeLayout mboundView0;
    @NonNull
    public final EditText present1;
    @NonNull
    public final EditText present2;
    @NonNull
    public final EditText present3;
    @NonNull
    public final EditText present4;
    @NonNull
    public final EditText present5;
    @NonNull
    public final EditText stable1;
    @NonNull
    public final EditText stable2;
    @NonNull
    public final EditText stable3;
    @NonNull
    public final EditText stable4;
    @NonNull
    public final EditText stable5;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;

    /**
     * No observable fields were registered (0 in the super call), so nothing here ever requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public FragmentStudentEvaluationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits set means a rebind is pending from the moment of construction.
        this.mDirtyFlags = -1;
        // Returns 38 slots, root at 0 and slots 1 to 37 from sViewsWithIds. For example,
        // R.id.dipped_3 maps to 23, so dipped3 is bindings[23].
        Object[] bindings = mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds);
        this.btnSubmit = (FButton) bindings[37];
        this.class1 = (EditText) bindings[8];
        this.class1Pl = (PercentRelativeLayout) bindings[7];
        this.class2 = (EditText) bindings[14];
        this.class2Pl = (PercentRelativeLayout) bindings[13];
        this.class3 = (EditText) bindings[20];
        this.class3Pl = (PercentRelativeLayout) bindings[19];
        this.class4 = (EditText) bindings[26];
        this.class4Pl = (PercentRelativeLayout) bindings[25];
        this.class5 = (EditText) bindings[32];
        this.class5Pl = (PercentRelativeLayout) bindings[31];
        this.dipped1 = (EditText) bindings[11];
        this.dipped2 = (EditText) bindings[17];
        this.dipped3 = (EditText) bindings[23];
        this.dipped4 = (EditText) bindings[29];
        this.dipped5 = (EditText) bindings[35];
        this.enhanced1 = (EditText) bindings[10];
        this.enhanced2 = (EditText) bindings[16];
        this.enhanced3 = (EditText) bindings[22];
        this.enhanced4 = (EditText) bindings[28];
        this.enhanced5 = (EditText) bindings[34];
        this.loginTitle = (TextView) bindings[1];
        this.mboundView0 = (PercentRelativeLayout) bindings[0];
        // After the tag is cleared, a second bind on this view fails its tag check and throws.
        this.mboundView0.setTag(null);
        this.present1 = (EditText) bindings[9];
        this.present2 = (EditText) bindings[15];
        this.present3 = (EditText) bindings[21];
        this.present4 = (EditText) bindings[27];
        this.present5 = (EditText) bindings[33];
        this.stable1 = (EditText) bindings[12];
        this.stable2 = (EditText) bindings[18];
        this.stable3 = (EditText) bindings[24];
        this.stable4 = (EditText) bindings[30];
        this.stable5 = (EditText) bindings[36];
        this.tv1 = (TextView) bindings[2];
        this.tv2 = (TextView) bindings[3];
        this.tv3 = (TextView) bindings[4];
        this.tv4 = (TextView) bindings[5];
        this.tv5 = (TextView) bindings[6];
        // Stores this binding on the root view so the library can look it up from the view.
        setRootTag(root);
        // Runs last, after every field is assigned, since it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no expressions are bound.
            this.mDirtyFlags = 1;
        }
        // Defers executeBindings to a later pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has run and reset the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The copied flags are not used further; clearing them is the only effect.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentStudentEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStudentEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, which the cast depends on;
        // attachToRoot decides whether root receives the view.
        return (FragmentStudentEvaluationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_student_evaluation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentStudentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStudentEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent gives the view no parent layout params before bind checks
        // its tag.
        return bind(inflater.inflate(R.layout.fragment_student_evaluation, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentStudentEvaluationBinding bind(@NonNull View view) {
        // Same as the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStudentEvaluationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout and not yet bound carries this exact tag string.
        if ("layout/fragment_student_evaluation_0".equals(view.getTag())) {
            return new FragmentStudentEvaluationBinding(bindingComponent, view);
        }
        // Any other tag, including null, ends here with an unchecked exception.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Each row takes six consecutive slots starting at 7 + 6 × (row − 1). Row 3, for example,
        // is container 19, class_3 at 20, present_3 at 21, enhanced_3 at 22, dipped_3 at 23 and
        // stable_3 at 24.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.login_title, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.tv3, 4);
        sViewsWithIds.put(R.id.tv4, 5);
        sViewsWithIds.put(R.id.tv5, 6);
        sViewsWithIds.put(R.id.class1_pl, 7);
        sViewsWithIds.put(R.id.class_1, 8);
        sViewsWithIds.put(R.id.present_1, 9);
        sViewsWithIds.put(R.id.enhanced_1, 10);
        sViewsWithIds.put(R.id.dipped_1, 11);
        sViewsWithIds.put(R.id.stable_1, 12);
        sViewsWithIds.put(R.id.class2_pl, 13);
        sViewsWithIds.put(R.id.class_2, 14);
        sViewsWithIds.put(R.id.present_2, 15);
        sViewsWithIds.put(R.id.enhanced_2, 16);
        sViewsWithIds.put(R.id.dipped_2, 17);
        sViewsWithIds.put(R.id.stable_2, 18);
        sViewsWithIds.put(R.id.class3_pl, 19);
        sViewsWithIds.put(R.id.class_3, 20);
        sViewsWithIds.put(R.id.present_3, 21);
        sViewsWithIds.put(R.id.enhanced_3, 22);
        sViewsWithIds.put(R.id.dipped_3, 23);
        sViewsWithIds.put(R.id.stable_3, 24);
        sViewsWithIds.put(R.id.class4_pl, 25);
        sViewsWithIds.put(R.id.class_4, 26);
        sViewsWithIds.put(R.id.present_4, 27);
        sViewsWithIds.put(R.id.enhanced_4, 28);
        sViewsWithIds.put(R.id.dipped_4, 29);
        sViewsWithIds.put(R.id.stable_4, 30);
        sViewsWithIds.put(R.id.class5_pl, 31);
        sViewsWithIds.put(R.id.class_5, 32);
        sViewsWithIds.put(R.id.present_5, 33);
        sViewsWithIds.put(R.id.enhanced_5, 34);
        sViewsWithIds.put(R.id.dipped_5, 35);
        sViewsWithIds.put(R.id.stable_5, 36);
        // The button follows the fifth row's last slot, 36, and its slot 37 is the highest, giving
        // the 38 that the constructor requests.
        sViewsWithIds.put(R.id.btn_submit, 37);
    }
}
