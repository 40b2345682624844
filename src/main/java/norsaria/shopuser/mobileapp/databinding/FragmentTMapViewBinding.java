/*
 * Keeps the one view of fragment_t_map_view that code reaches, the mapPlace frame, and offers
 * static factories that either inflate the layout or wrap a view that is already inflated. Every
 * factory ends in inflateInternal or bind with R.layout.fragment_t_map_view, so that layout id
 * decides which concrete binding is built and handed back.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

/**
 * Base binding for fragment_t_map_view: the frame that TMapFragment puts its map view into.
 */
public abstract class FragmentTMapViewBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, from the slot that the subclass casts out of its mapped
   * views array.
   */
  @NonNull
  public final FrameLayout mapPlace;

  protected FragmentTMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mapPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapPlace = mapPlace;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static FragmentTMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTMapViewBinding>inflateInternal(inflater, R.layout.fragment_t_map_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentTMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTMapViewBinding>inflateInternal(inflater, R.layout.fragment_t_map_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_t_map_view instead of inflating a new one.
   */
  public static FragmentTMapViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTMapViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of FragmentTMapViewBinding.
    return (FragmentTMapViewBinding)bind(component, view, R.layout.fragment_t_map_view);
  }
}
