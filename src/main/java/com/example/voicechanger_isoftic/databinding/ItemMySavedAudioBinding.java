/*
 * Binding for one saved-audio row in the item_my_saved_audio layout: two images, two text views
 * and an AudioModel variable. The subclass implements setAudioModel, which fills mAudioModel, and
 * getAudioModel reads it back, null until set. The static inflate and bind overloads all pass this
 * layout id down to ViewDataBinding, and the short forms add DataBindingUtil's default component.
 */
package com.example.voicechanger_isoftic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.voicechanger_isoftic.R;
import com.example.voicechanger_isoftic.getApiData.allModel.AudioModel;

public abstract class ItemMySavedAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEffect;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the row's model once a subclass's setAudioModel has run; before that it reads as null.
   */
  @Nullable
  protected AudioModel mAudioModel;

  /**
   * Four views are stored as given, in the order effect image, menu image, detail text, name text.
   */
  protected ItemMySavedAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEffect, ImageView ivMenu, TextView tvDetail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEffect = ivEffect;
    this.ivMenu = ivMenu;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  /**
   * The subclass provides this and is expected to write into mAudioModel.
   */
  public abstract void setAudioModel(@Nullable AudioModel audioModel);

  @Nullable
  public AudioModel getAudioModel() {
    return mAudioModel;
  }

  @NonNull
  public static ItemMySavedAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySavedAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the row is added to root and the binding
    // wraps that new child.
    return ViewDataBinding.<ItemMySavedAudioBinding>inflateInternal(inflater, R.layout.item_my_saved_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySavedAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySavedAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the row is returned unattached.
    return ViewDataBinding.<ItemMySavedAudioBinding>inflateInternal(inflater, R.layout.item_my_saved_audio, null, false, component);
  }

  @NonNull
  public static ItemMySavedAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySavedAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // A view already bound is returned with its existing binding, so a binding for another layout
    // fails this cast.
    return (ItemMySavedAudioBinding)bind(component, view, R.layout.item_my_saved_audio);
  }
}
