/*
 * Holds a reference to the single TextView tvwHead of the item_locate layout and supplies the
 * static inflate and bind factories for it. Unlike the other row holders here, it declares no
 * bindable variable and no setter, so callers set tvwHead's text themselves. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by R.layout.item_locate.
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

public abstract class ItemLocateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwHead;

  protected ItemLocateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvwHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwHead = tvwHead;
  }

  @NonNull
  public static ItemLocateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the row to root. With false, a non-null root only supplies layout
    // params.
    return ViewDataBinding.<ItemLocateBinding>inflateInternal(inflater, R.layout.item_locate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLocateBinding>inflateInternal(inflater, R.layout.item_locate, null, false, bindingComponent);
  }

  public static ItemLocateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is valid only for a view inflated from R.layout.item_locate, since that id keys the
    // lookup.
    return (ItemLocateBinding)bind(bindingComponent, view, R.layout.item_locate);
  }
}
