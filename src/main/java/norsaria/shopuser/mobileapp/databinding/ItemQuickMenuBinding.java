/*
 * Abstract binding for the item_quick_menu layout that exposes its single CheckBox. It declares no
 * bindable variable, so nothing in it sets the check box from data. The static inflate and bind
 * overloads all end in inflateInternal or bind with R.layout.item_quick_menu, and use
 * DataBindingUtil's default component when none is passed.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

public abstract class ItemQuickMenuBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkQuickMenuItem;

  protected ItemQuickMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkQuickMenuItem) {
    // Stores the check box once into a final field, so it never changes for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.chkQuickMenuItem = chkQuickMenuItem;
  }

  @NonNull
  public static ItemQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent and attach flag are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickMenuBinding>inflateInternal(inflater, R.layout.item_quick_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuickMenuBinding>inflateInternal(inflater, R.layout.item_quick_menu, null, false, component);
  }

  public static ItemQuickMenuBinding bind(@NonNull View view) {
    // Wraps an already-inflated item_quick_menu view; the cast depends on the view coming from
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuickMenuBinding)bind(component, view, R.layout.item_quick_menu);
  }
}
