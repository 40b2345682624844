/*
 * Routes clicks on the receipt screen's two buttons to a ReceiptActivity. The constructor builds
 * one listener per button, tagged with source id 1 (request receipt) or 2 (close), and
 * executeBindings attaches them on the first rebind. Each click reaches _internalCallbackOnClick,
 * which reads mActivity at that moment and calls clickSendEmail or finish, so setActivity may come
 * before or after the first bind.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

public class ActivityReceiptBindingImpl extends ActivityReceiptBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only ivw_receipt and border2 are looked up by id; the two buttons in slots 1 and 2 are
        // found through their binding tags.
        sViewsWithIds.put(R.id.ivw_receipt, 3);
        sViewsWithIds.put(R.id.border2, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener sendEmailClickListener;
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    // 0x1L: activity changed, 0x2L: click listeners not yet bound
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, two buttons, image and border.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.btnClose.setTag(null);
        this.btnRequestReceipt.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the cases in _internalCallbackOnClick; swapping them swaps what
        // the buttons do.
        sendEmailClickListener = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        closeClickListener = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set, because nothing in executeBindings depends on the
                // activity bit.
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
            setActivity((norsaria.shopuser.mobileapp.ui.receipt.ReceiptActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.receipt.ReceiptActivity Activity) {
        // Stored before the flag is raised, so the rebind it requests sees the new value.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copy and clear under the same lock, so a flag set while binding runs is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves 0x2, so the first pass attaches both listeners; a later
        // setActivity leaves only 0x1 and the pass changes no view, since listeners read mActivity
        // at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnClose.setOnClickListener(closeClickListener);
            this.btnRequestReceipt.setOnClickListener(sendEmailClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        norsaria.shopuser.mobileapp.ui.receipt.ReceiptActivity activity = mActivity;
        switch (sourceId) {
            case 1:
                // A click before setActivity, or after setActivity(null), does nothing.
                if (activity != null) {
                    activity.clickSendEmail();
                }
                break;
            case 2:
                if (activity != null) {
                    activity.finish();
                }
                break;
        }
    }
}
