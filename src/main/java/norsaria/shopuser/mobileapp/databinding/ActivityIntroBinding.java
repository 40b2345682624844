/*
 * Declares the typed view fields and the bindable activity and view model for the log-in layout,
 * plus the static factories that inflate or bind that layout. A concrete subclass supplies the
 * setters and the binding logic. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and pass it to the overloads that take a component.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.intro.IntroActivity;
import norsaria.shopuser.mobileapp.ui.intro.IntroViewModel;

/**
 * Binding for the log-in screen: server address, brand and app info, company choice, id and password.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText edtLoginId;

  @NonNull
  public final EditText edtLoginPw;

  @NonNull
  public final TextView tvwAppInfo;

  @NonNull
  public final TextView tvwBrandName;

  @NonNull
  public final TextView tvwCompany;

  @NonNull
  public final TextView tvwServerAddress;

  /**
   * Read through getActivity. Only the subclass setter writes it, which also requests a rebind on
   * each change.
   */
  @Bindable
  protected IntroActivity mActivity;

  @Bindable
  protected IntroViewModel mVm;

  /**
   * The subclass resolves each view from the inflated layout and passes it here. _localFieldCount
   * tells the base class how many observed values it tracks.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin,
      EditText edtLoginId,
      EditText edtLoginPw,
      TextView tvwAppInfo,
      TextView tvwBrandName,
      TextView tvwCompany,
      TextView tvwServerAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtLoginId = edtLoginId;
    this.edtLoginPw = edtLoginPw;
    this.tvwAppInfo = tvwAppInfo;
    this.tvwBrandName = tvwBrandName;
    this.tvwCompany = tvwCompany;
    this.tvwServerAddress = tvwServerAddress;
  }

  /**
   * Implemented by the subclass, which stores the value and marks it dirty.
   */
  public abstract void setActivity(@Nullable IntroActivity activity);

  @Nullable
  public IntroActivity getActivity() {
    return mActivity;
  }

  public abstract void setVm(@Nullable IntroViewModel vm);

  @Nullable
  public IntroViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_intro and returns its binding; component may be null.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_intro; the cast assumes that
    // layout.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
