/*
 * Declares the typed binding for the notice-list layout. It exposes three views as final fields
 * and holds a bindable NoticeListViewModel. Subclasses store the view model through the abstract
 * setVm, and getVm reads it back. The static inflate and bind factories all target
 * R.layout.activity_notice_list, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel;

public abstract class ActivityNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final ImageView ivwNoData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so the subclass's setVm can write it. It stays null until a view model is set.
   */
  @Bindable
  protected NoticeListViewModel mVm;

  protected ActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, ImageView ivwNoData, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.ivwNoData = ivwNoData;
    this.recyclerView = recyclerView;
  }

  /**
   * Subclasses store the view model here.
   */
  public abstract void setVm(@Nullable NoticeListViewModel vm);

  /**
   * Returns whatever the last setVm stored, or null if none was set.
   */
  @Nullable
  public NoticeListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent for inflation, and attachToRoot decides whether the new view is added to
    // it.
    return (ActivityNoticeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNoticeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from the notice-list layout instead of inflating a new one.
   */
  public static ActivityNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout ID, and the result is cast to this type.
    return (ActivityNoticeListBinding)bind(component, view, R.layout.activity_notice_list);
  }
}
