/*
 * Wraps a dialog_permission layout with view binding. bind finds four required children by id: two
 * AppCompatButtons and two TextViews. lytDialog is not looked up; bind takes the root view itself
 * for it. A missing child breaks out of the labeled block with its id kept, which becomes the
 * resource name in a NullPointerException. inflate always goes through bind, so the same checks
 * apply to freshly inflated layouts.
 */
package com.example.voicechanger_isoftic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.voicechanger_isoftic.R;

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancleBtn;

  /**
   * This is not a separate child: bind assigns the root view itself here, so lytDialog and
   * getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout lytDialog;

  @NonNull
  public final AppCompatButton permissionBtn;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtAllowText;

  private DialogPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton cancleBtn, @NonNull LinearLayout lytDialog,
      @NonNull AppCompatButton permissionBtn, @NonNull TextView txt1,
      @NonNull TextView txtAllowText) {
    this.rootView = rootView;
    this.cancleBtn = cancleBtn;
    this.lytDialog = lytDialog;
    this.permissionBtn = permissionBtn;
    this.txt1 = txt1;
    this.txtAllowText = txtAllowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only provides layout parameters, and addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cancle_btn is checked first, so a missing cancel button is reported even if the other
      // views are missing too.
      id = R.id.cancle_btn;
      AppCompatButton cancleBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancleBtn == null) {
        break missingId;
      }

      // There is no lookup or null check because this is the root; if the root is not a
      // LinearLayout, the cast throws ClassCastException before any remaining view is checked.
      LinearLayout lytDialog = (LinearLayout) rootView;

      id = R.id.permission_btn;
      AppCompatButton permissionBtn = ViewBindings.findChildViewById(rootView, id);
      if (permissionBtn == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txtAllowText;
      TextView txtAllowText = ViewBindings.findChildViewById(rootView, id);
      if (txtAllowText == null) {
        break missingId;
      }

      return new DialogPermissionBinding((LinearLayout) rootView, cancleBtn, lytDialog, permissionBtn,
          txt1, txtAllowText);
    }
    // id holds whichever of cancle_btn, permission_btn, txt1 or txtAllowText was found missing
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
