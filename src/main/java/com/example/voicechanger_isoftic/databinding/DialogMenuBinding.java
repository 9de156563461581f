/*
 * Wraps a dialog_menu layout with view binding. inflate builds the view tree from the layout, and
 * bind requires six children: four LinearLayout rows and two ImageViews. Each is found by id in a
 * fixed order inside a labeled block. The first one missing ends the search, and its id is turned
 * into a resource name for a NullPointerException. When all six are found, the root, cast to
 * LinearLayout, and the six views go into the private constructor as final fields.
 */
package com.example.voicechanger_isoftic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.voicechanger_isoftic.R;

public final class DialogMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLang;

  @NonNull
  public final LinearLayout llyRename;

  @NonNull
  public final LinearLayout setAsRing;

  @NonNull
  public final LinearLayout share;

  /**
   * The constructor is private; only bind calls it, after every lookup has succeeded.
   */
  private DialogMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout delete,
      @NonNull ImageView imgClose, @NonNull ImageView imgLang, @NonNull LinearLayout llyRename,
      @NonNull LinearLayout setAsRing, @NonNull LinearLayout share) {
    this.rootView = rootView;
    this.delete = delete;
    this.imgClose = imgClose;
    this.imgLang = imgLang;
    this.llyRename = llyRename;
    this.setAsRing = setAsRing;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not resolved and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The view is attached by the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMenuBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order, so if imgLang and share are both absent, the break at imgLang
    // ends the search and only imgLang is reported.
    missingId: {
      id = R.id.delete;
      LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgLang;
      ImageView imgLang = ViewBindings.findChildViewById(rootView, id);
      if (imgLang == null) {
        break missingId;
      }

      id = R.id.llyRename;
      LinearLayout llyRename = ViewBindings.findChildViewById(rootView, id);
      if (llyRename == null) {
        break missingId;
      }

      id = R.id.setAsRing;
      LinearLayout setAsRing = ViewBindings.findChildViewById(rootView, id);
      if (setAsRing == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException.
      return new DialogMenuBinding((LinearLayout) rootView, delete, imgClose, imgLang, llyRename,
          setAsRing, share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
