/*
 * Binds the player screen's back icon, ringtone row, ExoPlayer PlayerView and share label. Each
 * inflate overload creates the player layout through ViewDataBinding.inflateInternal. Each bind
 * overload wraps an existing view through ViewDataBinding.bind. Both paths cast the result to this
 * type. The component-free forms forward DataBindingUtil's default component to the deprecated
 * forms that take one.
 */
package com.example.voicechanger_isoftic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.voicechanger_isoftic.R;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSetRingtone;

  /**
   * The ExoPlayer view that plays and shows the selected audio.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvShare;

  /**
   * The views are kept in final fields in the order given. The observed-field count goes straight
   * to ViewDataBinding.
   */
  protected ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llSetRingtone, PlayerView playerView, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llSetRingtone = llSetRingtone;
    this.playerView = playerView;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching happens only with a non-null root, following LayoutInflater.
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, null, false, component);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_player; the binding found for it is cast to this type.
    return (ActivityPlayerBinding)bind(component, view, R.layout.activity_player);
  }
}
