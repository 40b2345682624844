/*
 * Declares the typed binding for the notice-detail layout. It exposes six of its views as final
 * fields and provides static factories. Every inflate variant ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_notice_detail. Every bind variant ends in
 * the base bind call with the same layout ID.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final ImageView ivwImg;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvwBody;

  @NonNull
  public final TextView tvwDate;

  @NonNull
  public final TextView tvwHead;

  /**
   * The fields are set once here from views supplied by the subclass. The local field count goes
   * to ViewDataBinding unchanged.
   */
  protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, ImageView ivwImg, ScrollView scrollView, TextView tvwBody, TextView tvwDate,
      TextView tvwHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.ivwImg = ivwImg;
    this.scrollView = scrollView;
    this.tvwBody = tvwBody;
    this.tvwDate = tvwDate;
    this.tvwHead = tvwHead;
  }

  /**
   * Uses DataBindingUtil's default component and creates the layout with no parent.
   */
  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through to inflation along with the default component. root is
   * used as the parent; attachToRoot controls whether the new view is added to it.
   */
  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNoticeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot, so the new view tree is returned unattached.
    return (ActivityNoticeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout rather than inflating a new one.
   */
  public static ActivityNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout ID, and its result is cast to this type.
    return (ActivityNoticeDetailBinding)bind(component, view, R.layout.activity_notice_detail);
  }
}
