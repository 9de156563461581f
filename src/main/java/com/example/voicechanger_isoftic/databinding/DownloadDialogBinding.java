/*
 * Binds the download_dialog layout through the data-binding library. It exposes an EditText, a
 * RelativeLayout, two AppCompatButtons and a TextView as final fields. The static factories all
 * end in inflateInternal with R.layout.download_dialog, or in the inherited bind for a view that
 * is already inflated. The overloads without a component use DataBindingUtil's default component.
 */
package com.example.voicechanger_isoftic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.voicechanger_isoftic.R;

/**
 * The class is abstract, so its fields are filled by a subclass through the protected constructor
 * rather than looked up here.
 */
public abstract class DownloadDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final RelativeLayout rlyEdit;

  @NonNull
  public final AppCompatButton tvCancel;

  @NonNull
  public final AppCompatButton tvSet;

  @NonNull
  public final TextView txt1;

  /**
   * Receives views that the subclass has already located, and passes _localFieldCount through to
   * ViewDataBinding unchanged.
   */
  protected DownloadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, RelativeLayout rlyEdit, AppCompatButton tvCancel, AppCompatButton tvSet,
      TextView txt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.rlyEdit = rlyEdit;
    this.tvCancel = tvCancel;
    this.tvSet = tvSet;
    this.txt1 = txt1;
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged, so whether the view is attached depends on
    // the caller's flag.
    return ViewDataBinding.<DownloadDialogBinding>inflateInternal(inflater, R.layout.download_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root's XML layout parameters are not resolved and the
    // result stays detached.
    return ViewDataBinding.<DownloadDialogBinding>inflateInternal(inflater, R.layout.download_dialog, null, false, component);
  }

  public static DownloadDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout view belongs to before the result is cast to
    // this type.
    return (DownloadDialogBinding) bind(component, view, R.layout.download_dialog);
  }
}
