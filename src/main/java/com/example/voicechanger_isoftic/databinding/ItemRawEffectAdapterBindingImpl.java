/*
 * Concrete binding for the raw-effect tile. It finds three views by id, keeps the root
 * LinearLayout, and stores the model passed through setSoundRawEffectModel or setVariable.
 * invalidateAll sets dirty bit 0x2 and asks for a rebind, hasPendingBindings reports any set bit,
 * and executeBindings only resets the flags, so no view is written. The flag changes in these
 * methods are synchronized on the instance.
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
import com.example.voicechanger_isoftic.getApiData.allModel.SoundRawEffectModel;

public class ItemRawEffectAdapterBindingImpl extends ItemRawEffectAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // select_un_select_bg takes slot 1, iv_avt slot 2 and tv_effect slot 3, out of an array of
        // 4 with the root at 0.
        sViewsWithIds.put(R.id.select_un_select_bg, 1);
        sViewsWithIds.put(R.id.iv_avt, 2);
        sViewsWithIds.put(R.id.tv_effect, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemRawEffectAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRawEffectAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 2, 1, 3, so the iv_avt view comes first and the
        // select_un_select_bg view second, not in id-table order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding for the root after its tag was cleared, so the root still leads
        // back to this binding.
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
        // A non-matching id returns false and leaves the model alone; null is accepted and stored,
        // and a wrong type throws ClassCastException.
        if (BR.soundRawEffectModel == variableId) {
            setSoundRawEffectModel((SoundRawEffectModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSoundRawEffectModel(@Nullable SoundRawEffectModel SoundRawEffectModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mSoundRawEffectModel = SoundRawEffectModel;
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
     * Every bit is set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
