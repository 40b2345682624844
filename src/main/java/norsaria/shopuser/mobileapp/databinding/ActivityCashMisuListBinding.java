/*
 * Declares the typed view handles and the view-model slot for the activity_cash_misu_list layout.
 * It also provides static factories that either inflate that layout or bind an existing view, and
 * cast the result to this type. The handles are final and are assigned once in the constructor.
 * setVm is abstract, so the concrete binding decides how a new view model is applied. The short
 * factory forms delegate to the deprecated ones, supplying the default binding component.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel;

public abstract class ActivityCashMisuListBinding extends ViewDataBinding {
    @NonNull
    public final View border;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    protected CashMisuListViewModel mVm;

    protected ActivityCashMisuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          View border,
                                          TabLayout tabLayout,
                                          ViewPager2 viewPager) {
        // _localFieldCount sizes the base class's table of observed fields; each subclass passes
        // the number it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setVm(@Nullable CashMisuListViewModel Vm);
    @Nullable
    public CashMisuListViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityCashMisuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is what DataBindingUtil.getDefaultComponent returns
        // at call time.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCashMisuListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCashMisuListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCashMisuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal chooses the binding class from the layout id, so the cast matches only
        // for activity_cash_misu_list.
        return (ActivityCashMisuListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, norsaria.shopuser.mobileapp.R.layout.activity_cash_misu_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityCashMisuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates the view detached, without layout params
        // from any parent.
        return (ActivityCashMisuListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, norsaria.shopuser.mobileapp.R.layout.activity_cash_misu_list, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityCashMisuListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view under this layout id and casts the result. Unlike the
        // inflate methods, this is not marked @NonNull.
        return (ActivityCashMisuListBinding)bind(bindingComponent, view, norsaria.shopuser.mobileapp.R.layout.activity_cash_misu_list);
    }
}
