/*
 * Copies the four text fields of a ReceiveMessage into one message row. setMItem stores the
 * message, sets bit 0x1 and requests a rebind. Later, executeBindings copies and clears the bits
 * under the lock and reads head, body, reg_prsn and reg_date once. It then writes them to the four
 * TextViews. Reading and writing are split into two checks of the same mask, so every value is
 * fetched before any view changes.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Fills one message row from mItem: head, sender, date and body. Dirty bits: 0x1 mItem, 0x2 the
 * one-time setup pass.
 */
public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, all found by binding tags: the root at 0, tvwHead at 1, tvwRegPerson at 2,
        // tvwRegDate at 3 and tvwBody at 4. The super call below passes them in the base
        // constructor's order, with body first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwBody.setTag(null);
        this.tvwHead.setTag(null);
        this.tvwRegDate.setTag(null);
        this.tvwRegPerson.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits instead of OR-ing them, so a pending 0x1 is dropped. That
                // does no harm, because 0x2 still makes the next pass read mMItem and rewrite all
                // four views.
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
        // Only variable id 9 is accepted; every other id returns false.
        if (9 == variableId) {
            setMItem((norsaria.shopuser.mobileapp.model.ReceiveMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMItem(@Nullable norsaria.shopuser.mobileapp.model.ReceiveMessage MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the property change under BR.mItem before the rebind is scheduled.
        notifyPropertyChanged(norsaria.shopuser.mobileapp.BR.mItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemHead = null;
        java.lang.String mItemBody = null;
        java.lang.String mItemRegPrsn = null;
        java.lang.String mItemRegDate = null;
        norsaria.shopuser.mobileapp.model.ReceiveMessage mItem = mMItem;

        // 0x3 covers both bits. For example, after invalidateAll the flags are 0x2, 0x2 & 0x3 is
        // nonzero, and the row is filled even while mItem is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null mItem all four strings stay null, and each TextView is given null
                // text, which empties any text it still showed.
                if (mItem != null) {
                    // read mItem.head
                    mItemHead = mItem.getHead();
                    // read mItem.body
                    mItemBody = mItem.getBody();
                    // read mItem.reg_prsn
                    mItemRegPrsn = mItem.getReg_prsn();
                    // read mItem.reg_date
                    mItemRegDate = mItem.getReg_date();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwBody, mItemBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwHead, mItemHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwRegDate, mItemRegDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwRegPerson, mItemRegPrsn);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
