/*
 * Routes clicks on the card-pay screen's three tappable views to an OrderSelfCardPayActivity. The
 * constructor resolves 22 views and passes 21 of them to the superclass. It builds listeners with
 * source ids 1 (installment label), 2 (OK) and 3 (close) and flags them for attaching, which the
 * first executeBindings does. Every click lands in _internalCallbackOnClick, which reads mActivity
 * at that moment and calls showDlgInstallment, onClickPayStart or finish, or nothing while no
 * activity is set. The inputs, radio buttons and hint receive no bound values.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

public class ActivitySelfCardPayBindingImpl extends ActivitySelfCardPayBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 21 come from ids; slot 0 is the root and slots 1 to 3, the installment label,
        // OK and close, are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border, 4);
        sViewsWithIds.put(R.id.edt_pay_cost, 5);
        sViewsWithIds.put(R.id.tvw_cost_hint, 6);
        sViewsWithIds.put(R.id.edt_customer_cost_free, 7);
        sViewsWithIds.put(R.id.lay_pay_installment, 8);
        sViewsWithIds.put(R.id.rbo_card_type_1, 9);
        sViewsWithIds.put(R.id.rbo_card_type_2, 10);
        sViewsWithIds.put(R.id.rbo_card_type_3, 11);
        sViewsWithIds.put(R.id.rbo_card_type_13, 12);
        sViewsWithIds.put(R.id.rbo_card_type_4, 13);
        sViewsWithIds.put(R.id.rbo_card_type_5, 14);
        sViewsWithIds.put(R.id.rbo_card_type_6, 15);
        sViewsWithIds.put(R.id.rbo_card_type_7, 16);
        sViewsWithIds.put(R.id.rbo_card_type_12, 17);
        sViewsWithIds.put(R.id.rbo_card_type_9, 18);
        sViewsWithIds.put(R.id.rbo_card_type_10, 19);
        sViewsWithIds.put(R.id.rbo_card_type_11, 20);
        sViewsWithIds.put(R.id.border2, 21);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener payStartClickListener;
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    @Nullable
    private final android.view.View.OnClickListener installmentClickListener;
    // 0x1L: activity changed, 0x2L: click listeners not yet bound
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelfCardPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root plus indexes 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySelfCardPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 12
        // (rbo_card_type_13) fills rboCardType13 and slot 17 (rbo_card_type_12) fills
        // rboCardType12, so reordering the ids above requires the matching change here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[21]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The three clickable views and the root lose the binding tags mapBindings used to find
        // them.
        this.btnClose.setTag(null);
        this.btnOk.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvwPayInstallment.setTag(null);
        setRootTag(root);
        // Ids 2, 3 and 1 match the cases in _internalCallbackOnClick; the creation order does not
        // matter.
        payStartClickListener = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 2);
        closeClickListener = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 3);
        installmentClickListener = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set; executeBindings never acts on the activity bit
                // 0x1.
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
        // 1 is the id of the "activity" variable
        if (1 == variableId) {
            // The cast throws ClassCastException for another type; null passes and clears the
            // activity.
            setActivity((norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayActivity Activity) {
        // Assigned before the flag and rebind request, so a pass triggered here sees it.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the activity property, the same id setVariable accepts.
        notifyPropertyChanged(1);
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
            // Taking and clearing the flags under one lock keeps any flag raised during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so all three listeners attach; a later
        // setActivity leaves 0x1 and this pass touches no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnClose.setOnClickListener(closeClickListener);
            this.btnOk.setOnClickListener(payStartClickListener);
            this.tvwPayInstallment.setOnClickListener(installmentClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayActivity activity = mActivity;
        // An id other than 1, 2 or 3 does nothing.
        switch (sourceId) {
            case 1:
                // Each case skips the call while no activity is set, so early clicks are dropped.
                if (activity != null) {
                    activity.showDlgInstallment();
                }
                break;
            case 2:
                if (activity != null) {
                    activity.onClickPayStart();
                }
                break;
            case 3:
                if (activity != null) {
                    activity.finish();
                }
                break;
        }
    }
}
