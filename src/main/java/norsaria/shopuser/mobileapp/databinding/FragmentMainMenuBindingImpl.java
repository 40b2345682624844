/*
 * Concrete binding for fragment_main_menu that resolves the root LinearLayout, the recycler and
 * the exit button from the inflated tree. The two variable setters only store their values; they
 * mark nothing dirty and request no rebind. executeBindings just resets mDirtyFlags, so no view is
 * updated from the variables. The only flag ever raised is bit 4, set on construction and by
 * invalidateAll.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.main.MainViewModel;
import norsaria.shopuser.mobileapp.ui.main.fragment.menu.MenuFragment;

public class FragmentMainMenuBindingImpl extends FragmentMainMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The recycler takes slot 1 and the exit button slot 2. Slot 0 is reserved for the root.
        sparseIntArray.put(R.id.fragment_recycler_view, 1);
        sViewsWithIds.put(R.id.btn_exit, 2);
    }

    @Override
    public void setVm(@Nullable MainViewModel mainViewModel) {
        // Assignment only. No dirty bit or rebind follows.
        this.mVm = mainViewModel;
    }

    @Override
    public void setFragment(@Nullable MenuFragment menuFragment) {
        this.mFragment = menuFragment;
    }

    public FragmentMainMenuBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 slots, indices 0 to 2, matching the entries above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMainMenuBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Index 2 goes to btnExit and index 1 to fragmentRecyclerView. The local field count of 0
        // means nothing is observed.
        super(dataBindingComponent, view, 0, (Button) objArr[2], (RecyclerView) objArr[1]);
        // All bits are set first, then invalidateAll replaces them with 4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by 4.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No observable slots exist, so every change report is rejected.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Id 16 routes to setVm, id 5 to setFragment, and anything else returns false.
        if (16 == i) {
            setVm((MainViewModel) obj);
            return true;
        }
        if (5 != i) {
            return false;
        }
        setFragment((MenuFragment) obj);
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does, after which hasPendingBindings reports false.
            this.mDirtyFlags = 0L;
        }
    }
}
