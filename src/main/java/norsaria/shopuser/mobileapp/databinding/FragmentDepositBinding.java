/*
 * Declares the typed view handles and the factory methods for the fragment_deposit layout. The
 * inflate overloads build a new view tree and the bind overloads wrap one that already exists.
 * Every one of them reaches ViewDataBinding with this layout id, which returns the concrete
 * subclass. The public final fields give direct access to three radio buttons, their group, an
 * image view and the recycler. The vm variable is stored here, but only the subclass can set it,
 * and the subclass also schedules the rebind.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel;

public abstract class FragmentDepositBinding extends ViewDataBinding {

    /**
     * Bindable field behind the layout's vm variable. The subclass writes it in setVm and reads it
     * at the start of each binding pass.
     */
    @Bindable
    protected CashMisuListViewModel mVm;

    @NonNull
    public final RadioButton btnCharged;

    @NonNull
    public final RadioButton btnTotal;

    @NonNull
    public final RadioButton btnUncharged;

    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RecyclerView rvMisuDeposit;

    /**
     * Receives view handles that the subclass has already pulled out of the inflated tree.
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected FragmentDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton btnCharged, RadioButton btnTotal, RadioButton btnUncharged, ImageView ivNoData,
            RadioGroup radioGroup, RecyclerView rvMisuDeposit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCharged = btnCharged;
        this.btnTotal = btnTotal;
        this.btnUncharged = btnUncharged;
        this.ivNoData = ivNoData;
        this.radioGroup = radioGroup;
        this.rvMisuDeposit = rvMisuDeposit;
    }

    @NonNull
    public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component. The overload it reaches inflates with no
        // parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same path as the one-argument form, but the caller picks the parent and whether the new
        // tree is attached to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the overload below, both with the same layout id,
        // so all of them yield the same binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deposit, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deposit, null, false, component);
    }

    public static FragmentDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDepositBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_deposit instead of inflating a new one.
        return (FragmentDepositBinding)ViewDataBinding.bind(component, view, R.layout.fragment_deposit);
    }

    /**
     * Returns null until setVm has been called with a view model.
     */
    @Nullable
    public CashMisuListViewModel getVm() {
        return mVm;
    }

    /**
     * Set the value of the <code>vm</code> variable.
     */
    public abstract void setVm(@Nullable CashMisuListViewModel vm);
}
