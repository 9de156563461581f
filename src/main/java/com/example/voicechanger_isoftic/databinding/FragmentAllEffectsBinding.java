/*
 * Binds the fragment_all_effects layout through the data-binding library and exposes one
 * RecyclerView as a field. A subclass supplies the located RecyclerView through the protected
 * constructor. The static inflate overloads call inflateInternal with
 * R.layout.fragment_all_effects, and the bind overloads wrap an already inflated view through the
 * inherited bind. Overloads without a component use DataBindingUtil's default component.
 */
package com.example.voicechanger_isoftic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.voicechanger_isoftic.R;

public abstract class FragmentAllEffectsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rclEffect;

  /**
   * Receives the RecyclerView that the subclass has already found; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentAllEffectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rclEffect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rclEffect = rclEffect;
  }

  @NonNull
  public static FragmentAllEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged, so the caller's flag decides whether
    // the view is attached to root.
    return ViewDataBinding.<FragmentAllEffectsBinding>inflateInternal(inflater, R.layout.fragment_all_effects, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are not resolved and the view is
    // returned unattached.
    return ViewDataBinding.<FragmentAllEffectsBinding>inflateInternal(inflater, R.layout.fragment_all_effects, null, false, component);
  }

  public static FragmentAllEffectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllEffectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which layout the view belongs to before the result is cast to this
    // type.
    return (FragmentAllEffectsBinding) bind(component, view, R.layout.fragment_all_effects);
  }
}
