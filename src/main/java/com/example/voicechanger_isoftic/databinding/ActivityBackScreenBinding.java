/*
 * Holds direct references to the back-screen layout's root and to its exit and submit buttons. The
 * inflate overloads build the view tree and hand it to bind. bind looks up each button by id and
 * wraps both buttons together with the root. A layout that lacks either button fails at bind time
 * rather than later.
 */
package com.example.voicechanger_isoftic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.voicechanger_isoftic.R;

public final class ActivityBackScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final AppCompatButton btnSubmit;

  private ActivityBackScreenBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnExit, @NonNull AppCompatButton btnSubmit) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own view. It is added to
    // the parent by hand only when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_back_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackScreenBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so a break leaves the missing view's id for the error
    // message.
    missingId: {
      id = R.id.btnExit;
      AppCompatButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBackScreenBinding((LinearLayout) rootView, btnExit, btnSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
