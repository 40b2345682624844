/*
 * Defines the typed handle for list_item_oneclick_locate: it has no view fields, only one bindable
 * OneClickLocateItem that getLocate returns. A subclass must implement setLocate. Callers get an
 * instance through inflate or bind, which resolve R.layout.list_item_oneclick_locate through the
 * data binding library and use the default component when none is passed.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.OneClickLocateItem;

/**
 * Base binding for list_item_oneclick_locate; the generated subclass shows the bound place's name and delivery cost.
 */
public abstract class ListItemOneclickLocateBinding extends ViewDataBinding {
  /**
   * Null until setLocate is called; getLocate hands back this same reference.
   */
  @Bindable
  protected OneClickLocateItem mLocate;

  protected ListItemOneclickLocateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass stores the item and decides how it reaches the views.
   */
  public abstract void setLocate(@Nullable OneClickLocateItem locate);

  @Nullable
  public OneClickLocateItem getLocate() {
    return mLocate;
  }

  @NonNull
  public static ListItemOneclickLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOneclickLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOneclickLocateBinding>inflateInternal(inflater, R.layout.list_item_oneclick_locate, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOneclickLocateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOneclickLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root carries no container layout parameters.
    return ViewDataBinding.<ListItemOneclickLocateBinding>inflateInternal(inflater, R.layout.list_item_oneclick_locate, null, false, component);
  }

  public static ListItemOneclickLocateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOneclickLocateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from list_item_oneclick_locate for this cast to hold.
    return (ListItemOneclickLocateBinding)bind(component, view, R.layout.list_item_oneclick_locate);
  }
}
