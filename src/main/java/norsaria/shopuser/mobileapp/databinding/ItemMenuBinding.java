/*
 * Defines the typed handle for the item_menu layout: the icon and name views found in it, plus two
 * bindable variables, a Menu and an Integer position. Callers get an instance through inflate or
 * bind, which resolve R.layout.item_menu to a concrete subclass. That subclass implements the two
 * setters and turns their values into view updates. The getters only return the last value stored,
 * which may be null.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Integer;
import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.Menu;

/**
 * Binding for one entry of the main menu grid: its icon, its name and its position in the grid.
 */
public abstract class ItemMenuBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivwMenuIcon;

  @NonNull
  public final TextView tvwMenuName;

  /**
   * Held here so that getMenu can return it; the concrete subclass writes it and flags the change
   * before it requests a rebind.
   */
  @Bindable
  protected Menu mMenu;

  /**
   * Boxed so that it can be null; the concrete subclass unboxes a null to 0 when it binds.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivwMenuIcon,
      TextView tvwMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivwMenuIcon = ivwMenuIcon;
    this.tvwMenuName = tvwMenuName;
  }

  public abstract void setMenu(@Nullable Menu menu);

  @Nullable
  public Menu getMenu() {
    return mMenu;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root takes no layout parameters
    // from a container.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library maps to item_menu for this view, so the view must have
    // been inflated from that layout.
    return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
  }
}
