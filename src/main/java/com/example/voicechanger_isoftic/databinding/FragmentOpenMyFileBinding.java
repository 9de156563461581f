/*
 * Exposes the noData text view and the rclAudio list of the fragment_open_my_file layout, plus the
 * static calls that produce this binding. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated forms. Those call inflateInternal or ViewDataBinding.bind
 * with this layout id and cast the result to this type. Both view fields are final and are filled
 * only by the protected constructor.
 */
package com.example.voicechanger_isoftic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.voicechanger_isoftic.R;

public abstract class FragmentOpenMyFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rclAudio;

  protected FragmentOpenMyFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noData, RecyclerView rclAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rclAudio = rclAudio;
  }

  @NonNull
  public static FragmentOpenMyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenMyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout joins root and the binding wraps the
    // child just added; otherwise the fresh view is bound directly.
    return ViewDataBinding.<FragmentOpenMyFileBinding>inflateInternal(inflater, R.layout.fragment_open_my_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenMyFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenMyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the binding's root detached for the caller to place.
    return ViewDataBinding.<FragmentOpenMyFileBinding>inflateInternal(inflater, R.layout.fragment_open_my_file, null, false, component);
  }

  @NonNull
  public static FragmentOpenMyFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenMyFileBinding bind(@NonNull View view, @Nullable Object component) {
    // An existing binding on the view is returned as is, so a view that belongs to another
    // layout's binding fails this cast.
    return (FragmentOpenMyFileBinding)bind(component, view, R.layout.fragment_open_my_file);
  }
}
