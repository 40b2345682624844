/*
 * Holds tvwHead, the single view of item_locate_oneclick that code reaches, and supplies static
 * factories that inflate the layout or wrap an existing view. Each factory ends in inflateInternal
 * or bind with R.layout.item_locate_oneclick. The concrete binding that the layout resolves to
 * passes tvwHead into the constructor.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

/**
 * Base binding for item_locate_oneclick: one head line that the one-click list adapter writes.
 */
public abstract class ItemLocateOneclickBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwHead;

  /**
   * Sets tvwHead once. The field is final, so the view cannot be swapped after construction.
   */
  protected ItemLocateOneclickBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvwHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwHead = tvwHead;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only lends layout params,
   * as a list adapter needs.
   */
  @NonNull
  public static ItemLocateOneclickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocateOneclickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocateOneclickBinding>inflateInternal(inflater, R.layout.item_locate_oneclick, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the returned root.
   */
  @NonNull
  public static ItemLocateOneclickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocateOneclickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocateOneclickBinding>inflateInternal(inflater, R.layout.item_locate_oneclick, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_locate_oneclick instead of inflating a new one.
   */
  public static ItemLocateOneclickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocateOneclickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to a subclass of this binding.
    return (ItemLocateOneclickBinding)bind(component, view, R.layout.item_locate_oneclick);
  }
}
