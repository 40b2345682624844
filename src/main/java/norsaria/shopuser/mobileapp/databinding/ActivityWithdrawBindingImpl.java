/*
 * Concrete withdraw binding. A static table gives each view with an id its slot in the array built
 * by mapBindings. The private constructor casts slots 1 to 8 into the parent's view fields and
 * keeps slot 0 as the root ConstraintLayout. setVm only stores the model and no field observers
 * are registered, while executeBindings only clears the dirty flag, so the model changes nothing
 * on screen by itself.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_btn_back, 2);
    sViewsWithIds.put(R.id.view_btn_back, 3);
    sViewsWithIds.put(R.id.toolbar_title, 4);
    sViewsWithIds.put(R.id.border, 5);
    sViewsWithIds.put(R.id.tab_layout, 6);
    sViewsWithIds.put(R.id.border2, 7);
    sViewsWithIds.put(R.id.view_pager, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 sets every bit, so a binding is pending from construction; invalidateAll narrows this to
   * the value 2.
   */
  private long mDirtyFlags = -1;

  public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: index 0 for the root plus the eight indices listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent constructor's order, not slot order: border is slot 5,
    // border2 slot 7, tabLayout slot 6 and so on. A change to either list must be matched in the
    // other.
    super(bindingComponent, root, 0, (View) bindings[5], (View) bindings[7], (TabLayout) bindings[6], (Toolbar) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[4], (AppCompatImageView) bindings[3], (ViewPager2) bindings[8]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Any non-zero value is enough for hasPendingBindings to report true until executeBindings
        // clears it.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than 16 leaves the binding untouched and is reported as not set.
    boolean variableSet = false;
    // 16 is the generated id of the "vm" variable
    if (16 == variableId) {{
        setVm((WithdrawViewModel) variable);
      }
      variableSet= true;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable WithdrawViewModel Vm) {
    // Only assigns the field: no dirty bit is set, no notifyPropertyChanged is sent and no rebind
    // is requested.
    this.vm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
