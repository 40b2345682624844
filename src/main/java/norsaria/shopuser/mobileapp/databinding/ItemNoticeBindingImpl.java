/*
 * Binds one NoticeItem to a notice row: setNItem stores the item, sets dirty bit 0x1 and requests
 * a rebind, and executeBindings copies head, body and registration date into three text views. The
 * constructor takes the 5-slot array from mapBindings, passes the card view and the three text
 * views to ItemNoticeBinding and keeps the LinearLayout root. mDirtyFlags, guarded by
 * synchronized(this), is the only state the setter and executeBindings share.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.shopuser.mobileapp.R;

public class ItemNoticeBindingImpl extends ItemNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The card view is found by ID and stored in slot 4; the tagged root and text views take
        // slots 0 to 3.
        sViewsWithIds.put(R.id.card_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvwHead, slot 2 tvwBody0 and slot 3 tvwBody1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwBody0.setTag(null);
        this.tvwBody1.setTag(null);
        this.tvwHead.setTag(null);
        setRootTag(root);
        // The 0x2 flag set here makes the first pass clear all three texts to null even if no item
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true and passes the 0x3 test.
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
        // Only id 12 is handled; a non-NoticeItem value throws ClassCastException, and any other
        // id returns false.
        if (12 == variableId) {
            setNItem((norsaria.shopuser.mobileapp.model.NoticeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNItem(@Nullable norsaria.shopuser.mobileapp.model.NoticeItem NItem) {
        // The item is stored before the dirty bit is set, so the scheduled pass reads it.
        this.mNItem = NItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a setter running during
            // the writes leaves a bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norsaria.shopuser.mobileapp.model.NoticeItem nItem = mNItem;
        java.lang.String nItemGetHead = null;
        java.lang.String nItemGetBody = null;
        java.lang.String nItemGetRegDate = null;

        // Example: the flags 0x1 after setNItem, or 0x2 after invalidateAll, both give a nonzero
        // result against 0x3. A null item leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (nItem != null) {
                    // read nItem.head
                    nItemGetHead = nItem.getHead();
                    // read nItem.body
                    nItemGetBody = nItem.getBody();
                    // read nItem.regDate
                    nItemGetRegDate = nItem.getReg_date();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvwBody0 shows the registration date, not the body; the body goes to tvwBody1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwBody0, nItemGetRegDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwBody1, nItemGetBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwHead, nItemGetHead);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NItem
        flag 1 (0x2L): null
    flag mapping end*/
}
