/*
 * Turns a Menu and a grid position into view state for one menu cell. Each setter stores its
 * value, sets its own dirty bit and asks for a rebind. Later the library runs executeBindings,
 * which copies and clears the bits under the object lock. If any bit was set, it pushes the menu's
 * drawable and string resources and the position into the three views. Several setter calls made
 * before that pass merge into a single update.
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

public class ItemMenuBindingImpl extends ItemMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the icon at 1 and the name at 2. All are found
        // by binding tags, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivwMenuIcon.setTag(null);
        this.tvwMenuName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes the first pass bind all views, even while menu and position
                // are still null.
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
        // Id 10 goes to setMenu and id 14 to setPosition; any other id returns false, which tells
        // the caller this layout has no such variable.
        if (10 == variableId) {
            setMenu((norsaria.shopuser.mobileapp.model.Menu) variable);
        }
        else if (14 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable norsaria.shopuser.mobileapp.model.Menu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // OR-ing keeps any bit already pending, so a position change made before the same pass
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
        norsaria.shopuser.mobileapp.model.Menu menu = this.mMenu;
        java.lang.Integer position = this.mPosition;
        // 0x7 covers menu, position and the invalidate bit, so any one of them rebinds all three
        // views. For example, setMenu followed by setPosition leaves 0x3, and both are applied in
        // a single pass.
        if ((dirtyFlags & 0x7L) != 0) {
            int menuDrawableRes = 0;
            int menuStringValue = 0;
            // With a null menu, both resource ids stay 0.
            if (menu != null) {
                // read menu.drawableRes, menu.stringValue
                menuDrawableRes = menu.getDrawableRes();
                menuStringValue = menu.getStringValue();
            }
            norsaria.shopuser.mobileapp.binding.ItemBinding.setImageViewResource(this.ivwMenuIcon, menuDrawableRes);
            // A string resource of 0 skips setText, so the name keeps whatever text it showed
            // before.
            if (menuStringValue != 0) {
                this.tvwMenuName.setText(menuStringValue);
            }
            // safeUnbox turns a null position into 0 before it reaches bindSetLayoutMenuBackRes.
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetLayoutMenuBackRes(this.mboundView0, ViewDataBinding.safeUnbox(position));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
