/*
 * Concrete binding for fragment_naver_map_view that maps the root LinearLayout, the RelativeLayout
 * and the FragmentContainerView out of the inflated tree. The fragment and view model setters just
 * keep their values, with no dirty bit and no rebind request. executeBindings only resets
 * mDirtyFlags, so the binding pass never touches the views. Only bit 4 is ever set, first during
 * construction and later through invalidateAll.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.map.MapViewModel;
import norsaria.shopuser.mobileapp.ui.map.fragment.NaverMapFragment;

public class FragmentNaverMapViewBindingImpl extends FragmentNaverMapViewBinding {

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
        // The RelativeLayout is slot 1 and the container view is slot 2. The root is slot 0.
        sparseIntArray.put(R.id.ray_map_place, 1);
        sViewsWithIds.put(R.id.map_place, 2);
    }

    @Override
    public void setVm(@Nullable MapViewModel mapViewModel) {
        // Stored only. Nothing in a binding pass reads it.
        this.mVm = mapViewModel;
    }

    @Override
    public void setFragment(@Nullable NaverMapFragment naverMapFragment) {
        this.mFragment = naverMapFragment;
    }

    public FragmentNaverMapViewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 slots cover the root and the two id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentNaverMapViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 2 feeds mapPlace and slot 1 feeds rayMapPlace. Zero local fields means nothing is
        // observed.
        super(dataBindingComponent, view, 0, (FragmentContainerView) objArr[2], (RelativeLayout) objArr[1]);
        // Every bit is set first, then invalidateAll overwrites the value with 4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 replaces any earlier value and makes hasPendingBindings true until
            // executeBindings runs.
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
        // With no observable slots reserved, no field change is ever accepted.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Id 16 goes to setVm and id 5 to setFragment. Other ids return false.
        if (16 == i) {
            setVm((MapViewModel) obj);
            return true;
        }
        if (5 != i) {
            return false;
        }
        setFragment((NaverMapFragment) obj);
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag. No view reads the variables.
            this.mDirtyFlags = 0L;
        }
    }
}
