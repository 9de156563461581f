/*
 * Gives typed access to the views of the layout_popup_menu_locate layout. An inflate overload
 * builds the view tree, optionally attaches it to a parent, and passes the root to bind, which
 * looks up ten LinearLayout children by id. Either every child is found and one binding holding
 * all of them is returned, or bind throws naming the first id that was missing. The fields are
 * final, so a binding keeps referring to the same views for its whole life and holds no other
 * state.
 */
package com.example.voicechanger_isoftic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.voicechanger_isoftic.R;

public final class LayoutPopupMenuLocateBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; every child field below was found by searching
   * under this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tvArabic;

  @NonNull
  public final LinearLayout tvEnglish;

  @NonNull
  public final LinearLayout tvFrench;

  @NonNull
  public final LinearLayout tvGerman;

  @NonNull
  public final LinearLayout tvHindi;

  @NonNull
  public final LinearLayout tvIndonesia;

  @NonNull
  public final LinearLayout tvPortuguese;

  @NonNull
  public final LinearLayout tvRussion;

  @NonNull
  public final LinearLayout tvSpanish;

  @NonNull
  public final LinearLayout tvVietnamese;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded and no
   * argument is null.
   */
  private LayoutPopupMenuLocateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tvArabic,
      @NonNull LinearLayout tvEnglish, @NonNull LinearLayout tvFrench,
      @NonNull LinearLayout tvGerman, @NonNull LinearLayout tvHindi,
      @NonNull LinearLayout tvIndonesia, @NonNull LinearLayout tvPortuguese,
      @NonNull LinearLayout tvRussion, @NonNull LinearLayout tvSpanish,
      @NonNull LinearLayout tvVietnamese) {
    this.rootView = rootView;
    this.tvArabic = tvArabic;
    this.tvEnglish = tvEnglish;
    this.tvFrench = tvFrench;
    this.tvGerman = tvGerman;
    this.tvHindi = tvHindi;
    this.tvIndonesia = tvIndonesia;
    this.tvPortuguese = tvPortuguese;
    this.tvRussion = tvRussion;
    this.tvSpanish = tvSpanish;
    this.tvVietnamese = tvVietnamese;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupMenuLocateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root gets no layout params from a
    // parent and stays detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupMenuLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent only supplies
    // layout params for the root, and attaching is done below. This way the inflater returns the
    // layout's own root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_popup_menu_locate, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null because it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupMenuLocateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that was not
    // found, and success returns from inside, so the code after the block runs only on failure.
    // Example: if tv_arabic is found but tv_english is absent, the break leaves id equal to
    // R.id.tv_english, so the message names that entry.
    missingId: {
      id = R.id.tv_arabic;
      LinearLayout tvArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvArabic == null) {
        break missingId;
      }

      id = R.id.tv_english;
      LinearLayout tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tv_french;
      LinearLayout tvFrench = ViewBindings.findChildViewById(rootView, id);
      if (tvFrench == null) {
        break missingId;
      }

      id = R.id.tv_german;
      LinearLayout tvGerman = ViewBindings.findChildViewById(rootView, id);
      if (tvGerman == null) {
        break missingId;
      }

      id = R.id.tv_hindi;
      LinearLayout tvHindi = ViewBindings.findChildViewById(rootView, id);
      if (tvHindi == null) {
        break missingId;
      }

      id = R.id.tv_indonesia;
      LinearLayout tvIndonesia = ViewBindings.findChildViewById(rootView, id);
      if (tvIndonesia == null) {
        break missingId;
      }

      id = R.id.tv_portuguese;
      LinearLayout tvPortuguese = ViewBindings.findChildViewById(rootView, id);
      if (tvPortuguese == null) {
        break missingId;
      }

      id = R.id.tv_russion;
      LinearLayout tvRussion = ViewBindings.findChildViewById(rootView, id);
      if (tvRussion == null) {
        break missingId;
      }

      id = R.id.tv_spanish;
      LinearLayout tvSpanish = ViewBindings.findChildViewById(rootView, id);
      if (tvSpanish == null) {
        break missingId;
      }

      id = R.id.tv_vietnamese;
      LinearLayout tvVietnamese = ViewBindings.findChildViewById(rootView, id);
      if (tvVietnamese == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutPopupMenuLocateBinding((LinearLayout) rootView, tvArabic, tvEnglish,
          tvFrench, tvGerman, tvHindi, tvIndonesia, tvPortuguese, tvRussion, tvSpanish,
          tvVietnamese);
    }
    // getResourceName turns the numeric id into its full resource name for the message; an id with
    // no name would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
