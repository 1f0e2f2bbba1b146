/*
 * Binds the user-registration layout, which has a title, a caption, an editable user id and a
 * submit button. mapBindings fills a six-slot array from the view tree, the constructor casts each
 * slot to a public field, and the root is kept private. Nothing is data-bound, so the dirty flag
 * only records whether the scheduled rebind has run yet. Instances come from inflate or bind, and
 * both end in the tag check in bind.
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

public class FragmentRegisterUserBinding extends ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 come from ids; slot 0 is the root, so the array size in the constructor is
        // 6.
        sViewsWithIds.put(R.id.top_title, 1);
        sViewsWithIds.put(R.id.top_title1, 2);
        sViewsWithIds.put(R.id.caption_present_students, 3);
        sViewsWithIds.put(R.id.user_id, 4);
        sViewsWithIds.put(R.id.submit, 5);
    }
    // views
    @NonNull
    private final android.support.percent.PercentRelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView captionPresentStudents;
    @NonNull
    public final android.widget.Button submit;
    @NonNull
    public final android.widget.TextView topTitle;
    @NonNull
    public final android.widget.TextView topTitle1;
    /**
     * This field is an EditText, so callers read what the user typed through it rather than only
     * displaying text.
     */
    @NonNull
    public final android.widget.EditText userId;

    public FragmentRegisterUserBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree and fills each slot from the id table; a missing view leaves null and a
        // wrong type fails the cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.captionPresentStudents = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.support.percent.PercentRelativeLayout) bindings[0];
        // Slot 0 is the root. Clearing its plain tag means a second bind on this view fails the
        // tag check.
        this.mboundView0.setTag(null);
        this.submit = (android.widget.Button) bindings[5];
        this.topTitle = (android.widget.TextView) bindings[1];
        this.topTitle1 = (android.widget.TextView) bindings[2];
        this.userId = (android.widget.EditText) bindings[4];
        setRootTag(root);
        // Stores this binding on the root first, then schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout binds no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings resets the flags; they start with every bit set
            // at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id while storing nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the lock shared with invalidateAll; there are no expressions,
            // so no view is updated.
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
    public static FragmentRegisterUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_register_user inside root so layout parameters resolve
        // against it, and attaches the view only if attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentRegisterUserBinding>inflate(inflater, com.pelmevan.vasoftwares.parhopunjab.R.layout.fragment_register_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRegisterUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the result through bind so the tag check still
        // runs.
        return bind(inflater.inflate(com.pelmevan.vasoftwares.parhopunjab.R.layout.fragment_register_user, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentRegisterUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterUserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from any other layout, or one already bound and untagged, fails this comparison
        // and throws a RuntimeException that includes the tag it found.
        if (!"layout/fragment_register_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRegisterUserBinding(bindingComponent, view);
    }
}
