/*
 * Declares the data-binding base for the rename_dialog layout: an EditText, an ImageView and two
 * AppCompatButtons, exposed as final public fields set once by the constructor. The static inflate
 * and bind methods all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, and the data-binding mapper supplies the concrete subclass. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.example.voicechanger_isoftic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.voicechanger_isoftic.R;

public abstract class RenameDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final AppCompatButton tvCancel;

  @NonNull
  public final AppCompatButton tvSet;

  /**
   * The subclass supplies the four views from its mapped bindings array and passes 0 observable
   * fields.
   */
  protected RenameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, ImageView ivDel, AppCompatButton tvCancel, AppCompatButton tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.ivDel = ivDel;
    this.tvCancel = tvCancel;
    this.tvSet = tvSet;
  }

  @NonNull
  public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, honoring attachToRoot, and binds the inflated layout in the same call.
    return ViewDataBinding.<RenameDialogBinding>inflateInternal(inflater, R.layout.rename_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<RenameDialogBinding>inflateInternal(inflater, R.layout.rename_dialog, null, false, component);
  }

  @NonNull
  public static RenameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the mapper builds the matching subclass for view; the result is
    // cast to this base type.
    return (RenameDialogBinding)bind(component, view, R.layout.rename_dialog);
  }
}
