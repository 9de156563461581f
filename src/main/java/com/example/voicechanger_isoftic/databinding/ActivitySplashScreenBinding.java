/*
 * Holds direct references to the splash layout's root RelativeLayout and its continue button, so
 * callers skip repeated view lookups. Both inflate overloads inflate
 * R.layout.activity_splash_screen and hand the result to bind. bind looks the button up by id and
 * builds the binding only when the button is present. Otherwise it throws, naming the resource of
 * the missing id.
 */
package com.example.voicechanger_isoftic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.voicechanger_isoftic.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton continueBtn;

  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton continueBtn) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching and adds the view by hand below.
    // Passing true would make inflate return the parent instead of the layout's own root, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path below, with id
    // still holding the id that was missing. The success case returns from inside the block, so
    // control only falls through after a break.
    missingId: {
      id = R.id.continueBtn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a view of any other type throws ClassCastException
      // here.
      return new ActivitySplashScreenBinding((RelativeLayout) rootView, continueBtn);
    }
    // Turns the numeric id into its resource name so the exception message names the view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
