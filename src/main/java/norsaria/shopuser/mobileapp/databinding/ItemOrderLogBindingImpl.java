/*
 * Writes one OrderLogItem into a log row: head, body, registration date and registering person's
 * name. setItem or setVariable sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under a lock, reads the four strings (null when there is no item) and sets them
 * as text. No view is looked up by id, and the root layout is exposed through the base class field
 * rather than a private one.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import norsaria.shopuser.mobileapp.model.OrderLogItem;

public class ItemOrderLogBindingImpl extends ItemOrderLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view this binding needs is located by binding tag; none is looked up
        // by resource id.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full rebind; the -1 is replaced by
     * invalidateAll during construction.
     */
    private long mDirtyFlags = -1;

    public ItemOrderLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes layCompanyUserItem; head is slot 1, body 2, person name 3,
        // date 4.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tag on all five views, root included, since all of them came from tag lookup.
        this.layCompanyUserItem.setTag(null);
        this.tvwItemOrderLogBody.setTag(null);
        this.tvwItemOrderLogHead.setTag(null);
        this.tvwItemOrderLogRegDate.setTag(null);
        this.tvwItemOrderLogRegId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings and redraws all four texts.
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
        // Only id 7 is routed to setItem; the same id goes to notifyPropertyChanged below.
        if (7 == variableId) {
            setItem((OrderLogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderLogItem Item) {
        // The item is stored before the lock is taken; only the flag update is guarded.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so field changes never mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step, so a setItem made during the pass triggers
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetLog_head = null;
        java.lang.String itemGetReg_datetime = null;
        java.lang.String itemGetReg_person_name = null;
        java.lang.String itemGetLog_body = null;
        OrderLogItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all four strings null, and each text view then receives null.
                if (item != null) {
                    // read item.log_body
                    itemGetLog_body = item.getLog_body();
                    // read item.reg_person_name
                    itemGetReg_person_name = item.getReg_person_name();
                    // read item.reg_datetime
                    itemGetReg_datetime = item.getReg_datetime();
                    // read item.log_head
                    itemGetLog_head = item.getLog_head();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvwItemOrderLogBody, itemGetLog_body);
            TextViewBindingAdapter.setText(this.tvwItemOrderLogHead, itemGetLog_head);
            TextViewBindingAdapter.setText(this.tvwItemOrderLogRegDate, itemGetReg_datetime);
            // The person's name goes into the view named for the registration id.
            TextViewBindingAdapter.setText(this.tvwItemOrderLogRegId, itemGetReg_person_name);
        }
    }
}
