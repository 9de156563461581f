/*
 * Wraps the permission screen's single allow button in a data binding. Callers get an instance
 * from inflate, which creates the permission layout, or from bind, which wraps a view that is
 * already inflated. Both paths go through ViewDataBinding using the permission layout id, and each
 * casts the result. The forms without a component use DataBindingUtil's default one.
 */
package com.example.voicechanger_isoftic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.voicechanger_isoftic.R;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton tvAllow;

  /**
   * Stores tvAllow after ViewDataBinding records the root and the observed-field count.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton tvAllow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllow = tvAllow;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout inflater attaches the new view only when root is non-null and attachToRoot is
    // true.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params are not resolved against a container.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to activity_permission for the cast to this type to hold.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
