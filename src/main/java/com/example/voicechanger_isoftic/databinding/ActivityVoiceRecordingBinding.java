/*
 * Exposes the voice-recording screen's back icon, record and stop icons, and start-record text as
 * fields of a data binding. Both inflate forms go through ViewDataBinding.inflateInternal with the
 * voice-recording layout id. Both bind forms go through ViewDataBinding.bind with the same id.
 * Each result is cast to this type. The short forms supply DataBindingUtil's default component.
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

public abstract class ActivityVoiceRecordingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView imgRecord;

  @NonNull
  public final ImageView imgStop;

  @NonNull
  public final TextView txtStartRecord;

  /**
   * The four views are stored in the order given, after ViewDataBinding takes the root and the
   * observed-field count.
   */
  protected ActivityVoiceRecordingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, ImageView imgRecord, ImageView imgStop,
      TextView txtStartRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.imgRecord = imgRecord;
    this.imgStop = imgStop;
    this.txtStartRecord = txtStartRecord;
  }

  @NonNull
  public static ActivityVoiceRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is attached only when root is non-null and attachToRoot is true, as with
    // LayoutInflater.
    return ViewDataBinding.<ActivityVoiceRecordingBinding>inflateInternal(inflater, R.layout.activity_voice_recording, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return ViewDataBinding.<ActivityVoiceRecordingBinding>inflateInternal(inflater, R.layout.activity_voice_recording, null, false, component);
  }

  @NonNull
  public static ActivityVoiceRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_voice_recording for the cast to this type to hold.
    return (ActivityVoiceRecordingBinding)bind(component, view, R.layout.activity_voice_recording);
  }
}
