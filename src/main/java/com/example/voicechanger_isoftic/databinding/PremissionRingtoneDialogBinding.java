/*
 * Declares the data-binding base for the premission_ringtone_dialog layout: four public view
 * fields set once by the constructor, plus static inflate and bind entry points. Every entry point
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the
 * data-binding mapper picks the concrete subclass that fills the fields. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.example.voicechanger_isoftic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.voicechanger_isoftic.R;

public abstract class PremissionRingtoneDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyAllow;

  @NonNull
  public final LinearLayout llyTop;

  @NonNull
  public final AppCompatButton tvAllow;

  @NonNull
  public final AppCompatButton tvCancel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0, and the view arguments come from its mapped bindings array.
   */
  protected PremissionRingtoneDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyAllow, LinearLayout llyTop, AppCompatButton tvAllow,
      AppCompatButton tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyAllow = llyAllow;
    this.llyTop = llyTop;
    this.tvAllow = tvAllow;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PremissionRingtoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremissionRingtoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, honoring attachToRoot, then binds the
    // inflated layout and returns the binding typed as this class.
    return ViewDataBinding.<PremissionRingtoneDialogBinding>inflateInternal(inflater, R.layout.premission_ringtone_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PremissionRingtoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremissionRingtoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the layout root is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<PremissionRingtoneDialogBinding>inflateInternal(inflater, R.layout.premission_ringtone_dialog, null, false, component);
  }

  @NonNull
  public static PremissionRingtoneDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremissionRingtoneDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id so the data-binding mapper creates the matching subclass for view; the
    // result is cast to this base type.
    return (PremissionRingtoneDialogBinding)bind(component, view, R.layout.premission_ringtone_dialog);
  }
}
