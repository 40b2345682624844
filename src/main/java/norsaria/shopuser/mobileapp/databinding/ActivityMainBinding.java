/*
 * Declares the typed view holder for the main screen layout, shared by the portrait and landscape
 * variants, and the static entry points that create one. Both bind overloads and all three inflate
 * overloads end in ViewDataBinding with R.layout.activity_main. When no binding component is
 * given, they use the default one. So whichever subclass matches the current configuration comes
 * back as this type. Subclasses pass each view in through the constructor and implement setVm,
 * while getVm reads the shared vm field they write.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.leinardi.android.speeddial.SpeedDialView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Nullable because the portrait binding passes null here and only the landscape layout has this
   * view. The same holds for frameTabLayout and layMainCallState, while layFabViewMenu, rayMainTop
   * and speedDialViewMenu are null in landscape instead.
   */
  @Nullable
  public final View border;

  @Nullable
  public final LinearLayout frameTabLayout;

  @NonNull
  public final ImageView ivwMainCallState;

  @Nullable
  public final LinearLayout layFabViewMenu;

  @Nullable
  public final LinearLayout layMainCallState;

  @NonNull
  public final LinearLayout layMainNotify;

  @NonNull
  public final LinearLayout layShopCashAmount;

  @Nullable
  public final RelativeLayout rayMainTop;

  @Nullable
  public final SpeedDialView speedDialViewMenu;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvwMainNotify;

  @NonNull
  public final TextView tvwManagerTel;

  @NonNull
  public final TextView tvwShopInfo;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass setVm and read by getVm and by the subclass rebind pass; null until a
   * view model is set.
   */
  @Bindable
  protected MainViewModel vm;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks; both
   * subclasses pass 4, one slot per view model flow.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, LinearLayout frameTabLayout, ImageView ivwMainCallState,
      LinearLayout layFabViewMenu, LinearLayout layMainCallState, LinearLayout layMainNotify,
      LinearLayout layShopCashAmount, RelativeLayout rayMainTop, SpeedDialView speedDialViewMenu,
      TabLayout tabLayout, TextView tvwMainNotify, TextView tvwManagerTel, TextView tvwShopInfo,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.frameTabLayout = frameTabLayout;
    this.ivwMainCallState = ivwMainCallState;
    this.layFabViewMenu = layFabViewMenu;
    this.layMainCallState = layMainCallState;
    this.layMainNotify = layMainNotify;
    this.layShopCashAmount = layShopCashAmount;
    this.rayMainTop = rayMainTop;
    this.speedDialViewMenu = speedDialViewMenu;
    this.tabLayout = tabLayout;
    this.tvwMainNotify = tvwMainNotify;
    this.tvwManagerTel = tvwManagerTel;
    this.tvwShopInfo = tvwShopInfo;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return vm;
  }

  /**
   * Wraps an already inflated activity_main view tree instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and carries
    // no parent layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
}
