/*
 * Binds the delete_dialog layout through the data-binding library and exposes its cancel and
 * delete buttons as fields. Every static factory ends in one of two library calls. inflateInternal
 * inflates R.layout.delete_dialog and returns the binding for it. The inherited bind wraps a view
 * of that layout that is already inflated. The overloads that take no component pass
 * DataBindingUtil's default component instead.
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

/**
 * The class is abstract, so a subclass finds the views and hands them to the protected
 * constructor; callers only work with the two button fields.
 */
public abstract class DeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton tvCancel;

  @NonNull
  public final AppCompatButton tvDelete;

  /**
   * Stores views that the subclass has already found, and passes _localFieldCount straight through
   * to ViewDataBinding.
   */
  protected DeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton tvCancel, AppCompatButton tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteDialogBinding>inflateInternal(inflater, R.layout.delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's XML layout parameters are not resolved against one and
    // the view is returned unattached.
    return ViewDataBinding.<DeleteDialogBinding>inflateInternal(inflater, R.layout.delete_dialog, null, false, component);
  }

  public static DeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.delete_dialog tells the library which layout the view belongs to, and the result is
    // cast to this type.
    return (DeleteDialogBinding) bind(component, view, R.layout.delete_dialog);
  }
}
