/*
 * Abstract binding for fragment_kakao_map_view that exposes the MapView handle and two bindable
 * variables, a fragment and a view model. The inflate overloads create a view tree and the bind
 * overloads wrap an existing one. Both reach ViewDataBinding with this layout id, which yields the
 * concrete subclass. Setting either variable is left to the subclass.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.vectormap.MapView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.map.MapViewModel;
import norsaria.shopuser.mobileapp.ui.map.fragment.KakaoMapFragment;

public abstract class FragmentKakaoMapViewBinding extends ViewDataBinding {

    /**
     * Bindable fragment variable. It stays null until setFragment is called.
     */
    @Bindable
    protected KakaoMapFragment mFragment;

    /**
     * Bindable view model variable. It stays null until setVm is called.
     */
    @Bindable
    protected MapViewModel mVm;

    @NonNull
    public final MapView mapPlace;

    /**
     * mapPlace is the map view the subclass resolved from the inflated tree. It is the only view
     * handle this layout exposes.
     */
    protected FragmentKakaoMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MapView mapPlace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapPlace = mapPlace;
    }

    @NonNull
    public static FragmentKakaoMapViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentKakaoMapViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller choose the parent and whether the tree is attached, using the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentKakaoMapViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the next overload, with the same layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kakao_map_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentKakaoMapViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kakao_map_view, null, false, component);
    }

    public static FragmentKakaoMapViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKakaoMapViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_kakao_map_view.
        return (FragmentKakaoMapViewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_kakao_map_view);
    }

    @Nullable
    public KakaoMapFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(@Nullable KakaoMapFragment fragment);

    @Nullable
    public MapViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable MapViewModel vm);
}
