/*
 * Declares the main screen's binding: the drawer, the menu and back icons, a label frame, four
 * feature buttons and the five lay rows for rate, share, privacy, more apps and exit.
 * ActivityMainBindingImpl takes these views from its bindings array and passes them up through the
 * constructor here. The inflate and bind overloads resolve the main layout id through
 * ViewDataBinding and cast the result to this type.
 */
package com.example.voicechanger_isoftic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.voicechanger_isoftic.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout changeVoiceBtn;

  /**
   * drawerLayout is the root view. ActivityMainBindingImpl fills it from bindings[0] and clears
   * its tag.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout imgLabel;

  @NonNull
  public final LinearLayout layExit;

  @NonNull
  public final LinearLayout layMoreApp;

  @NonNull
  public final LinearLayout layPrivacy;

  @NonNull
  public final LinearLayout layRateApp;

  @NonNull
  public final LinearLayout layShareApp;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final LinearLayout myVoiceBtn;

  @NonNull
  public final LinearLayout recordVoiceBtn;

  @NonNull
  public final LinearLayout textToAudioBtn;

  /**
   * Arguments arrive in the order in which ActivityMainBindingImpl reads its array slots, so any
   * change to this parameter order must be matched there. That subclass passes 0 as the local
   * field count.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayout changeVoiceBtn, DrawerLayout drawerLayout,
      FrameLayout imgLabel, LinearLayout layExit, LinearLayout layMoreApp, LinearLayout layPrivacy,
      LinearLayout layRateApp, LinearLayout layShareApp, ImageView menuIcon,
      LinearLayout myVoiceBtn, LinearLayout recordVoiceBtn, LinearLayout textToAudioBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.changeVoiceBtn = changeVoiceBtn;
    this.drawerLayout = drawerLayout;
    this.imgLabel = imgLabel;
    this.layExit = layExit;
    this.layMoreApp = layMoreApp;
    this.layPrivacy = layPrivacy;
    this.layRateApp = layRateApp;
    this.layShareApp = layShareApp;
    this.menuIcon = menuIcon;
    this.myVoiceBtn = myVoiceBtn;
    this.recordVoiceBtn = recordVoiceBtn;
    this.textToAudioBtn = textToAudioBtn;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms forward DataBindingUtil's default component to the deprecated overloads that
    // take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main and builds the binding for it. attachToRoot takes
    // effect only when root is non-null.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and without attaching it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds with the default component, the same way the short inflate forms do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_main; the cast relies on that layout's
    // binding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
