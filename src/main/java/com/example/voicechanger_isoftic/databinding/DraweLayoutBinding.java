/*
 * Wraps a drawe_layout view tree with view binding. It holds one ImageView and six LinearLayout
 * rows, and its root is a RelativeLayout. inflate always inflates detached and attaches only when
 * asked, then hands the root to bind. bind finds each required child by id in a fixed order inside
 * a labeled block. Any child that is absent stops the search and produces a NullPointerException
 * naming that child's resource. Otherwise the root, cast to RelativeLayout, and the seven views
 * are stored as final fields through a private constructor.
 */
package com.example.voicechanger_isoftic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.voicechanger_isoftic.R;

public final class DraweLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout layExit;

  @NonNull
  public final LinearLayout layLangauge;

  @NonNull
  public final LinearLayout layMoreApp;

  @NonNull
  public final LinearLayout layPrivacy;

  @NonNull
  public final LinearLayout layRateApp;

  @NonNull
  public final LinearLayout layShareApp;

  /**
   * The constructor is private, so every instance has passed bind's presence checks for all seven
   * children.
   */
  private DraweLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTop,
      @NonNull LinearLayout layExit, @NonNull LinearLayout layLangauge,
      @NonNull LinearLayout layMoreApp, @NonNull LinearLayout layPrivacy,
      @NonNull LinearLayout layRateApp, @NonNull LinearLayout layShareApp) {
    this.rootView = rootView;
    this.imgTop = imgTop;
    this.layExit = layExit;
    this.layLangauge = layLangauge;
    this.layMoreApp = layMoreApp;
    this.layPrivacy = layPrivacy;
    this.layRateApp = layRateApp;
    this.layShareApp = layShareApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DraweLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's XML layout parameters are not resolved and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraweLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout parameters, and the
    // addView below does the attaching, which fails with a null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.drawe_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraweLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so after a break, id still names the view that
    // failed. If imgTop is present but lay_exit is missing, the error names lay_exit.
    missingId: {
      id = R.id.imgTop;
      // findChildViewById searches below the root, not the root itself, so these views may be
      // nested at any depth in the RelativeLayout.
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.lay_exit;
      LinearLayout layExit = ViewBindings.findChildViewById(rootView, id);
      if (layExit == null) {
        break missingId;
      }

      id = R.id.lay_langauge;
      LinearLayout layLangauge = ViewBindings.findChildViewById(rootView, id);
      if (layLangauge == null) {
        break missingId;
      }

      id = R.id.lay_more_app;
      LinearLayout layMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (layMoreApp == null) {
        break missingId;
      }

      id = R.id.lay_privacy;
      LinearLayout layPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layPrivacy == null) {
        break missingId;
      }

      id = R.id.lay_rate_app;
      LinearLayout layRateApp = ViewBindings.findChildViewById(rootView, id);
      if (layRateApp == null) {
        break missingId;
      }

      id = R.id.lay_share_app;
      LinearLayout layShareApp = ViewBindings.findChildViewById(rootView, id);
      if (layShareApp == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a RelativeLayout fails
      // here with ClassCastException.
      return new DraweLayoutBinding((RelativeLayout) rootView, imgTop, layExit, layLangauge,
          layMoreApp, layPrivacy, layRateApp, layShareApp);
    }
    // getResourceName turns the saved id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
