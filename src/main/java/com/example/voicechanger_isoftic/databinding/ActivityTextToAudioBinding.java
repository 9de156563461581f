/*
 * Binds the text-to-audio screen's back icon, text input and next label. The inflate forms create
 * the text-to-audio layout through ViewDataBinding.inflateInternal. bind wraps a view that is
 * already inflated through ViewDataBinding.bind. Each form casts the result to this type. The
 * forms without a component hand DataBindingUtil's default component to the deprecated forms that
 * accept one.
 */
package com.example.voicechanger_isoftic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.voicechanger_isoftic.R;

public abstract class ActivityTextToAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  /**
   * The EditText whose text the screen reads.
   */
  @NonNull
  public final EditText input;

  @NonNull
  public final TextView tvNext;

  /**
   * ViewDataBinding receives the root and the observed-field count first. The three views are then
   * stored in final fields.
   */
  protected ActivityTextToAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, EditText input, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.input = input;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityTextToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the call with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the view only when it is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityTextToAudioBinding>inflateInternal(inflater, R.layout.activity_text_to_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextToAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached and gets no parent layout params.
    return ViewDataBinding.<ActivityTextToAudioBinding>inflateInternal(inflater, R.layout.activity_text_to_audio, null, false, component);
  }

  @NonNull
  public static ActivityTextToAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextToAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from activity_text_to_audio; the binding is cast to this type.
    return (ActivityTextToAudioBinding)bind(component, view, R.layout.activity_text_to_audio);
  }
}
