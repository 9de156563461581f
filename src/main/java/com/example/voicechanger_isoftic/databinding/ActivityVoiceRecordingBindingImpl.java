/*
 * Binds the voice-recording screen's layout to views found by id, with no variables to bind. A
 * static table tells mapBindings which slot each found view fills. The constructor hands slots 1
 * to 4 to the superclass and keeps slot 0, the root LinearLayout, itself. The dirty-flag cycle is
 * all that runs: invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports any
 * set bit, and executeBindings only clears the flags.
 */
package com.example.voicechanger_isoftic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.voicechanger_isoftic.R;

public class ActivityVoiceRecordingBindingImpl extends ActivityVoiceRecordingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; for example, a view with R.id.imgStop lands in
        // bindings[3], and slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.imgRecord, 2);
        sViewsWithIds.put(R.id.imgStop, 3);
        sViewsWithIds.put(R.id.txtStartRecord, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityVoiceRecordingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: the root plus the four ids above. A view the layout lacks leaves
        // its slot null, and that null is passed on as is.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceRecordingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag means later lookups find this binding through setRootTag
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag updates here and below are synchronized on the instance, because the
                // rebind runs later from a posted task.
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
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 straight away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
