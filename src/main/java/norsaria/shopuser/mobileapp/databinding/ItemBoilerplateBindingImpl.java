/*
 * Concrete row binding. mapBindings fills three slots: the root LinearLayout in 0, tvwText in 1
 * through its binding tag, and btnDelete in 2 through its id. setBItem stores the item, sets a
 * dirty bit and requests a rebind. On the next pass executeBindings reads getText once and writes
 * it to tvwText. The item bit and the setup bit share one mask, so either one refreshes the text.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

/**
 * Fills one canned-phrase row from bItem. The delete button has an id and no expression, so it is
 * mapped through sViewsWithIds (slot 2). Dirty bits: 0x1 bItem, 0x2 the one-time setup pass.
 */
public class ItemBoilerplateBindingImpl extends ItemBoilerplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only btn_delete needs an id entry here. tvwText reaches slot 1 through its binding tag,
        // which is why the constructor clears that tag.
        sViewsWithIds.put(R.id.btn_delete, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBoilerplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBoilerplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tvwText's mapping tag once the view is captured, so it is not taken as a binding
        // marker again.
        this.tvwText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit. executeBindings still rewrites tvwText, because the 0x3
                // mask includes this bit, using whatever item is stored, possibly null.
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
        // Id 2 is the one routed to setBItem; other ids return false. A value that is not a
        // Boilerplate fails the cast.
        if (2 == variableId) {
            setBItem((norsaria.shopuser.mobileapp.model.Boilerplate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBItem(@Nullable norsaria.shopuser.mobileapp.model.Boilerplate BItem) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new item.
        this.mBItem = BItem;
        synchronized(this) {
            // The OR keeps any pending setup bit; for example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks registered on this binding hear that bItem changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(norsaria.shopuser.mobileapp.BR.bItem);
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
        java.lang.String bItemText = null;
        // Copies the field once, so the null check and the read below use the same item even if
        // setBItem runs meanwhile.
        norsaria.shopuser.mobileapp.model.Boilerplate bItem = mBItem;

        // Example: with only 0x1 set, 0x1 & 0x3 gives 0x1, which is nonzero, so the text is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves bItemText null. TextViewBindingAdapter.setText then gets null
                // and the row shows empty text.
                if (bItem != null) {
                    // read bItem.text
                    bItemText = bItem.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwText, bItemText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
