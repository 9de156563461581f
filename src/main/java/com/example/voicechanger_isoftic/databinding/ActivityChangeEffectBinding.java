/*
 * Exposes the change-effect screen's back and done icons, its effect list and its pager as fields
 * of a data binding. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload ends in ViewDataBinding.bind, each using the change-effect layout id. The result is
 * cast to this type, and the forms without a component pass DataBindingUtil's default one.
 */
package com.example.voicechanger_isoftic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.voicechanger_isoftic.R;

public abstract class ActivityChangeEffectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final RecyclerView rvAudioEffect;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observed fields and goes to ViewDataBinding unchanged. The
   * four views are stored exactly as they are given.
   */
  protected ActivityChangeEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivDone, RecyclerView rvAudioEffect, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.rvAudioEffect = rvAudioEffect;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityChangeEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to the layout inflater, which attaches the view only when
    // root is non-null.
    return ViewDataBinding.<ActivityChangeEffectBinding>inflateInternal(inflater, R.layout.activity_change_effect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve the root's layout params against.
    return ViewDataBinding.<ActivityChangeEffectBinding>inflateInternal(inflater, R.layout.activity_change_effect, null, false, component);
  }

  @NonNull
  public static ActivityChangeEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the change-effect layout, because the returned binding is cast to
    // this type.
    return (ActivityChangeEffectBinding)bind(component, view, R.layout.activity_change_effect);
  }
}
