/*
 * Connects the message-send layout to its view model. The constructor sorts the inflated views
 * into ten slots, passes the named ones to the superclass and schedules a full rebind. Setting the
 * view model marks it dirty and asks for a rebind, while setting the activity only stores it. A
 * rebind pass runs executeBindings, which attaches the one click callback to btnStandardText. A
 * click then reaches _internalCallbackOnClick, which calls onClickBoilerplate on the current view
 * model.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.generated.callback.OnClickListener;
import norsaria.shopuser.mobileapp.ui.message.MessageSendActivity;
import norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel;

public class ActivityMessageSendBindingImpl extends ActivityMessageSendBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the ten-slot array from mapBindings. Slots 0 to 2 have
        // no id entry and hold the root RelativeLayout, the inner LinearLayout and
        // btnStandardText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border, 3);
        sViewsWithIds.put(R.id.tvw_send_target, 4);
        sViewsWithIds.put(R.id.edt_msg_body, 5);
        sViewsWithIds.put(R.id.tvw_message_count, 6);
        sViewsWithIds.put(R.id.border2, 7);
        sViewsWithIds.put(R.id.btn_ok, 8);
        sViewsWithIds.put(R.id.btn_close, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;
    // dirty flags: 0x1 = vm changed, 0x4 = full rebind pending
    private long mDirtyFlags = -1;

    public ActivityMessageSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMessageSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (View) bindings[7]
            , (Button) bindings[9]
            , (Button) bindings[8]
            , (Button) bindings[2]
            , (EditText) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.btnStandardText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // A single listener with source id 1 is built once and reused on every rebind.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, so it drops a pending view-model bit, which
                // executeBindings never reads.
                mDirtyFlags = 0x4L;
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
        // Ids other than these two return false, so the caller can tell the variable does not
        // belong to this layout.
        if (16 == variableId) {
            setVm((MessageSendViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((MessageSendActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MessageSendViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable MessageSendActivity Activity) {
        // Unlike setVm, this marks nothing dirty and requests no rebind.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were passed to the superclass, so no field change ever forces a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during this pass set new bits
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnStandardText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MessageSendViewModel Vm = mVm;
        // With a null view model the click does nothing; sourceId and the clicked view go unused.
        boolean VmJavaLangObjectNull = false;

        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {
            Vm.onClickBoilerplate();
        }
    }
}
