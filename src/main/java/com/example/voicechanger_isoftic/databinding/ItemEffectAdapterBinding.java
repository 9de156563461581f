/*
 * Binding for one effect tile in the item_effect_adapter layout: an avatar image, a background
 * image, a label, and an EffectModel variable. A subclass implements setEffectModel into
 * mEffectModel, and getEffectModel returns that field. The static inflate and bind overloads pass
 * item_effect_adapter to the shared lookup and cast the result; those without a component use
 * DataBindingUtil's default one.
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
import com.example.voicechanger_isoftic.getApiData.allModel.EffectModel;

public abstract class ItemEffectAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvt;

  @NonNull
  public final ImageView selectUnSelectBg;

  @NonNull
  public final TextView tvEffect;

  /**
   * Null until the subclass's setEffectModel stores a value; getEffectModel hands it back as is.
   */
  @Nullable
  protected EffectModel mEffectModel;

  /**
   * The three images and text are stored in parameter order: avatar, then background, then label.
   */
  protected ItemEffectAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvt, ImageView selectUnSelectBg, TextView tvEffect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvt = ivAvt;
    this.selectUnSelectBg = selectUnSelectBg;
    this.tvEffect = tvEffect;
  }

  /**
   * The subclass implements this by writing into mEffectModel.
   */
  public abstract void setEffectModel(@Nullable EffectModel effectModel);

  @Nullable
  public EffectModel getEffectModel() {
    return mEffectModel;
  }

  @NonNull
  public static ItemEffectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the tile is added to root and the added child is
    // bound; otherwise the inflated tile itself is bound.
    return ViewDataBinding.<ItemEffectAdapterBinding>inflateInternal(inflater, R.layout.item_effect_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEffectAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the tile starts out detached.
    return ViewDataBinding.<ItemEffectAdapterBinding>inflateInternal(inflater, R.layout.item_effect_adapter, null, false, component);
  }

  @NonNull
  public static ItemEffectAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffectAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // An existing binding on the view is returned unchanged, so the cast throws ClassCastException
    // if it is of another type.
    return (ItemEffectAdapterBinding)bind(component, view, R.layout.item_effect_adapter);
  }
}
