/*
 * Wraps the loadind_ad layout, whose root is a CardView, in a binding that exposes only that root;
 * inflate builds and optionally attaches the tree, and bind checks and casts it with no child
 * lookups.
 */
package com.example.voicechanger_isoftic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.voicechanger_isoftic.R;

public final class LoadindAdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private LoadindAdBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadindAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadindAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.loadind_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadindAdBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull does not stop a null at run time; the exception names
    // the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the view to be a CardView, otherwise ClassCastException.
    return new LoadindAdBinding((CardView) rootView);
  }
}
