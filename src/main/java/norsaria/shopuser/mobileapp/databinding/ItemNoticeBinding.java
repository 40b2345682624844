/*
 * Declares the view fields and the bindable NoticeItem for the item_notice layout, along with
 * static inflate and bind helpers that build the binding through ViewDataBinding.
 * ItemNoticeBindingImpl implements setNItem and writes the item's text into the three text views;
 * the card view is only held as a reference here.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.NoticeItem;

public abstract class ItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvwBody0;

  @NonNull
  public final TextView tvwBody1;

  @NonNull
  public final TextView tvwHead;

  /**
   * setNItem in the subclass assigns this field; getNItem and executeBindings read it, and it
   * stays null until the first set.
   */
  @Bindable
  protected NoticeItem mNItem;

  /**
   * The views arrive from the subclass already cast, in field-name order: cardView, tvwBody0,
   * tvwBody1, tvwHead.
   */
  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView tvwBody0, TextView tvwBody1, TextView tvwHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvwBody0 = tvwBody0;
    this.tvwBody1 = tvwBody1;
    this.tvwHead = tvwHead;
  }

  public abstract void setNItem(@Nullable NoticeItem NItem);

  @Nullable
  public NoticeItem getNItem() {
    return mNItem;
  }

  /**
   * This uses the default component and inflates with no parent, not attached.
   */
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_notice and returns the binding as this type.
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  /**
   * Binds an already inflated item_notice view using the default component.
   */
  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding looked up for R.layout.item_notice is cast to this type.
    return (ItemNoticeBinding)ViewDataBinding.bind(component, view, R.layout.item_notice);
  }
}
