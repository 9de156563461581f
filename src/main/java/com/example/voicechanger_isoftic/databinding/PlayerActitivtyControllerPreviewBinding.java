/*
 * Gives typed access to twelve views of the player_actitivty_controller_preview layout, whose root
 * is a RelativeLayout. inflate builds the tree, optionally attaches it to a parent, and hands the
 * root to bind. bind looks each child up by id in a fixed order and either returns a binding
 * holding all twelve or throws, naming the first id it could not find. The binding holds only
 * final view references and no other state.
 */
package com.example.voicechanger_isoftic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.voicechanger_isoftic.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class PlayerActitivtyControllerPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The exo_ ids for play, pause, position, duration and progress are the ids ExoPlayer's
   * controller view looks up in a custom controller layout. This class only keeps references to
   * them and does not connect them to a player.
   */
  @NonNull
  public final ImageView exoBackword;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoForward;

  @NonNull
  public final RelativeLayout exoLay;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * Declared with its concrete DefaultTimeBar type, so callers can use that class's methods
   * without casting.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final LottieAnimationView ivGif;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  private PlayerActitivtyControllerPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView exoBackword, @NonNull TextView exoDuration, @NonNull ImageView exoForward,
      @NonNull RelativeLayout exoLay, @NonNull ImageView exoPause, @NonNull ImageView exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull LottieAnimationView ivGif, @NonNull RelativeLayout lay1, @NonNull TextView tvDetail,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.exoBackword = exoBackword;
    this.exoDuration = exoDuration;
    this.exoForward = exoForward;
    this.exoLay = exoLay;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.ivGif = ivGif;
    this.lay1 = lay1;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerActitivtyControllerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false; the root is left detached, and the caller
    // adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerActitivtyControllerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself and the parent
    // only supplies layout params. When attachToParent is true, the root is added explicitly
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.player_actitivty_controller_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerActitivtyControllerPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // throw below names exactly that view. The lookup result is cast to the declared field type on
    // assignment. If an element with one of these ids has another type, for example a non-Lottie
    // view under iv_gif, a ClassCastException is thrown instead of the missing-view error.
    missingId: {
      id = R.id.exo_backword;
      ImageView exoBackword = ViewBindings.findChildViewById(rootView, id);
      if (exoBackword == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_forward;
      ImageView exoForward = ViewBindings.findChildViewById(rootView, id);
      if (exoForward == null) {
        break missingId;
      }

      id = R.id.exo_lay;
      RelativeLayout exoLay = ViewBindings.findChildViewById(rootView, id);
      if (exoLay == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      LottieAnimationView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.lay1;
      RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only once all twelve lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new PlayerActitivtyControllerPreviewBinding((RelativeLayout) rootView, exoBackword,
          exoDuration, exoForward, exoLay, exoPause, exoPlay, exoPosition, exoProgress, ivGif, lay1,
          tvDetail, tvName);
    }
    // Converts the numeric id that failed into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
