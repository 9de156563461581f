/*
 * Declares the data-binding base for the ring_set_dialog layout: two RadioButtons and two
 * AppCompatButtons, held in final public fields assigned once by the constructor. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, and the data-binding mapper supplies the concrete subclass. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.example.voicechanger_isoftic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.voicechanger_isoftic.R;

public abstract class RingSetDialogBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbNotification;

  @NonNull
  public final RadioButton rbRingtones;

  @NonNull
  public final AppCompatButton tvCancel;

  @NonNull
  public final AppCompatButton tvSet;

  /**
   * The subclass provides the four views from its mapped bindings and the number of observable
   * fields it tracks.
   */
  protected RingSetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbNotification, RadioButton rbRingtones, AppCompatButton tvCancel,
      AppCompatButton tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbNotification = rbNotification;
    this.rbRingtones = rbRingtones;
    this.tvCancel = tvCancel;
    this.tvSet = tvSet;
  }

  @NonNull
  public static RingSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RingSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, honoring attachToRoot, and binds the inflated layout in one call.
    return ViewDataBinding.<RingSetDialogBinding>inflateInternal(inflater, R.layout.ring_set_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RingSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RingSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the root has no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<RingSetDialogBinding>inflateInternal(inflater, R.layout.ring_set_dialog, null, false, component);
  }

  @NonNull
  public static RingSetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RingSetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the mapper creates the matching subclass for view, then casts the
    // result to this base type.
    return (RingSetDialogBinding)bind(component, view, R.layout.ring_set_dialog);
  }
}
