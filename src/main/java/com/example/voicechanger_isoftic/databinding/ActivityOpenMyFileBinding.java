/*
 * Gives typed access to the open-my-file screen's back icon and pager. Two inflate forms and one
 * bind form pass DataBindingUtil's default component on to deprecated overloads that take a
 * component explicitly. Those overloads call ViewDataBinding with the open-my-file layout id and
 * cast what comes back to this type.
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

public abstract class ActivityOpenMyFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityOpenMyFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ViewPager viewPager) {
    // The observed-field count goes to ViewDataBinding, and both views are then held in final
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOpenMyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the explicit-component overload, but using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenMyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityOpenMyFileBinding>inflateInternal(inflater, R.layout.activity_open_my_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenMyFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenMyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree detached, for callers that set the root view themselves.
    return ViewDataBinding.<ActivityOpenMyFileBinding>inflateInternal(inflater, R.layout.activity_open_my_file, null, false, component);
  }

  @NonNull
  public static ActivityOpenMyFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenMyFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from activity_open_my_file; the binding found for it is cast to this
    // type.
    return (ActivityOpenMyFileBinding)bind(component, view, R.layout.activity_open_my_file);
  }
}
