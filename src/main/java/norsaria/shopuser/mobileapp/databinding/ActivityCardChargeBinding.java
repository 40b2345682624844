/*
 * Base data-binding class for the activity_card_charge layout. It exposes the toolbar, the
 * back-button container and icon, the title, a border view and the fragment container as final
 * fields, and it has no bindable variables. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or bind
 * with the activity_card_charge layout id.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import norsaria.shopuser.mobileapp.R;

public abstract class ActivityCardChargeBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final FragmentContainerView chargeFragment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * The subclass supplies the views from its mapped bindings array and passes 0 observed local
   * fields.
   */
  protected ActivityCardChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, FragmentContainerView chargeFragment, Toolbar toolbar,
      LinearLayout toolbarBtnBack, TextView toolbarTitle, AppCompatImageView viewBtnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.chargeFragment = chargeFragment;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.viewBtnBack = viewBtnBack;
  }

  @NonNull
  public static ActivityCardChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; root may be null only when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_charge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCardChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so parent layout params for the root view are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_charge, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCardChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_card_charge.
    return (ActivityCardChargeBinding)ViewDataBinding.bind(component, view, R.layout.activity_card_charge);
  }
}
