/*
 * Concrete binding for the main layout, with no variables and no observed fields. The constructor
 * maps view ids to array slots and passes the views up in the parent's order. It then tags the
 * root and schedules one rebind. mDirtyFlags, guarded by this object's lock, records whether a
 * rebind is pending, and executeBindings only clears it.
 */
package com.example.voicechanger_isoftic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.voicechanger_isoftic.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. For example, lay_exit maps to 12 and is
        // read back as bindings[12] for layExit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menuIcon, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.record_voiceBtn, 3);
        sViewsWithIds.put(R.id.change_voiceBtn, 4);
        sViewsWithIds.put(R.id.text_to_audioBtn, 5);
        sViewsWithIds.put(R.id.my_voiceBtn, 6);
        sViewsWithIds.put(R.id.img_label, 7);
        sViewsWithIds.put(R.id.lay_rate_app, 8);
        sViewsWithIds.put(R.id.lay_share_app, 9);
        sViewsWithIds.put(R.id.lay_privacy, 10);
        sViewsWithIds.put(R.id.lay_more_app, 11);
        sViewsWithIds.put(R.id.lay_exit, 12);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots: index 0 for the root plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            );
        // Clears the root view's tag before setRootTag stores this binding on the root, so the
        // binding can later be found from that view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1, which overwrites its all-ones initial value, and requests the
        // first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variableId as set and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a rebind only marks itself done, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
