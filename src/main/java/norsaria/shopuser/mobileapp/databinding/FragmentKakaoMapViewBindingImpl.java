/*
 * Concrete binding for fragment_kakao_map_view whose variables are stored but never read during a
 * binding pass. setVm and setFragment only assign their fields; they set no dirty bit and request
 * no rebind. executeBindings only clears mDirtyFlags. What the class mainly does is resolve the
 * root LinearLayout and the map view from the inflated tree.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.vectormap.MapView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.map.MapViewModel;
import norsaria.shopuser.mobileapp.ui.map.fragment.KakaoMapFragment;

public class FragmentKakaoMapViewBindingImpl extends FragmentKakaoMapViewBinding {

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
        // The map view gets slot 1, and slot 0 is the root.
        sparseIntArray.put(R.id.map_place, 1);
    }

    @Override
    public void setVm(@Nullable MapViewModel mapViewModel) {
        // No dirty bit or rebind request follows, so the value is simply kept for getVm.
        this.mVm = mapViewModel;
    }

    @Override
    public void setFragment(@Nullable KakaoMapFragment kakaoMapFragment) {
        // Stored only. No view property in this class depends on it.
        this.mFragment = kakaoMapFragment;
    }

    public FragmentKakaoMapViewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 2 slots, one for the root and one for the map view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private FragmentKakaoMapViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 0 local fields means nothing here is observed, which is why onFieldChange returns false.
        super(dataBindingComponent, view, 0, (MapView) objArr[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only flag ever set, and it keeps hasPendingBindings true until the next
            // pass.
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
        // No observable slots were reserved, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Id 16 goes to setVm and id 5 goes to setFragment. Any other id returns false.
        if (16 == i) {
            setVm((MapViewModel) obj);
            return true;
        }
        if (5 != i) {
            return false;
        }
        setFragment((KakaoMapFragment) obj);
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag. No view is updated from the variables.
            this.mDirtyFlags = 0L;
        }
    }
}
