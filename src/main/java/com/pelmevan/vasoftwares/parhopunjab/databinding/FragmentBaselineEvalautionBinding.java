/*
 * Gives typed, ready-cast references to the views of the fragment_baseline_evalaution layout, so
 * callers can read and fill its form fields and submit button directly. Every static inflate and
 * bind overload ends in DataBindingUtil.inflate or the tag-checked bind, and both lead to the
 * constructor. The constructor has mapBindings fill a 32-slot array using the id table from the
 * static block, then casts each slot into its field. The layout binds no variables or expressions,
 * so mDirtyFlags, guarded by synchronized(this), only records whether a rebind pass is pending.
 */
package com.pelmevan.vasoftwares.parhopunjab.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelmevan.vasoftwares.parhopunjab.R;

public class FragmentBaselineEvalautionBinding extends ViewDataBinding {

    /**
     * Stays null and is handed to mapBindings as the table of included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's R.id to its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.base_1 maps to 8, so base1 is read from bindings[8]. Slot 0 has no
        // entry here; the constructor takes the root, plMain, from it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_title, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.tv3, 4);
        sViewsWithIds.put(R.id.tv4, 5);
        sViewsWithIds.put(R.id.class1_pl, 6);
        sViewsWithIds.put(R.id.class_1, 7);
        sViewsWithIds.put(R.id.base_1, 8);
        sViewsWithIds.put(R.id.mid_1, 9);
        sViewsWithIds.put(R.id.post_1, 10);
        sViewsWithIds.put(R.id.class2_pl, 11);
        sViewsWithIds.put(R.id.class_2, 12);
        sViewsWithIds.put(R.id.base_2, 13);
        sViewsWithIds.put(R.id.mid_2, 14);
        sViewsWithIds.put(R.id.post_2, 15);
        sViewsWithIds.put(R.id.class3_pl, 16);
        sViewsWithIds.put(R.id.class_3, 17);
        sViewsWithIds.put(R.id.base_3, 18);
        sViewsWithIds.put(R.id.mid_3, 19);
        sViewsWithIds.put(R.id.post_3, 20);
        sViewsWithIds.put(R.id.class4_pl, 21);
        sViewsWithIds.put(R.id.class_4, 22);
        sViewsWithIds.put(R.id.base_4, 23);
        sViewsWithIds.put(R.id.mid_4, 24);
        sViewsWithIds.put(R.id.post_4, 25);
        sViewsWithIds.put(R.id.class5_pl, 26);
        sViewsWithIds.put(R.id.class_5, 27);
        sViewsWithIds.put(R.id.base_5, 28);
        sViewsWithIds.put(R.id.mid_5, 29);
        sViewsWithIds.put(R.id.post_5, 30);
        // btn_submit holds the highest slot, 31, which is why the constructor asks mapBindings for
        // 32 slots.
        sViewsWithIds.put(R.id.btn_submit, 31);
    }
    // views
    @NonNull
    public final android.widget.EditText base1;
    @NonNull
    public final android.widget.EditText base2;
    @NonNull
    public final android.widget.EditText base3;
    @NonNull
    public final android.widget.EditText base4;
    @NonNull
    public final android.widget.EditText base5;
    @NonNull
    public final info.hoang8f.widget.FButton btnSubmit;
    @NonNull
    public final android.widget.EditText class1;
    @NonNull
    public final android.support.percent.PercentRelativeLayout class1Pl;
    @NonNull
    public final android.widget.EditText class2;
    @NonNull
    public final android.support.percent.PercentRelativeLayout class2Pl;
    @NonNull
    public final android.widget.EditText class3;
    @NonNull
    public final android.support.percent.PercentRelativeLayout class3Pl;
    @NonNull
    public final android.widget.EditText class4;
    @NonNull
    public final android.support.percent.PercentRelativeLayout class4Pl;
    @NonNull
    public final android.widget.EditText class5;
    @NonNull
    public final android.support.percent.PercentRelativeLayout class5Pl;
    @NonNull
    public final android.widget.TextView loginTitle;
    @NonNull
    public final android.widget.EditText mid1;
    @NonNull
    public final android.widget.EditText mid2;
    @NonNull
    public final android.widget.EditText mid3;
    @NonNull
    public final android.widget.EditText mid4;
    @NonNull
    public final android.widget.EditText mid5;
    @NonNull
    public final android.support.percent.PercentRelativeLayout plMain;
    @NonNull
    public final android.widget.EditText post1;
    @NonNull
    public final android.widget.EditText post2;
    @NonNull
    public final android.widget.EditText post3;
    @NonNull
    public final android.widget.EditText post4;
    @NonNull
    public final android.widget.EditText post5;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentBaselineEvalautionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size must be one more than the highest slot in sViewsWithIds. A new view given
        // slot 32 without raising this number would fall outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.base1 = (android.widget.EditText) bindings[8];
        this.base2 = (android.widget.EditText) bindings[13];
        this.base3 = (android.widget.EditText) bindings[18];
        this.base4 = (android.widget.EditText) bindings[23];
        this.base5 = (android.widget.EditText) bindings[28];
        this.btnSubmit = (info.hoang8f.widget.FButton) bindings[31];
        this.class1 = (android.widget.EditText) bindings[7];
        this.class1Pl = (android.support.percent.PercentRelativeLayout) bindings[6];
        this.class2 = (android.widget.EditText) bindings[12];
        this.class2Pl = (android.support.percent.PercentRelativeLayout) bindings[11];
        this.class3 = (android.widget.EditText) bindings[17];
        this.class3Pl = (android.support.percent.PercentRelativeLayout) bindings[16];
        this.class4 = (android.widget.EditText) bindings[22];
        this.class4Pl = (android.support.percent.PercentRelativeLayout) bindings[21];
        this.class5 = (android.widget.EditText) bindings[27];
        this.class5Pl = (android.support.percent.PercentRelativeLayout) bindings[26];
        this.loginTitle = (android.widget.TextView) bindings[1];
        this.mid1 = (android.widget.EditText) bindings[9];
        this.mid2 = (android.widget.EditText) bindings[14];
        this.mid3 = (android.widget.EditText) bindings[19];
        this.mid4 = (android.widget.EditText) bindings[24];
        this.mid5 = (android.widget.EditText) bindings[29];
        // The root view always sits in slot 0.
        this.plMain = (android.support.percent.PercentRelativeLayout) bindings[0];
        // Clears the root's layout tag string, which bind checked before construction.
        this.plMain.setTag(null);
        this.post1 = (android.widget.EditText) bindings[10];
        this.post2 = (android.widget.EditText) bindings[15];
        this.post3 = (android.widget.EditText) bindings[20];
        this.post4 = (android.widget.EditText) bindings[25];
        this.post5 = (android.widget.EditText) bindings[30];
        this.tv1 = (android.widget.TextView) bindings[2];
        this.tv2 = (android.widget.TextView) bindings[3];
        this.tv3 = (android.widget.TextView) bindings[4];
        this.tv4 = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single 0x1 bit stands for "everything"; the layout has no per-variable bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is pending. For example, the value is 1 after
            // construction and stays 1 until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so this stores nothing and returns true for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one synchronized step. An invalidateAll that runs
        // after this point sets a fresh bit and is not erased. No view is written afterwards,
        // because the layout binds no expressions.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentBaselineEvalautionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaselineEvalautionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding from its registered layout
        // id.
        return android.databinding.DataBindingUtil.<FragmentBaselineEvalautionBinding>inflate(inflater, R.layout.fragment_baseline_evalaution, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBaselineEvalautionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the result is never attached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaselineEvalautionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the XML root's layout params are not resolved against any container. The
        // new view then goes through the same tag check as any other view.
        return bind(inflater.inflate(R.layout.fragment_baseline_evalaution, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentBaselineEvalautionBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default DataBindingComponent.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaselineEvalautionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this exact tag string. Any other view, including
        // one with no tag, throws, and the message shows the actual tag or "null".
        if (!"layout/fragment_baseline_evalaution_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor re-maps the whole view tree into the fields.
        return new FragmentBaselineEvalautionBinding(bindingComponent, view);
    }
}
