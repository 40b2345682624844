/*
 * Base data-binding class for the activity_boilerplate_list layout. It exposes the layout's views
 * as final fields and holds two bindable variables, activity and vm, whose setters are abstract
 * and implemented by ActivityBoilerplateListBindingImpl. The static inflate and bind factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel;

public abstract class ActivityBoilerplateListBinding extends ViewDataBinding {
  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnStandardTextAdd;

  @NonNull
  public final EditText edtStandardTextAdd;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through the subclass setter, and null until setActivity is called. getActivity
   * returns it as stored.
   */
  @Bindable
  protected BoilerplateActivity activity;

  /**
   * Set through setVm; the subclass reads its boilerplate StateFlow when it binds.
   */
  @Bindable
  protected BoilerplateViewModel vm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 1,
   * for the boilerplate StateFlow. The views come from the subclass's mapped bindings array.
   */
  protected ActivityBoilerplateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border2, Button btnClose, Button btnStandardTextAdd, EditText edtStandardTextAdd,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnStandardTextAdd = btnStandardTextAdd;
    this.edtStandardTextAdd = edtStandardTextAdd;
    this.recyclerView = recyclerView;
  }

  public abstract void setActivity(@Nullable BoilerplateActivity activity);

  @Nullable
  public BoilerplateActivity getActivity() {
    return activity;
  }

  public abstract void setVm(@Nullable BoilerplateViewModel vm);

  @Nullable
  public BoilerplateViewModel getVm() {
    return vm;
  }

  @NonNull
  public static ActivityBoilerplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBoilerplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBoilerplateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoilerplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_boilerplate_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBoilerplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent-supplied layout params for the root view are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_boilerplate_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBoilerplateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_boilerplate_list.
    return (ActivityBoilerplateListBinding)ViewDataBinding.bind(component, view, R.layout.activity_boilerplate_list);
  }
}
