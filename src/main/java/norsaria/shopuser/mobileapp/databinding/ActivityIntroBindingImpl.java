/*
 * Binds the log-in screen: three text views follow string flows on the view model, and the company
 * text and log-in button forward clicks to the activity. Each flow is registered in its own
 * local-field slot. An emission sets one dirty bit and rebinds only the matching text, while a new
 * view model sets a bit that re-reads all three. The activity is read only when a click arrives,
 * so changing it never rewrites a view. The first pass, queued by the constructor, also attaches
 * both click callbacks.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import norsaria.shopuser.mobileapp.R;

public class ActivityIntroBindingImpl extends ActivityIntroBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The log-in id, password and server address are found by id only; no expression writes
        // them.
        sViewsWithIds.put(R.id.edt_login_id, 5);
        sViewsWithIds.put(R.id.edt_login_pw, 6);
        sViewsWithIds.put(R.id.tvw_server_address, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the tagged brand name, app info, company text and log-in
        // button at 1-4, and the id-mapped views at 5-7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observed flow. Slots 0-2 must match the indexes passed
        // to updateStateFlowRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnLogin.setTag(null);
        this.tvwAppInfo.setTag(null);
        this.tvwBrandName.setTag(null);
        this.tvwCompany.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 2);
        // Sets only the setup bit 0x20. That bit is in every mask in executeBindings, so the first
        // pass reads all flows and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Id 1 is the activity and 16 the view model, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setActivity((norsaria.shopuser.mobileapp.ui.intro.IntroActivity) variable);
        }
        else if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.intro.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.intro.IntroActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 is in no mask in executeBindings, so a new activity triggers a pass that
            // rewrites nothing. Clicks pick the activity up directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.intro.IntroViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all three text masks. A new view model therefore rebinds every flow
            // and moves each registration onto the new model's flows.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 is brand name, 1 app
        // info and 2 company name.
        switch (localFieldId) {
            case 0 :
                return onChangeFlow0(fieldId);
            case 1 :
                return onChangeFlow1(fieldId);
            case 2 :
                return onChangeFlow2(fieldId);
        }
        return false;
    }
    private boolean onChangeFlow0(int fieldId) {
        // Field id 0 means the whole value changed, which is how a flow emission arrives. Any
        // other id returns false, so no rebind is queued.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlow1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlow2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a flow emission during this pass sets a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norsaria.shopuser.mobileapp.ui.intro.IntroActivity activity = this.mActivity;
        norsaria.shopuser.mobileapp.ui.intro.IntroViewModel vm = this.mVm;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> flow0 = null;
        java.lang.Object flow0Value = null;
        // Mask 0x31 combines the setup, vm and brand-flow bits. For example, if only the brand
        // flow emits, the flags are 0x01: 0x31 matches, but 0x32 and 0x34 do not, so only the
        // brand name is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
            if (vm != null) {
                // read vm.brandNameFlow
                flow0 = vm.getBrandNameFlow();
            }
            // Registers flow0 in slot 0 and replaces any earlier flow. With a null vm the flow is
            // null and the slot is cleared, so the old model's flow stops driving the view.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flow0);
            if (flow0 != null) {
                flow0Value = flow0.getValue();
            }
            // With no view model, null is written, so text from a previous model does not remain.
            TextViewBindingAdapter.setText(this.tvwBrandName, (java.lang.String) flow0Value);
        }
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> flow1 = null;
        java.lang.Object flow1Value = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (vm != null) {
                // read vm.appInfoFlow
                flow1 = vm.getAppInfoFlow();
            }
            // Follows the same pattern as slot 0, for the app info flow in slot 1.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, flow1);
            if (flow1 != null) {
                flow1Value = flow1.getValue();
            }
            TextViewBindingAdapter.setText(this.tvwAppInfo, (java.lang.String) flow1Value);
        }
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> flow2 = null;
        java.lang.Object flow2Value = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (vm != null) {
                // read vm.companyNameFlow
                flow2 = vm.getCompanyNameFlow();
            }
            // Slot 2 follows the company name flow, which fills the clickable company text.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, flow2);
            if (flow2 != null) {
                flow2Value = flow2.getValue();
            }
            TextViewBindingAdapter.setText(this.tvwCompany, (java.lang.String) flow2Value);
        }
        // Listeners are attached only on the setup pass. The callbacks read mActivity on each
        // click, so they never need rebinding.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvwCompany.setOnClickListener(mCallback1);
            this.btnLogin.setOnClickListener(mCallback2);
        }

    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at click time; a click before setActivity does nothing.
                norsaria.shopuser.mobileapp.ui.intro.IntroActivity activity = this.mActivity;
                if ((activity) != (null)) {
                    activity.onClickCompany();
                }
                break;
            }
            case 2: {
                norsaria.shopuser.mobileapp.ui.intro.IntroActivity activity = this.mActivity;
                if ((activity) != (null)) {
                    activity.onClickLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.brandNameFlow
        flag 1 (0x2L): vm.appInfoFlow
        flag 2 (0x4L): vm.companyNameFlow
        flag 3 (0x8L): activity
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
