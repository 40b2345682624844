/*
 * Binds a card payment result screen to its view model. A resend button's visibility follows one
 * boolean flow, and a text view shows one string flow. Setting the view model, or an emission on
 * either flow, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads and re-registers the flows whose bits are set, and
 * updates only the views those bits cover. A button click is routed through a callback back into
 * this binding, which forwards it to the view model when one is set.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import norsaria.shopuser.mobileapp.generated.callback.OnClickListener;

public class ActivityCardPayResultBindingImpl extends ActivityCardPayResultBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityCardPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped with no includes and no id table. The private constructor reads
        // index 0 as the root layout, 1 as the progress text and 2 as the resend button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCardPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observed fields, matching slots 0 and 1 used by
        // onFieldChange and updateStateFlowRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tag removes the layout's binding tag from the view once it has been looked
        // up.
        this.btnResendPayment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwPaymentProgress.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Invalidate all binding for initial data
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is assigned rather than OR-ed, so only bit 0x8 is set. The masks 0xd,
                // 0xe and 0xf in executeBindings each contain 0x8, so one full invalidate
                // refreshes both flows and attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true before the first
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted, and the value must be a CardPayResultViewModel or the
        // cast throws. Any other id returns false and changes nothing.
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.pay.CardPayResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.pay.CardPayResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the view model itself. Both masks 0xd and 0xe contain it, so a new
            // view model re-reads and re-registers both flows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot given to updateStateFlowRegistration: 0 for the resend flow
            // and 1 for the progress flow.
            case 0 :
                return onChangeVmPaymentReSend((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPaymentProcess((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPaymentReSend(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmPaymentReSend, int fieldId) {
        // Only fieldId 0 marks the resend bit 0x1; any other field id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentProcess(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmPaymentProcess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmPaymentReSendGetValueViewVisible = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmPaymentReSend = null;
        java.lang.String vmPaymentProcessGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmPaymentProcess = null;
        norsaria.shopuser.mobileapp.ui.pay.CardPayResultViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the resend flow, the view model or invalidate. The flow is fetched again
            // because a new view model may hold a different flow object.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.paymentReSendFlow
                        vmPaymentReSend = vm.getPaymentReSendFlow();
                    }
                    // Registration runs even when the flow is null, which drops observation of a
                    // previous flow. A null flow or a null value unboxes to false for the button.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmPaymentReSend);

                    // read vm.paymentReSendFlow.value
                    vmPaymentReSendGetValueViewVisible = safeUnbox(vmPaymentReSend != null ? vmPaymentReSend.getValue() : null);
            }
            // 0xe is the progress flow, the view model or invalidate. For example, an emission on
            // the progress flow sets 0x2; 0x2 & 0xe is non-zero while 0x2 & 0xd is zero, so only
            // the text is refreshed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.paymentProcessFlow
                        vmPaymentProcess = vm.getPaymentProcessFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmPaymentProcess);


                    // With no flow, the text stays null and is handed to setText as null.
                    if (vmPaymentProcess != null) {
                        // read vm.paymentProcessFlow.value
                        vmPaymentProcessGetValue = vmPaymentProcess.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback2 is a fixed object, so it is attached only on a full invalidate.
            this.btnResendPayment.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs for 0xd bits only, so a progress-text change alone leaves the button
            // untouched.
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetButtonVisible(this.btnResendPayment, vmPaymentReSendGetValueViewVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwPaymentProgress, vmPaymentProcessGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        norsaria.shopuser.mobileapp.ui.pay.CardPayResultViewModel vm = mVm;



        // If no view model has been set, a click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.reStartPayment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.paymentReSendFlow
        flag 1 (0x2L): vm.paymentProcessFlow
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
