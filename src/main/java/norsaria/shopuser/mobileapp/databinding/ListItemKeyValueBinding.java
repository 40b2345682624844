/*
 * Provides the typed handle for list_item_key_value and exposes the row's tvwValue TextView, so
 * callers set its text directly instead of through a binding variable. The static inflate and bind
 * overloads resolve R.layout.list_item_key_value through the library, and those without a
 * component use the default one.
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
 * Base binding for list_item_key_value: the single text line of a dialog list row.
 */
public abstract class ListItemKeyValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwValue;

  protected ListItemKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvwValue) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once and final; the concrete subclass passes the view it found by id.
    this.tvwValue = tvwValue;
  }

  @NonNull
  public static ListItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemKeyValueBinding>inflateInternal(inflater, R.layout.list_item_key_value, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned row carries no container layout parameters.
    return ViewDataBinding.<ListItemKeyValueBinding>inflateInternal(inflater, R.layout.list_item_key_value, null, false, component);
  }

  public static ListItemKeyValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemKeyValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from list_item_key_value.
    return (ListItemKeyValueBinding)bind(component, view, R.layout.list_item_key_value);
  }
}
