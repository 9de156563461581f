/*
 * Binds the saved-files screen's back icon and pager. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the saved-files layout id, and the bind overloads end in
 * ViewDataBinding.bind. Each overload casts the result to this type. The forms without a component
 * pass DataBindingUtil's default one.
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
import androidx.viewpager.widget.ViewPager;

import com.example.voicechanger_isoftic.R;

public abstract class ActivityMySavedFilesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both fields are final and are filled once here. _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ActivityMySavedFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMySavedFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySavedFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only with a non-null root, as with LayoutInflater.
    return ViewDataBinding.<ActivityMySavedFilesBinding>inflateInternal(inflater, R.layout.activity_my_saved_files, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySavedFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySavedFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityMySavedFilesBinding>inflateInternal(inflater, R.layout.activity_my_saved_files, null, false, component);
  }

  @NonNull
  public static ActivityMySavedFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySavedFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding built for activity_my_saved_files, so the view must come from
    // that layout.
    return (ActivityMySavedFilesBinding)bind(component, view, R.layout.activity_my_saved_files);
  }
}
