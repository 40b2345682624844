/*
 * Defines the typed handle for the item_message layout: four TextViews (tvwHead, tvwBody,
 * tvwRegDate and tvwRegPerson) and one bindable ReceiveMessage held as mMItem. The static inflate
 * and bind methods resolve R.layout.item_message through the data binding library and return the
 * concrete subclass. That subclass implements setMItem by storing the message and scheduling a
 * rebind. getMItem returns the stored reference as it is, or null before anything has been set.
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

/**
 * Row of the received-message list, bound to one ReceiveMessage (variable mItem).
 */
public abstract class ItemMessageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvwBody;

    @NonNull
    public final android.widget.TextView tvwHead;

    @NonNull
    public final android.widget.TextView tvwRegDate;

    @NonNull
    public final android.widget.TextView tvwRegPerson;

    // Variables
    @Bindable
    protected norsaria.shopuser.mobileapp.model.ReceiveMessage mMItem;

    // Methods
    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvwBody
        , android.widget.TextView tvwHead
        , android.widget.TextView tvwRegDate
        , android.widget.TextView tvwRegPerson
    ) {
        // The subclass passes 0 for _localFieldCount because it observes no fields; the four views
        // are only stored here and are never changed afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvwBody = tvwBody;
        this.tvwHead = tvwHead;
        this.tvwRegDate = tvwRegDate;
        this.tvwRegPerson = tvwRegPerson;
    }

    /**
     * Abstract, so the concrete subclass decides how the message reaches the four views.
     */
    public abstract void setMItem(@Nullable norsaria.shopuser.mobileapp.model.ReceiveMessage MItem);
    @Nullable
    public norsaria.shopuser.mobileapp.model.ReceiveMessage getMItem() {
        return mMItem;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is false, root only supplies layout
        // parameters and the caller adds the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent, so no layout parameters are taken from a container.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from item_message, because the cast relies on the
        // library returning that layout's binding.
        return (ItemMessageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_message);
    }
}
