package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

/**
 * Binds one OneClickLocateItem to a dialog row: the place name and its delivery cost.
 */
public class ListItemOneclickLocateBindingImpl extends ListItemOneclickLocateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1;

    public ListItemOneclickLocateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemOneclickLocateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 (locate) is accepted.
        if (8 == variableId) {
            setLocate((norsaria.shopuser.mobileapp.model.OneClickLocateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocate(@Nullable norsaria.shopuser.mobileapp.model.OneClickLocateItem Locate) {
        this.mLocate = Locate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locateLocateName = null;
        int locateDeliveryCost = 0;
        java.lang.String tsUtilFormatMoneyLocateDeliveryCost = null;
        norsaria.shopuser.mobileapp.model.OneClickLocateItem locate = mLocate;

        if ((dirtyFlags & 0x3L) != 0) {

                if (locate != null) {
                    // read locate.locate_name
                    locateLocateName = locate.getLocate_name();
                    // read locate.delivery_cost
                    locateDeliveryCost = locate.getDelivery_cost();
                }
                // read TsUtil.formatMoney(locate.delivery_cost)
                tsUtilFormatMoneyLocateDeliveryCost = norsaria.shopuser.mobileapp.util.TsUtil.INSTANCE.formatMoney(locateDeliveryCost);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, locateLocateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tsUtilFormatMoneyLocateDeliveryCost);
        }
    }
}
