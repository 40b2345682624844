/*
 * Declares the receipt layout's typed view fields and its bindable activity, plus static ways to
 * build a binding. Every inflate overload ends in inflateInternal with R.layout.activity_receipt,
 * filling in DataBindingUtil's default component when none is passed, and bind attaches to a view
 * tree already inflated from that layout. The concrete subclass implements setActivity, which
 * stores the activity and requests a rebind.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptActivity;

public abstract class ActivityReceiptBinding extends ViewDataBinding {
  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnRequestReceipt;

  @NonNull
  public final ImageView ivwReceipt;

  /**
   * Null until setActivity runs; getActivity returns it unchanged.
   */
  @Bindable
  protected ReceiptActivity mActivity;

  protected ActivityReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border2, Button btnClose, Button btnRequestReceipt, ImageView ivwReceipt) {
    // The local field count is the number of observable fields the subclass tracks; the receipt
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnRequestReceipt = btnRequestReceipt;
    this.ivwReceipt = ivwReceipt;
  }

  public abstract void setActivity(@Nullable ReceiptActivity activity);

  @Nullable
  public ReceiptActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, null, false, component);
  }

  public static ActivityReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a hierarchy inflated from activity_receipt.
    return (ActivityReceiptBinding)bind(component, view, R.layout.activity_receipt);
  }
}
