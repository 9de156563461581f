/*
 * Exposes the save screen's done button, Lottie animation view, status text and title text through
 * a data binding. The inflate forms build the save layout through ViewDataBinding.inflateInternal.
 * The bind forms wrap an existing view through ViewDataBinding.bind. Every form casts the result
 * to this type. The component-free forms pass DataBindingUtil's default component.
 */
package com.example.voicechanger_isoftic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.voicechanger_isoftic.R;

public abstract class ActivitySaveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton doneBtn;

  /**
   * A Lottie view that plays a vector animation on the save screen.
   */
  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views are stored in final fields. The observed-field count is passed unchanged to
   * ViewDataBinding.
   */
  protected ActivitySaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton doneBtn, LottieAnimationView lottieAnim, TextView tvStatus,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBtn = doneBtn;
    this.lottieAnim = lottieAnim;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout inflater adds the view to root only when root is non-null and attachToRoot is
    // true.
    return ViewDataBinding.<ActivitySaveBinding>inflateInternal(inflater, R.layout.activity_save, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the save layout detached, with no parent container.
    return ViewDataBinding.<ActivitySaveBinding>inflateInternal(inflater, R.layout.activity_save, null, false, component);
  }

  @NonNull
  public static ActivitySaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_save for the cast to this type to succeed.
    return (ActivitySaveBinding)bind(component, view, R.layout.activity_save);
  }
}
