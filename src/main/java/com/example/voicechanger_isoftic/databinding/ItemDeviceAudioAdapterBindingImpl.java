/*
 * Concrete binding for the device-audio row. It maps the row's three views by id, keeps the root
 * LinearLayout, and holds the AudioModel set through setAudioMode or setVariable. Dirty tracking
 * is a short cycle: invalidateAll sets bit 0x2 and asks for a rebind, hasPendingBindings is true
 * while any bit is set, and executeBindings resets the flags without touching any view. The flag
 * updates in these three methods are synchronized on the instance.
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

import com.example.voicechanger_isoftic.BR;
import com.example.voicechanger_isoftic.R;
import com.example.voicechanger_isoftic.getApiData.allModel.AudioModel;

public class ItemDeviceAudioAdapterBindingImpl extends ItemDeviceAudioAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.ivEffect takes slot 1, R.id.tv_name slot 2 and R.id.tv_detail slot 3.
        sViewsWithIds.put(R.id.ivEffect, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_detail, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemDeviceAudioAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 4 holds the root in slot 0 and the three ids above; mapBindings keeps only
        // indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeviceAudioAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes image, detail, name, so slot 3 is passed before slot 2: the
        // tv_detail view goes to tvDetail and the tv_name view to tvName.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding for the root, because the tag that identified the layout was just
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.audioMode returns false and changes nothing. A null variable is
        // stored as null, and an object of another type throws ClassCastException.
        if (BR.audioMode == variableId) {
            setAudioMode((AudioModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAudioMode(@Nullable AudioModel AudioMode) {
        // Only stores the model for getAudioMode; it sets no dirty bit and requests no rebind.
        this.mAudioMode = AudioMode;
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
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
