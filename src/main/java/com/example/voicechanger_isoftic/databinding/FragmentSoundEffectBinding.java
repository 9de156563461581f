/*
 * Gives typed access to the single RecyclerView rclEffect in the fragment_sound_effect layout,
 * plus the static factories for that binding. Each inflate path reaches inflateInternal with this
 * layout id, and each bind path reaches ViewDataBinding.bind, which builds or looks up the
 * binding. The overloads without a component supply DataBindingUtil's default one.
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

public abstract class FragmentSoundEffectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rclEffect;

  /**
   * Stores the list view given by the subclass; it is assigned once and never changed.
   */
  protected FragmentSoundEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rclEffect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rclEffect = rclEffect;
  }

  @NonNull
  public static FragmentSoundEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoundEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated layout is added to root before it
    // is bound; with a null root nothing is attached.
    return ViewDataBinding.<FragmentSoundEffectBinding>inflateInternal(inflater, R.layout.fragment_sound_effect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoundEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoundEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<FragmentSoundEffectBinding>inflateInternal(inflater, R.layout.fragment_sound_effect, null, false, component);
  }

  @NonNull
  public static FragmentSoundEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoundEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding, that binding is reused, and the cast fails when it
    // belongs to another layout.
    return (FragmentSoundEffectBinding)bind(component, view, R.layout.fragment_sound_effect);
  }
}
