/*
 * Exposes btnDelete and tvwText from item_boilerplate, plus a bindable mBItem slot for the row's
 * item. The static factories inflate the row or wrap an existing view, and all end in
 * inflateInternal or ViewDataBinding.bind with R.layout.item_boilerplate. The subclass implements
 * setBItem and refreshes tvwText from the stored item.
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
 * Row of the canned-phrase list, bound to one Boilerplate (variable bItem); the delete button is wired by the adapter.
 */
public abstract class ItemBoilerplateBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnDelete;

    @NonNull
    public final android.widget.TextView tvwText;

    // Variables
    @Bindable
    protected norsaria.shopuser.mobileapp.model.Boilerplate mBItem;

    // Methods
    protected ItemBoilerplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnDelete
        , android.widget.TextView tvwText
    ) {
        // Both view fields are final, so the views captured here stay fixed for the binding's
        // life.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.tvwText = tvwText;
    }

    /**
     * Abstract. The subclass both stores the item and marks it dirty, so calling this is what
     * makes tvwText show the new text.
     */
    public abstract void setBItem(@Nullable norsaria.shopuser.mobileapp.model.Boilerplate BItem);
    /**
     * Returns the last item passed to setBItem, or null if none has been passed.
     */
    @Nullable
    public norsaria.shopuser.mobileapp.model.Boilerplate getBItem() {
        return mBItem;
    }

    /**
     * Uses the default component. A list adapter typically passes the parent with attachToRoot
     * false, so the row gets layout params without being added.
     */
    @NonNull
    public static ItemBoilerplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the row root gets no layout params from a
     * parent.
     */
    @NonNull
    public static ItemBoilerplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_boilerplate instead of inflating a new one.
     */
    public static ItemBoilerplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBoilerplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemBoilerplateBinding>inflateInternal(inflater, R.layout.item_boilerplate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemBoilerplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemBoilerplateBinding>inflateInternal(inflater, R.layout.item_boilerplate, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemBoilerplateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBoilerplateBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_boilerplate);
    }
}
