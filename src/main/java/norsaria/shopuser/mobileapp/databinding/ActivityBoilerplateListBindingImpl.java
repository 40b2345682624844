/*
 * Concrete binding for activity_boilerplate_list. It collects the layout's views by index into the
 * base class fields and records pending work as bits in mDirtyFlags. executeBindings pushes the
 * view model's boilerplate list into the RecyclerView through RecyclerViewBinding.bindSubmitList
 * and sets the add button's click listener, which calls activity.onClickBoilerplateAdd. setVm and
 * setActivity set their bit and request a rebind, and StateFlow emissions arrive through
 * onFieldChange, which sets bit 0. executeBindings copies and clears the bits under the object
 * lock before it reads any values.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.Boilerplate;

public class ActivityBoilerplateListBindingImpl extends ActivityBoilerplateListBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array for the views that have IDs but no binding
        // expressions: 3, 4 and 5. Slot 0 is the root, and slots 1 and 2 are the views that have
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_standard_text_add, 3);
        sViewsWithIds.put(R.id.border2, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityBoilerplateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, indexes 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBoilerplateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is a single observed local field, id 0, for the boilerplate StateFlow. The slots
        // map as 4 to border2, 5 to btnClose, 1 to the add button, 3 to the edit text and 2 to the
        // RecyclerView.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Tags on the bound views are cleared once they have been mapped.
        this.btnStandardTextAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets only bit 3 (0x8), and that bit alone triggers both blocks
                // in executeBindings because both of their masks include it.
                mDirtyFlags = 0x8L;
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
        // Variable id 16 goes to setVm and 1 to setActivity; any other id is not applied, and the
        // method returns false.
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of the 0xb mask, so a new vm re-reads its StateFlow and rebinds the
            // list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x4 is in neither mask of executeBindings, so a new activity causes no rebinding
            // work; the click handler reads the field at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the StateFlow registered in executeBindings. Any other id is
                // ignored.
                return onBoilerplateChanged((StateFlow<List<Boilerplate>>) object, fieldId);
        }
        return false;
    }
    private boolean onBoilerplateChanged(StateFlow<List<Boilerplate>> Boilerplate, int fieldId) {
        switch (fieldId) {
            // A change with fieldId 0 sets bit 0 and returns true, so a rebind is scheduled; other
            // field ids are ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Boilerplate> boilerplateGetValue = null;
        StateFlow<List<Boilerplate>> vmBoilerplate = null;
        norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel vm = this.vm;

        // 0xb covers bits 0x1, 0x2 and 0x8, that is a list emission, a new vm or a full
        // invalidate. The flow is fetched again and re-registered on local field 0. When vm or the
        // flow is null, the list stays null.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read norsaria.shopuser.mobileapp.model.Boilerplate
                    vmBoilerplate = vm.getBoilerplate();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmBoilerplate);


                if (vmBoilerplate != null) {
                    // read norsaria.shopuser.mobileapp.model.Boilerplate.getValue()
                    boilerplateGetValue = vmBoilerplate.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on a full invalidate, because mCallback3 is created once
            // and never changes.
            this.btnStandardTextAdd.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The list can be null here when the vm or its flow is missing.
            norsaria.shopuser.mobileapp.binding.RecyclerViewBinding.bindSubmitList(this.recyclerView, boilerplateGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity activity = this.activity;



        // activity is read once into a local variable. When it is null the click does nothing, and
        // sourceId is not checked.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.onClickBoilerplateAdd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): norsaria.shopuser.mobileapp.model.Boilerplate
        flag 1 (0x2L): vm
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
