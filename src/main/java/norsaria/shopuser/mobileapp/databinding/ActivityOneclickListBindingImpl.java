/*
 * Wires the one-click list screen's two buttons to its activity: Close calls finish and OK calls
 * onClickSaveLocateList. Both click listeners are created once in the constructor and attached in
 * the first executeBindings pass, which invalidateAll triggers. Each click reads mActivity at the
 * moment it fires, so setActivity can run before or after the listeners are attached. No field is
 * observed, and the view model is only stored.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.generated.callback.OnClickListener;

public class ActivityOneclickListBindingImpl extends ActivityOneclickListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views are mapped by id into slots 4 to 8; slots 0 to 3 hold the root, the inner
        // LinearLayout and the two buttons.
        sViewsWithIds.put(R.id.border, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.ivw_no_data, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.lay_button, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityOneclickListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOneclickListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags removes the markers the layout used to locate these views for binding.
        this.btnClose.setTag(null);
        this.btnOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, the only bit that executeBindings checks, so the listeners are
                // attached on the first pass after construction.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 goes to setVm and id 1 goes to setActivity; any other id returns false.
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.oneclick.OneClickViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.shopuser.mobileapp.ui.oneclick.OneClickActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.oneclick.OneClickViewModel Vm) {
        // Only stores the view model; no dirty bit, property notification or rebind follows.
        this.mVm = Vm;
    }
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.oneclick.OneClickActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so the rebind requested here attaches nothing
            // new. Clicks still reach the new activity because they read mActivity when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
        // Only bit 0x4 matters here, so a pass after setActivity alone, with flags 0x2, changes no
        // view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnClose.setOnClickListener(mCallback2);
            this.btnOk.setOnClickListener(mCallback3);
        }
    }
    /**
     * Each branch copies mActivity into a local variable before checking it, so the null check and
     * the call use the same reference even if setActivity runs in between. When no activity is
     * set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activity
                norsaria.shopuser.mobileapp.ui.oneclick.OneClickActivity androidBaseUiOneclickOneClickActivity = mActivity;
                // activity != null
                boolean androidBaseUiOneclickOneClickActivityJavaLangObjectNull = false;



                androidBaseUiOneclickOneClickActivityJavaLangObjectNull = (androidBaseUiOneclickOneClickActivity) != (null);
                if (androidBaseUiOneclickOneClickActivityJavaLangObjectNull) {



                    // sourceId 2 comes from mCallback2, which is attached to btnClose.
                    androidBaseUiOneclickOneClickActivity.finish();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                norsaria.shopuser.mobileapp.ui.oneclick.OneClickActivity androidBaseUiOneclickOneClickActivity = mActivity;
                // activity != null
                boolean androidBaseUiOneclickOneClickActivityJavaLangObjectNull = false;



                androidBaseUiOneclickOneClickActivityJavaLangObjectNull = (androidBaseUiOneclickOneClickActivity) != (null);
                if (androidBaseUiOneclickOneClickActivityJavaLangObjectNull) {



                    // sourceId 1 comes from mCallback3, which is attached to btnOk.
                    androidBaseUiOneclickOneClickActivity.onClickSaveLocateList();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
