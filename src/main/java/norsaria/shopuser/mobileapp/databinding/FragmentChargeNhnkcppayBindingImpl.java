/*
 * Binds the fragment_charge_nhnkcppay layout for IxsaLinPayFragment. Its one tap action is the
 * close button, which finishes the fragment's activity. The constructor finds four views, clears
 * the button and root tags, and creates the close listener. executeBindings attaches that listener
 * only when bit 0x2 from invalidateAll is set. setFragment only stores the fragment, and the
 * listener reads it again on each tap.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.shopuser.mobileapp.R;

public class FragmentChargeNhnkcppayBindingImpl extends FragmentChargeNhnkcppayBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view and border2 take slots 2 and 3; slot 0 is the root layout and slot 1 the
        // close button.
        sViewsWithIds.put(R.id.wvw_view, 2);
        sViewsWithIds.put(R.id.border2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;

    public FragmentChargeNhnkcppayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChargeNhnkcppayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.btnClose.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        closeClickListener = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x2. The 0x1 bit from setFragment is never tested in
                // executeBindings, so dropping it loses no work.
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
        // Only id 5, the fragment, is accepted; any other id returns false. A value for id 5 that
        // is not an IxsaLinPayFragment throws ClassCastException.
        if (5 == variableId) {
            setFragment((norsaria.shopuser.mobileapp.ui.charge.fragment.IxsaLinPayFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a pass that attaches nothing. A close tap uses whichever fragment
     * is stored at that moment and does nothing if it is null.
     */
    public void setFragment(@Nullable norsaria.shopuser.mobileapp.ui.charge.fragment.IxsaLinPayFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnClose.setOnClickListener(closeClickListener);
        }
    }
    /**
     * Finishes the hosting activity when a fragment is set. requireActivity throws
     * IllegalStateException if the fragment is detached.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        norsaria.shopuser.mobileapp.ui.charge.fragment.IxsaLinPayFragment fragment = mFragment;
        // fragment.requireActivity()
        android.app.Activity fragmentRequireActivity = null;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragmentRequireActivity = fragment.requireActivity();

            // fragment.requireActivity() != null
            boolean fragmentRequireActivityJavaLangObjectNull = false;


            fragmentRequireActivityJavaLangObjectNull = (fragmentRequireActivity) != (null);
            if (fragmentRequireActivityJavaLangObjectNull) {




                fragmentRequireActivity.finish();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
