/*
 * Declares the message list layout's view handles and two bindable variables, a
 * MessageListActivity and a MessageListViewModel, which the layout's expressions read. Getters
 * return the stored fields directly, while the setters are abstract so the implementing class can
 * mark its dirty flags and request a rebind when a variable changes. The static inflate and bind
 * overloads route through DataBindingUtil's default component to ViewDataBinding with the
 * activity_message_list layout id.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

public abstract class ActivityMessageListBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View border;

    @NonNull
    public final android.widget.Button btnSearch;

    @NonNull
    public final android.widget.ImageView ivwNoData;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvwSearchDate;

    // Variables
    @Bindable
    protected norsaria.shopuser.mobileapp.ui.message.MessageListActivity mActivity;
    /**
     * Source of the search date and message list flows that the implementing class observes; it
     * may be null, and the bindings then show empty values.
     */
    @Bindable
    protected norsaria.shopuser.mobileapp.ui.message.MessageListViewModel mVm;

    // Methods
    protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View border
        , android.widget.Button btnSearch
        , android.widget.ImageView ivwNoData
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvwSearchDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.btnSearch = btnSearch;
        this.ivwNoData = ivwNoData;
        this.recyclerView = recyclerView;
        this.tvwSearchDate = tvwSearchDate;
    }

    /**
     * Implementations store the value in mActivity, which getActivity and click handling read
     * back.
     */
    public abstract void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.message.MessageListActivity Activity);
    @Nullable
    public norsaria.shopuser.mobileapp.ui.message.MessageListActivity getActivity() {
        // Returns the field as stored, including null before any activity is set.
        return mActivity;
    }
    /**
     * In the implementing class, replacing the view model makes the next pass re-read and
     * re-register both of its flows.
     */
    public abstract void setVm(@Nullable norsaria.shopuser.mobileapp.ui.message.MessageListViewModel Vm);
    @Nullable
    public norsaria.shopuser.mobileapp.ui.message.MessageListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under the given parent; with attachToRoot false the parent only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Deprecated in favour of the overloads above, which pass the default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_list, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view's binding belongs to a different layout.
        return (ActivityMessageListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_message_list);
    }
}
