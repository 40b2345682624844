/*
 * Declares the typed view handles for the activity_cash_point_list layout: a search button, date
 * text, totals panel, two recycler views, an empty-data image and a border. It also declares two
 * bindable slots, one for the activity and one for the view model. The handles are assigned once
 * in the constructor, and the slots are set through abstract setters that the concrete binding
 * implements. Static factories inflate the layout or bind an existing view; the short forms supply
 * the default binding component to the deprecated ones.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.ui.cash.CashPointListActivity;
import norsaria.shopuser.mobileapp.ui.cash.CashPointListViewModel;

public abstract class ActivityCashPointListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSearch;
    @NonNull
    public final View border;
    @NonNull
    public final ImageView ivwNoData;
    @NonNull
    public final LinearLayout layTotal;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView totalRecyclerView;
    @NonNull
    public final TextView tvwSearchDate;
    /**
     * In the concrete binding, the activity receives clicks on the date text, while the view model
     * supplies the list, totals and date flows and handles the search click.
     */
    @Bindable
    protected CashPointListActivity mActivity;
    @Bindable
    protected CashPointListViewModel mVm;

    /**
     * The parameter order differs from the field order: border comes before btnSearch. Callers
     * must pass the views in this parameter order.
     */
    protected ActivityCashPointListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           View border,
                                           Button btnSearch,
                                           ImageView ivwNoData,
                                           LinearLayout layTotal,
                                           RecyclerView recyclerView,
                                           RecyclerView totalRecyclerView,
                                           TextView tvwSearchDate) {
        // The field count passed up is the number of observed fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.btnSearch = btnSearch;
        this.ivwNoData = ivwNoData;
        this.layTotal = layTotal;
        this.recyclerView = recyclerView;
        this.totalRecyclerView = totalRecyclerView;
        this.tvwSearchDate = tvwSearchDate;
    }
    public abstract void setActivity(@Nullable CashPointListActivity Activity);
    @Nullable
    public CashPointListActivity getActivity() {
        return mActivity;
    }
    public abstract void setVm(@Nullable CashPointListViewModel Vm);
    @Nullable
    public CashPointListViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityCashPointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Resolves the default component at call time and hands it to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCashPointListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCashPointListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCashPointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal chooses the binding class from the layout id, so the cast is valid only
        // for activity_cash_point_list.
        return (ActivityCashPointListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, norsaria.shopuser.mobileapp.R.layout.activity_cash_point_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityCashPointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, so no parent layout params
        // are applied.
        return (ActivityCashPointListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, norsaria.shopuser.mobileapp.R.layout.activity_cash_point_list, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityCashPointListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts whatever binding the library returns for this layout id and the given view.
        return (ActivityCashPointListBinding)bind(bindingComponent, view, norsaria.shopuser.mobileapp.R.layout.activity_cash_point_list);
    }
}
