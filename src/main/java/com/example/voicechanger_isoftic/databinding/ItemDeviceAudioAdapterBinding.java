/*
 * Binding for one row of the item_device_audio_adapter layout: an image, two text views and an
 * AudioModel variable. The variable lives in mAudioMode. A subclass implements setAudioMode, and
 * getAudioMode reads the field back, which stays null until something is set. Instances come from
 * the static inflate and bind methods, which reach the shared lookup with this layout id; the
 * short forms use the default component.
 */
package com.example.voicechanger_isoftic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.voicechanger_isoftic.R;
import com.example.voicechanger_isoftic.getApiData.allModel.AudioModel;

public abstract class ItemDeviceAudioAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEffect;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setAudioMode, which is also reached through setVariable with
   * BR.audioMode.
   */
  @Nullable
  protected AudioModel mAudioMode;

  /**
   * Keeps the three views in the order passed, so the subclass must hand detail before name to
   * match the parameters.
   */
  protected ItemDeviceAudioAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEffect, TextView tvDetail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEffect = ivEffect;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  /**
   * The subclass implements this by storing the value into mAudioMode.
   */
  public abstract void setAudioMode(@Nullable AudioModel audioMode);

  @Nullable
  public AudioModel getAudioMode() {
    // Returns whatever was last stored, or null if nothing was ever set.
    return mAudioMode;
  }

  @NonNull
  public static ItemDeviceAudioAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceAudioAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot with a non-null root adds the row to that parent and binds the added child;
    // otherwise the inflated view is bound.
    return ViewDataBinding.<ItemDeviceAudioAdapterBinding>inflateInternal(inflater, R.layout.item_device_audio_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceAudioAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceAudioAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row comes back detached, for example for an adapter to
    // attach.
    return ViewDataBinding.<ItemDeviceAudioAdapterBinding>inflateInternal(inflater, R.layout.item_device_audio_adapter, null, false, component);
  }

  @NonNull
  public static ItemDeviceAudioAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceAudioAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that already has a binding returns it unchanged, so the cast fails if it is a
    // different binding type.
    return (ItemDeviceAudioAdapterBinding)bind(component, view, R.layout.item_device_audio_adapter);
  }
}
