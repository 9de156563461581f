/*
 * Gives typed access to the txtEffectType label of the item_type_effect_adapter layout, plus
 * static factories for that binding. Each inflate overload ends in inflateInternal and each bind
 * overload in ViewDataBinding.bind, both with this layout id. The component-free forms pass
 * DataBindingUtil's default component along. The single view field is final and is set by the
 * protected constructor.
 */
package com.example.voicechanger_isoftic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.voicechanger_isoftic.R;

public abstract class ItemTypeEffectAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtEffectType;

  /**
   * Stores the label passed by the subclass; it is never reassigned.
   */
  protected ItemTypeEffectAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtEffectType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtEffectType = txtEffectType;
  }

  @NonNull
  public static ItemTypeEffectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeEffectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true gets the label row added, and the added child is
    // bound; otherwise the inflated view is bound directly.
    return ViewDataBinding.<ItemTypeEffectAdapterBinding>inflateInternal(inflater, R.layout.item_type_effect_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypeEffectAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeEffectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToParent false.
    return ViewDataBinding.<ItemTypeEffectAdapterBinding>inflateInternal(inflater, R.layout.item_type_effect_adapter, null, false, component);
  }

  @NonNull
  public static ItemTypeEffectAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeEffectAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that already has a binding returns it unchanged, so a binding of another layout fails
    // this cast.
    return (ItemTypeEffectAdapterBinding)bind(component, view, R.layout.item_type_effect_adapter);
  }
}
