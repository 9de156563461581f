/*
 * Concrete binding for download_dialog. A static table assigns slots 1 to 5 to the five views that
 * have ids, mapBindings fills an array of those views with the root in slot 0, and the constructor
 * casts each slot and passes it to the parent. mDirtyFlags, guarded by synchronized(this), is the
 * only state. invalidateAll sets it and requests a rebind, and executeBindings clears it. The
 * layout declares no variables, so executeBindings only resets the flag.
 */
package com.example.voicechanger_isoftic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.voicechanger_isoftic.R;

public class DownloadDialogBindingImpl extends DownloadDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes read in the private constructor, and slot 0 stays
        // reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt1, 1);
        sViewsWithIds.put(R.id.rlyEdit, 2);
        sViewsWithIds.put(R.id.input, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_set, 5);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public DownloadDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DownloadDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: for example, R.id.input maps to slot 3,
        // so bindings[3], cast to EditText, becomes input, and txt1 comes from slot 1.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (RelativeLayout) bindings[2]
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[5]
            , (TextView) bindings[1]
            );
        // The root here is a RelativeLayout, and it comes from slot 0, which mapBindings always
        // fills with the root view.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so a later bind call on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
