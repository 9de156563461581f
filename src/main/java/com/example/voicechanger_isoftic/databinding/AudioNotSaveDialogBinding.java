/*
 * Gives typed access to the two buttons of the audio_not_save_dialog layout, plus the static ways
 * to obtain such a binding. Every inflate overload ends in inflateInternal with this layout id,
 * and both bind overloads end in ViewDataBinding.bind. The short forms fill in DataBindingUtil's
 * default component. The fields are final and set once, by a subclass constructor that passes in
 * the views it found.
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

public abstract class AudioNotSaveDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton tvCancel;

  @NonNull
  public final AppCompatButton tvExit;

  /**
   * _localFieldCount goes to the superclass unchanged, and both buttons are stored exactly as
   * given.
   */
  protected AudioNotSaveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton tvCancel, AppCompatButton tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvExit = tvExit;
  }

  @NonNull
  public static AudioNotSaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioNotSaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the layout is added to root and the newly
    // added child is bound; otherwise the inflated view itself is bound.
    return ViewDataBinding.<AudioNotSaveDialogBinding>inflateInternal(inflater, R.layout.audio_not_save_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AudioNotSaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioNotSaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root is not attached to any view.
    return ViewDataBinding.<AudioNotSaveDialogBinding>inflateInternal(inflater, R.layout.audio_not_save_dialog, null, false, component);
  }

  @NonNull
  public static AudioNotSaveDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioNotSaveDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that already has a binding gets that binding back unchanged, so a view bound to a
    // different layout makes this cast throw ClassCastException.
    return (AudioNotSaveDialogBinding)bind(component, view, R.layout.audio_not_save_dialog);
  }
}
