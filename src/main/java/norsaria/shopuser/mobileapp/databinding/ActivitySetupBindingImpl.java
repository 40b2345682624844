/*
 * Binds a settings screen's views to a SetupViewModel: it reads ten state flows from the view
 * model, shows each value's type string in a text view or as a switch state, and sends clicks and
 * switch toggles back to view-model methods. One long bitmask, mDirtyFlags, is shared by the
 * change handlers and executeBindings: bits 0 to 9 mark a changed flow, bit 10 a new view model
 * and bit 11 a full invalidation. setVm and onFieldChange set bits and request a rebind.
 * executeBindings then takes and clears the mask under the object's lock, re-reads only the
 * affected flows and writes only their views. Clicks and checks arrive through callback objects
 * that carry a numeric source id, and the two _internalCallback methods turn that id into the
 * matching view-model call.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import norsaria.shopuser.mobileapp.BR;
import norsaria.shopuser.mobileapp.R;

/**
 * Implements both callback Listener interfaces so that each click and checked-change listener
 * built in the constructor calls back into this object's _internalCallbackOnClick or
 * _internalCallbackOnCheckedChanged, together with its source id.
 */
public class ActivitySetupBindingImpl extends ActivitySetupBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener, norsaria.shopuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * This layout maps no included layouts, so the value stays null and is passed to mapBindings
     * that way.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds view ids that take no binding expression, each paired with a fixed slot in the 36-slot
     * bindings array. Slots 22 to 35 are filled this way. Slots 0 to 21 are the views the
     * constructor finds and whose tags it clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with a slot. The constructor reads slot 22 as the plain border
        // view, 33 and 35 as the two seek bars, 25 and 28 as the two switches with no bound state,
        // and 26 and 31 as text views. A slot number changed here must also change in the
        // constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.border, 22);
        sViewsWithIds.put(R.id.lay_setting_wait_register, 23);
        sViewsWithIds.put(R.id.lay_setting_call_pass_use, 24);
        sViewsWithIds.put(R.id.switch_setting_call_pass_use, 25);
        sViewsWithIds.put(R.id.tvw_setting_quick_menu, 26);
        sViewsWithIds.put(R.id.lay_setting_alternative_address, 27);
        sViewsWithIds.put(R.id.switch_setting_alternative_address, 28);
        sViewsWithIds.put(R.id.lay_setting_tts, 29);
        sViewsWithIds.put(R.id.lay_setting_tts_continue, 30);
        sViewsWithIds.put(R.id.tvw_setting_tts_continue, 31);
        sViewsWithIds.put(R.id.lay_setting_alarm_sound_size, 32);
        sViewsWithIds.put(R.id.seek_bar_alarm, 33);
        sViewsWithIds.put(R.id.lay_setting_tts_sound_size, 34);
        sViewsWithIds.put(R.id.seek_bar_tts, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    /**
     * Slot 1 of the bindings array. Like the root at slot 0, it is not passed to the parent
     * constructor, so it is cast and held here instead.
     */
    @NonNull
    private final android.widget.LinearLayout mContentLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOrderListOpenTimeClickListener;
    /**
     * Callback id 12, attached to switchSettingTtsContinue. It calls onCheckTtsContinue with the
     * switch and its new state.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mTtsContinueCheckedListener;
    /**
     * Callback id 8, attached to the address view type row. It calls onClickAddressType.
     */
    @Nullable
    private final android.view.View.OnClickListener mAddressTypeClickListener;
    /**
     * Callback id 6, attached to the screen mode row. It calls onClickScreenMode.
     */
    @Nullable
    private final android.view.View.OnClickListener mScreenModeClickListener;
    /**
     * Callback id 1, attached to switchSettingWaitRegister. It calls onCheckWaitRegister.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mWaitRegisterCheckedListener;
    /**
     * Callback id 9, attached to the default pay type row. It calls onClickPayType.
     */
    @Nullable
    private final android.view.View.OnClickListener mPayTypeClickListener;
    /**
     * Callback id 7, attached to laySettingDptTextSize. It calls onClickOrderTextSize.
     */
    @Nullable
    private final android.view.View.OnClickListener mOrderTextSizeClickListener;
    /**
     * Callback id 3, attached to the map row. It calls onClickMapType.
     */
    @Nullable
    private final android.view.View.OnClickListener mMapTypeClickListener;
    /**
     * Callback id 2, attached to laySettingSkin. Clicking the skin row calls onClickUiMode, and
     * the same row's text view shows the UI mode flow's type string.
     */
    @Nullable
    private final android.view.View.OnClickListener mUiModeClickListener;
    /**
     * Callback id 10, attached to the order sound row. It calls onClickSoundType.
     */
    @Nullable
    private final android.view.View.OnClickListener mSoundTypeClickListener;
    /**
     * Callback id 4, attached to the quick menu row. It calls showQuickMenu with the flag value
     * read at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mQuickMenuClickListener;
    /**
     * Callback id 11, attached to switchSettingTts. It calls onCheckTtsUse.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mTtsUseCheckedListener;

    public ActivitySetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the bindings array from the inflated root, with 36 slots and the fixed-slot ids
        // from sViewsWithIds, then hands it to the private constructor, which reads the views out
        // of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivitySetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed fields this binding tracks, which matches local field
        // ids 0 to 9 used in onFieldChange and in updateStateFlowRegistration. Each cast must
        // match the view type at that slot in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.SeekBar) bindings[33]
            , (android.widget.SeekBar) bindings[35]
            , (android.widget.Switch) bindings[28]
            , (android.widget.Switch) bindings[25]
            , (android.widget.Switch) bindings[20]
            , (android.widget.Switch) bindings[21]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            );
        // Views the mapping found are each held in a field, and their tags are then cleared one by
        // one through to tvwSettingOrderTextSize below.
        this.layOrderListOpenTime.setTag(null);
        this.layScreenMode.setTag(null);
        this.laySettingAddressViewType.setTag(null);
        this.laySettingDefaultPayTypeCd.setTag(null);
        this.laySettingDptTextSize.setTag(null);
        this.laySettingMap.setTag(null);
        this.laySettingOrderSound.setTag(null);
        this.laySettingQuickMenu.setTag(null);
        this.laySettingSkin.setTag(null);
        // The root is slot 0 and is kept in this class because the parent constructor does not
        // take it.
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContentLayout = (android.widget.LinearLayout) bindings[1];
        this.mContentLayout.setTag(null);
        this.switchSettingTts.setTag(null);
        this.switchSettingTtsContinue.setTag(null);
        this.switchSettingWaitRegister.setTag(null);
        this.tvwOrderListOpenTime.setTag(null);
        this.tvwScreenMode.setTag(null);
        this.tvwSettingAddressViewType.setTag(null);
        this.tvwSettingCurSkin.setTag(null);
        this.tvwSettingDefaultPayTypeCd.setTag(null);
        this.tvwSettingMap.setTag(null);
        this.tvwSettingOrderSound.setTag(null);
        this.tvwSettingOrderTextSize.setTag(null);
        // Ties this binding object to the root view so that it can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mOrderListOpenTimeClickListener = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 5);
        // Each callback object keeps this binding and a source id. The ids used run from 1 to 12,
        // and each must match a case in _internalCallbackOnClick or
        // _internalCallbackOnCheckedChanged. Any other id falls to a default branch and the event
        // is dropped.
        mTtsContinueCheckedListener = new norsaria.shopuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 12);
        mAddressTypeClickListener = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 8);
        mScreenModeClickListener = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 6);
        mWaitRegisterCheckedListener = new norsaria.shopuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 1);
        mPayTypeClickListener = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 9);
        mOrderTextSizeClickListener = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 7);
        mMapTypeClickListener = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 3);
        mUiModeClickListener = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 2);
        mSoundTypeClickListener = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 10);
        mQuickMenuClickListener = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 4);
        mTtsUseCheckedListener = new norsaria.shopuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 11);
        // Called last, so every listener field is already assigned before the first
        // executeBindings pass attaches them to views. It also replaces the all-ones starting
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules a binding pass instead of running executeBindings at once.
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
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.setup.SetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.setup.SetupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the vm variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUiModeFlow((kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.ThemeMode>) object, fieldId);
            case 1 :
                return onChangeVmOrderTextSizeFlow((kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.OrderTextSize>) object, fieldId);
            case 2 :
                return onChangeVmAddressTypeFlow((kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.AddressType>) object, fieldId);
            case 3 :
                return onChangeVmSoundTypeFlow((kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.SoundType>) object, fieldId);
            case 4 :
                return onChangeVmWaitRegisterSwitchFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmDefaultCustomerPayTypeFlow((kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.DefaultPayType>) object, fieldId);
            case 6 :
                return onChangeVmAppOptionFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmScreenModeFlow((kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.ScreenMode>) object, fieldId);
            case 8 :
                return onChangeVmMapTypeFlow((kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.MapType>) object, fieldId);
            case 9 :
                return onChangeVmOrderListOpenTime((kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.OrderListOpenTime>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change (BR._all) and returns true so that the change
     * counts; any other field id is ignored. The next pass then rewrites only tvwSettingCurSkin.
     */
    private boolean onChangeVmUiModeFlow(kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.ThemeMode> VmUiModeFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, which leads the next pass to rewrite only tvwSettingOrderTextSize.
     */
    private boolean onChangeVmOrderTextSizeFlow(kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.OrderTextSize> VmOrderTextSizeFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, which leads the next pass to rewrite only tvwSettingAddressViewType.
     */
    private boolean onChangeVmAddressTypeFlow(kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.AddressType> VmAddressTypeFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, which leads the next pass to rewrite only tvwSettingOrderSound.
     */
    private boolean onChangeVmSoundTypeFlow(kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.SoundType> VmSoundTypeFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, which leads the next pass to reset only the checked state of
     * switchSettingWaitRegister.
     */
    private boolean onChangeVmWaitRegisterSwitchFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmWaitRegisterSwitchFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, which leads the next pass to rewrite only tvwSettingDefaultPayTypeCd.
     */
    private boolean onChangeVmDefaultCustomerPayTypeFlow(kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.DefaultPayType> VmDefaultCustomerPayTypeFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, which leads the next pass to reset both TTS switches and the enabled state of the
     * continue switch.
     */
    private boolean onChangeVmAppOptionFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> VmAppOptionFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, which leads the next pass to rewrite only tvwScreenMode.
     */
    private boolean onChangeVmScreenModeFlow(kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.ScreenMode> VmScreenModeFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, which leads the next pass to rewrite only tvwSettingMap.
     */
    private boolean onChangeVmMapTypeFlow(kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.MapType> VmMapTypeFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, which leads the next pass to rewrite only tvwOrderListOpenTime.
     */
    private boolean onChangeVmOrderListOpenTime(kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.OrderListOpenTime> VmOrderListOpenTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock before any work starts. A flow that emits
        // while this pass runs therefore sets a fresh bit and gets a later pass of its own instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A skipped block leaves its locals at these defaults. Each view-writing block below tests
        // the same mask as the block that derives its values, so a default from a skipped block is
        // never written over a view.
        java.lang.String vmOrderListOpenTimeGetTypeString = null;
        kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.ScreenMode> vmScreenModeFlow = null;
        kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.OrderTextSize> vmOrderTextSizeFlow = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmAppOptionFlow = null;
        java.lang.Integer vmAppOptionFlowValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.ThemeMode> vmUiModeFlow = null;
        java.lang.String vmScreenModeFlowGetTypeString = null;
        java.lang.Boolean vmWaitRegisterSwitchFlowValue = null;
        norsaria.shopuser.mobileapp.ui.setup.SetupViewModel vm = mVm;
        kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.DefaultPayType> vmDefaultCustomerPayTypeFlow = null;
        norsaria.shopuser.mobileapp.util.SetupUtil.DefaultPayType vmDefaultCustomerPayTypeFlowValue = null;
        java.lang.String vmOrderTextSizeFlowValueGetTypeString = null;
        java.lang.String vmAddressTypeFlowValueGetTypeString = null;
        kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.SoundType> vmSoundTypeFlow = null;
        norsaria.shopuser.mobileapp.util.SetupUtil.MapType vmMapTypeFlowValue = null;
        norsaria.shopuser.mobileapp.util.SetupUtil.ScreenMode vmScreenModeFlowValue = null;
        boolean appOptionCheckCheckTtsState = false;
        norsaria.shopuser.mobileapp.util.SetupUtil.ThemeMode vmUiModeFlowValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.OrderListOpenTime> vmOrderListOpenTime = null;
        boolean appOptionCheckCheckTtsContinueState = false;
        norsaria.shopuser.mobileapp.util.SetupUtil.OrderListOpenTime vmOrderListOpenTimeValue = null;
        java.lang.String vmDefaultCustomerPayTypeFlowValueGetTypeString = null;
        java.lang.String vmSoundTypeFlowValueGetTypeString = null;
        norsaria.shopuser.mobileapp.util.SetupUtil.OrderTextSize vmOrderTextSizeFlowValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmWaitRegisterSwitchFlow = null;
        norsaria.shopuser.mobileapp.util.SetupUtil.SoundType vmSoundTypeFlowValue = null;
        boolean vmWaitRegisterSwitchFlowValueUnboxVmWaitRegisterSwitchFlowValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.AddressType> vmAddressTypeFlow = null;
        norsaria.shopuser.mobileapp.util.SetupUtil.AddressType vmAddressTypeFlowValue = null;
        java.lang.String vmUiModeFlowValueGetTypeString = null;
        java.lang.String vmMapTypeFlowValueGetTypeString = null;
        kotlinx.coroutines.flow.MutableStateFlow<norsaria.shopuser.mobileapp.util.SetupUtil.MapType> vmMapTypeFlow = null;

        // 0xfff covers all twelve bits in use, so this outer test fails only when nothing is
        // dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: a new UI mode value sets only bit 0. Since 0x1 & 0xc01 is non-zero, this
            // block runs; since 0x1 & 0xc02 is zero, the order text size block is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // With no view model the flow stays null, and so do the value and the type
                    // string that come from it.
                    if (vm != null) {
                        // read vm.uiModeFlow
                        vmUiModeFlow = vm.getUiModeFlow();
                    }
                    // Registers the current flow under local field id 0, replacing the flow
                    // registered at that id before. This is how a view model swap moves
                    // observation onto the new flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmUiModeFlow);


                    if (vmUiModeFlow != null) {
                        // read vm.uiModeFlow.value
                        vmUiModeFlowValue = vmUiModeFlow.getValue();
                    }


                    // The shown text is the value's type string. A null value leaves the string
                    // null.
                    if (vmUiModeFlowValue != null) {
                        // read vm.uiModeFlow.value.typeString
                        vmUiModeFlowValueGetTypeString = vmUiModeFlowValue.getTypeString();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.orderTextSizeFlow
                        vmOrderTextSizeFlow = vm.getOrderTextSizeFlow();
                    }
                    // Id 1 must match case 1 in onFieldChange, which sets bit 0x2.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmOrderTextSizeFlow);


                    if (vmOrderTextSizeFlow != null) {
                        // read vm.orderTextSizeFlow.value
                        vmOrderTextSizeFlowValue = vmOrderTextSizeFlow.getValue();
                    }


                    if (vmOrderTextSizeFlowValue != null) {
                        // read vm.orderTextSizeFlow.value.typeString
                        vmOrderTextSizeFlowValueGetTypeString = vmOrderTextSizeFlowValue.getTypeString();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.addressTypeFlow
                        vmAddressTypeFlow = vm.getAddressTypeFlow();
                    }
                    // Id 2 must match case 2 in onFieldChange, which sets bit 0x4.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmAddressTypeFlow);


                    if (vmAddressTypeFlow != null) {
                        // read vm.addressTypeFlow.value
                        vmAddressTypeFlowValue = vmAddressTypeFlow.getValue();
                    }


                    if (vmAddressTypeFlowValue != null) {
                        // read vm.addressTypeFlow.value.typeString
                        vmAddressTypeFlowValueGetTypeString = vmAddressTypeFlowValue.getTypeString();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.soundTypeFlow
                        vmSoundTypeFlow = vm.getSoundTypeFlow();
                    }
                    // Id 3 must match case 3 in onFieldChange, which sets bit 0x8.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmSoundTypeFlow);


                    if (vmSoundTypeFlow != null) {
                        // read vm.soundTypeFlow.value
                        vmSoundTypeFlowValue = vmSoundTypeFlow.getValue();
                    }


                    if (vmSoundTypeFlowValue != null) {
                        // read vm.soundTypeFlow.value.typeString
                        vmSoundTypeFlowValueGetTypeString = vmSoundTypeFlowValue.getTypeString();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.waitRegisterSwitchFlow
                        vmWaitRegisterSwitchFlow = vm.getWaitRegisterSwitchFlow();
                    }
                    // Id 4 must match case 4 in onFieldChange, which sets bit 0x10.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmWaitRegisterSwitchFlow);


                    // A null flow or a null value unboxes to false through safeUnbox below, so the
                    // switch is shown as off.
                    if (vmWaitRegisterSwitchFlow != null) {
                        // read vm.waitRegisterSwitchFlow.value
                        vmWaitRegisterSwitchFlowValue = vmWaitRegisterSwitchFlow.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.waitRegisterSwitchFlow.value)
                    vmWaitRegisterSwitchFlowValueUnboxVmWaitRegisterSwitchFlowValue = androidx.databinding.ViewDataBinding.safeUnbox(vmWaitRegisterSwitchFlowValue);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.defaultCustomerPayTypeFlow
                        vmDefaultCustomerPayTypeFlow = vm.getDefaultCustomerPayTypeFlow();
                    }
                    // Id 5 must match case 5 in onFieldChange, which sets bit 0x20.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmDefaultCustomerPayTypeFlow);


                    if (vmDefaultCustomerPayTypeFlow != null) {
                        // read vm.defaultCustomerPayTypeFlow.value
                        vmDefaultCustomerPayTypeFlowValue = vmDefaultCustomerPayTypeFlow.getValue();
                    }


                    if (vmDefaultCustomerPayTypeFlowValue != null) {
                        // read vm.defaultCustomerPayTypeFlow.value.typeString
                        vmDefaultCustomerPayTypeFlowValueGetTypeString = vmDefaultCustomerPayTypeFlowValue.getTypeString();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.appOptionFlow
                        vmAppOptionFlow = vm.getAppOptionFlow();
                    }
                    // Id 6 must match case 6 in onFieldChange, which sets bit 0x40.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmAppOptionFlow);


                    // Only bits 3 and 4 of the option value are read, and a clear bit means the
                    // matching switch is on. Example: value 8 has only bit 3 set, so 8 & 8 = 8
                    // turns TTS off, while 8 & 16 = 0 turns TTS continue on but leaves it disabled
                    // below. Value 0, or a null value that safeUnbox turns into 0, turns both on
                    // and enables continue.
                    if (vmAppOptionFlow != null) {
                        // read vm.appOptionFlow.value
                        vmAppOptionFlowValue = vmAppOptionFlow.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.appOptionFlow.value)
                    appOptionCheckCheckTtsContinueState = (androidx.databinding.ViewDataBinding.safeUnbox(vmAppOptionFlowValue) & (1 << 4)) <= 0;
                    // read ViewDataBinding.safeUnbox(vm.appOptionFlow.value)
                    appOptionCheckCheckTtsState = (androidx.databinding.ViewDataBinding.safeUnbox(vmAppOptionFlowValue) & (1 << 3)) <= 0;
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.screenModeFlow
                        vmScreenModeFlow = vm.getScreenModeFlow();
                    }
                    // Id 7 must match case 7 in onFieldChange, which sets bit 0x80.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmScreenModeFlow);


                    if (vmScreenModeFlow != null) {
                        // read vm.screenModeFlow.value
                        vmScreenModeFlowValue = vmScreenModeFlow.getValue();
                    }


                    if (vmScreenModeFlowValue != null) {
                        // read vm.screenModeFlow.value.typeString
                        vmScreenModeFlowGetTypeString = vmScreenModeFlowValue.getTypeString();
                    }
            }
            // Map type is bit 8 (0x100), so the mask is 0xc00 | 0x100 = 0xd00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.mapTypeFlow
                        vmMapTypeFlow = vm.getMapTypeFlow();
                    }
                    // Id 8 must match case 8 in onFieldChange, which sets bit 0x100.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmMapTypeFlow);


                    if (vmMapTypeFlow != null) {
                        // read vm.mapTypeFlow.value
                        vmMapTypeFlowValue = vmMapTypeFlow.getValue();
                    }


                    if (vmMapTypeFlowValue != null) {
                        // read vm.mapTypeFlow.value.typeString
                        vmMapTypeFlowValueGetTypeString = vmMapTypeFlowValue.getTypeString();
                    }
            }
            // Order list open time is bit 9 (0x200), so the mask is 0xc00 | 0x200 = 0xe00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.orderListOpenTime
                        vmOrderListOpenTime = vm.getOrderListOpenTime();
                    }
                    // Id 9 must match case 9 in onFieldChange, which sets bit 0x200.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, vmOrderListOpenTime);


                    if (vmOrderListOpenTime != null) {
                        // read vm.orderListOpenTime.value
                        vmOrderListOpenTimeValue = vmOrderListOpenTime.getValue();
                    }


                    if (vmOrderListOpenTimeValue != null) {
                        // read vm.orderListOpenTime.value.typeString
                        vmOrderListOpenTimeGetTypeString = vmOrderListOpenTimeValue.getTypeString();
                    }
            }
        }
        // Listeners are attached only when bit 11 is set, which invalidateAll does. setVm and flow
        // changes leave the attached listeners as they are.
        if ((dirtyFlags & 0x800L) != 0) {

            this.layOrderListOpenTime.setOnClickListener(mOrderListOpenTimeClickListener);
            this.layScreenMode.setOnClickListener(mScreenModeClickListener);
            this.laySettingAddressViewType.setOnClickListener(mAddressTypeClickListener);
            this.laySettingDefaultPayTypeCd.setOnClickListener(mPayTypeClickListener);
            this.laySettingDptTextSize.setOnClickListener(mOrderTextSizeClickListener);
            this.laySettingMap.setOnClickListener(mMapTypeClickListener);
            this.laySettingOrderSound.setOnClickListener(mSoundTypeClickListener);
            this.laySettingQuickMenu.setOnClickListener(mQuickMenuClickListener);
            this.laySettingSkin.setOnClickListener(mUiModeClickListener);
            // The inverse listener is null, so a switch's state is never written back into a flow.
            // A toggle reaches the view model only through the checked callback with id 11, 12 or
            // 1.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingTts, (android.widget.CompoundButton.OnCheckedChangeListener)mTtsUseCheckedListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingTtsContinue, (android.widget.CompoundButton.OnCheckedChangeListener)mTtsContinueCheckedListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingWaitRegister, (android.widget.CompoundButton.OnCheckedChangeListener)mWaitRegisterCheckedListener, (androidx.databinding.InverseBindingListener)null);
        }
        // TTS continue can be toggled only while TTS is on, because its enabled state follows the
        // TTS checked value.
        if ((dirtyFlags & 0xc40L) != 0) {

            // In the first pass the checked listeners were attached a few lines above, so a state
            // change made here by setChecked can also call the view model's onCheck handlers.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingTts, appOptionCheckCheckTtsState);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingTtsContinue, appOptionCheckCheckTtsContinueState);
            this.switchSettingTtsContinue.setEnabled(appOptionCheckCheckTtsState);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Same ordering as the TTS switches: a changed state set here can reach
            // onCheckWaitRegister through the listener already attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingWaitRegister, vmWaitRegisterSwitchFlowValueUnboxVmWaitRegisterSwitchFlowValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // When the view model or the value is missing, the null type string is passed on as it
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderListOpenTime, vmOrderListOpenTimeGetTypeString);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwScreenMode, vmScreenModeFlowGetTypeString);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSettingAddressViewType, vmAddressTypeFlowValueGetTypeString);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The UI mode's type string goes into the skin row's text view, the row that also
            // carries the UI mode click listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSettingCurSkin, vmUiModeFlowValueGetTypeString);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSettingDefaultPayTypeCd, vmDefaultCustomerPayTypeFlowValueGetTypeString);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSettingMap, vmMapTypeFlowValueGetTypeString);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSettingOrderSound, vmSoundTypeFlowValueGetTypeString);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSettingOrderTextSize, vmOrderTextSizeFlowValueGetTypeString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor: 2 is the skin row, 3
        // map, 4 quick menu, 5 order list open time, 6 screen mode, 7 text size, 8 address type, 9
        // pay type and 10 order sound.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                norsaria.shopuser.mobileapp.ui.setup.SetupViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // mVm is read once into a local before the null test, so a setVm on another thread
                // cannot change the object between the test and the call. With no view model the
                // click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClickUiMode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                norsaria.shopuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClickMapType();
                }
                break;
            }
            // The view model is held through its BaseViewModel type here. The click reads the
            // quick-menu flag's current value at click time and passes it to showQuickMenu.
            // Nothing happens if the view model or its flag flow is null.
            case 4: {
                // localize variables for thread safety
                // vm.quickMenuFlagFlow
                kotlinx.coroutines.flow.StateFlow<java.lang.Integer> vmQuickMenuFlagFlow = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.quickMenuFlagFlow != null
                boolean vmQuickMenuFlagFlowJavaLangObjectNull = false;
                // vm
                norsaria.shopuser.mobileapp.ui.base.BaseViewModel vm = mVm;
                // vm.quickMenuFlagFlow.value
                int vmQuickMenuFlagFlowValue = 0;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // read vm.quickMenuFlagFlow
                    vmQuickMenuFlagFlow = vm.getQuickMenuFlagFlow();

                    vmQuickMenuFlagFlowJavaLangObjectNull = (vmQuickMenuFlagFlow) != (null);
                    if (vmQuickMenuFlagFlowJavaLangObjectNull) {

                        // read vm.quickMenuFlagFlow.value
                        vmQuickMenuFlagFlowValue = vmQuickMenuFlagFlow.getValue();

                        // Called only after both null checks pass, so the flag value comes from
                        // the same view model that receives the call.
                        vm.showQuickMenu(vmQuickMenuFlagFlowValue);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                norsaria.shopuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClickOrderListOpenTime();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                norsaria.shopuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClickScreenMode();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                norsaria.shopuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClickOrderTextSize();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                norsaria.shopuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClickAddressType();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                norsaria.shopuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClickPayType();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                norsaria.shopuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClickSoundType();
                }
                break;
            }
            // Ids 1, 11 and 12 belong to checked listeners, and any id not listed above also ends
            // here without effect.
            default:
                break;
        }
    }
    /**
     * Passes the switch and its new checked state to the view model. Id 1 is the wait register
     * switch, 11 is TTS use and 12 is TTS continue. Each case reads mVm into a local once and
     * skips the call when it is null.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                norsaria.shopuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onCheckWaitRegister(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                norsaria.shopuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onCheckTtsUse(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                norsaria.shopuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onCheckTtsContinue(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Click ids 2 to 10 never reach this method, so any such id would do nothing here.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmUiModeFlow
        flag 1 (0x2L): vmOrderTextSizeFlow
        flag 2 (0x4L): vmAddressTypeFlow
        flag 3 (0x8L): vmSoundTypeFlow
        flag 4 (0x10L): vmWaitRegisterSwitchFlow
        flag 5 (0x20L): vmDefaultCustomerPayTypeFlow
        flag 6 (0x40L): vmAppOptionFlow
        flag 7 (0x80L): vmScreenModeFlow
        flag 8 (0x100L): vmMapTypeFlow
        flag 9 (0x200L): vmOrderListOpenTime
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
