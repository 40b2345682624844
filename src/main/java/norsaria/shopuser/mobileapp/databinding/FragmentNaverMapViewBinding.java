/*
 * Abstract binding for fragment_naver_map_view that exposes a FragmentContainerView for the map
 * and the RelativeLayout around it. It also declares bindable fragment and view model variables.
 * The inflate overloads create the tree and the bind overloads wrap an existing root. Both route
 * through ViewDataBinding with this layout id to obtain the concrete subclass, which owns the
 * setters.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.map.MapViewModel;
import norsaria.shopuser.mobileapp.ui.map.fragment.NaverMapFragment;

public abstract class FragmentNaverMapViewBinding extends ViewDataBinding {

    /**
     * Bindable fragment variable. It stays null until setFragment is called.
     */
    @Bindable
    protected NaverMapFragment mFragment;

    /**
     * Bindable view model variable. It stays null until setVm is called.
     */
    @Bindable
    protected MapViewModel mVm;

    @NonNull
    public final FragmentContainerView mapPlace;

    @NonNull
    public final RelativeLayout rayMapPlace;

    /**
     * Receives mapPlace and rayMapPlace as the subclass resolved them from the inflated tree.
     */
    protected FragmentNaverMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView mapPlace, RelativeLayout rayMapPlace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapPlace = mapPlace;
        this.rayMapPlace = rayMapPlace;
    }

    @NonNull
    public static FragmentNaverMapViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Default binding component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNaverMapViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller picks the parent and attach flag, and the default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNaverMapViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the next overload, with the same layout id, so
        // each returns this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_naver_map_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentNaverMapViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_naver_map_view, null, false, component);
    }

    public static FragmentNaverMapViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNaverMapViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_naver_map_view instead of inflating again.
        return (FragmentNaverMapViewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_naver_map_view);
    }

    @Nullable
    public NaverMapFragment getFragment() {
        // Returns null until setFragment has been called.
        return mFragment;
    }

    public abstract void setFragment(@Nullable NaverMapFragment fragment);

    @Nullable
    public MapViewModel getVm() {
        // Returns null until setVm has been called.
        return mVm;
    }

    public abstract void setVm(@Nullable MapViewModel vm);
}
