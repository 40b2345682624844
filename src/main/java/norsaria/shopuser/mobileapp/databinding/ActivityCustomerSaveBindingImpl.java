/*
 * Wires four click targets on the customer save screen to a view model and an activity, and gives
 * the activity typed access to its input fields. The constructor resolves the views into slots,
 * builds one click callback for each source id 1-4, and queues one binding pass with
 * invalidateAll. That pass attaches the callbacks to their views. Each click then goes to
 * _internalCallbackOnClick, which reads the vm or activity current at that moment, so both can be
 * set before or after the first pass. No view text is bound, so setting a variable never rewrites
 * a view.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

/**
 * Binding for the customer save screen. Only clicks are bound (ids 1-4); the input views are
 * mapped by id (slots 5-15) and read by the activity. Dirty bits: 0x1 vm, 0x2 activity, 0x4 the
 * one-time setup pass.
 */
public class ActivityCustomerSaveBindingImpl extends ActivityCustomerSaveBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found only by id go to slots 5-15. Slots 1-4 are the views the layout tags for
        // click binding, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_customer_name, 5);
        sViewsWithIds.put(R.id.edt_customer_num, 6);
        sViewsWithIds.put(R.id.edt_tel_num, 7);
        sViewsWithIds.put(R.id.edt_locate_search, 8);
        sViewsWithIds.put(R.id.tvw_locate_name, 9);
        sViewsWithIds.put(R.id.tvw_locate_address, 10);
        sViewsWithIds.put(R.id.edt_locate_alternative_address, 11);
        sViewsWithIds.put(R.id.edt_locate_memo, 12);
        sViewsWithIds.put(R.id.edt_fax_num, 13);
        sViewsWithIds.put(R.id.edt_email, 14);
        sViewsWithIds.put(R.id.edt_memo, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityCustomerSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots run from the root at 0 to the last id-mapped view at 15. mapBindings fills
        // the array that the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed. The casts must follow the parent
        // constructor's parameter order; reordering either side gives views to the wrong fields or
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags were needed only by mapBindings to find these views, so they are
        // cleared now.
        this.btnClose.setTag(null);
        this.btnMapSearch.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwStateCd.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 is the
        // state code text, 2 map search, 3 save and 4 close.
        mCallback2 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 4);
        // Sets only the setup bit and schedules the pass that attaches the listeners. Without it
        // no view would react to clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending vm or activity bit. This does no harm here
                // because executeBindings acts only on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the next binding pass clears the flags. A vm or
            // activity change alone also makes it true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException.
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.customer.CustomerSaveViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.shopuser.mobileapp.ui.customer.CustomerSaveActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.customer.CustomerSaveViewModel Vm) {
        // Clicks read mVm directly, so the new model takes effect on the next click even though no
        // binding expression depends on it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(norsaria.shopuser.mobileapp.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.customer.CustomerSaveActivity Activity) {
        // Works like setVm but for the activity, which handles the map search, save and close
        // clicks.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(norsaria.shopuser.mobileapp.BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a field change to act on.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnClose.setOnClickListener(mCallback4);
            // Attached only on the setup pass. Later vm or activity changes need no reattachment
            // because the callbacks look them up on each click.
            this.btnMapSearch.setOnClickListener(mCallback2);
            this.btnSave.setOnClickListener(mCallback3);
            this.tvwStateCd.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        norsaria.shopuser.mobileapp.ui.customer.CustomerSaveActivity activity = mActivity;
        // Copied once, so a concurrent setter cannot swap the target between the null check and
        // the call.
        norsaria.shopuser.mobileapp.ui.customer.CustomerSaveViewModel vm = mVm;
        switch(sourceId) {
            case 1: {
                // A click that arrives before setVm or setActivity is ignored and does not throw.
                if ((vm) != (null)) {
                    vm.onClickCustomerSearchType();
                }
                break;
            }
            case 2: {
                if ((activity) != (null)) {
                    activity.onClickMapSearch();
                }
                break;
            }
            case 3: {
                if ((activity) != (null)) {
                    activity.onClickSave();
                }
                break;
            }
            case 4: {
                if ((activity) != (null)) {
                    // Close only ends the activity; this path saves nothing from the form.
                    activity.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
