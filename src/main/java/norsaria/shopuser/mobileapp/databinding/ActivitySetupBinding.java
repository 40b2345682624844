/*
 * Holds typed references to every view of the activity_setup settings screen and a SetupViewModel
 * variable, and provides static factories that inflate or bind that layout. Each view arrives once
 * through the protected constructor and is kept in a final field, so callers reach rows, seek
 * bars, switches and labels without looking them up by id. The view model is stored in mVm, read
 * through getVm and written through the abstract setVm, which a subclass implements. Every public
 * factory without a component argument passes DataBindingUtil's default component to the matching
 * deprecated overload, which does the actual inflating or binding.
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

import norsaria.shopuser.mobileapp.R;

/**
 * Binding base for the settings screen; the views come in the order ActivitySetupBindingImpl passes them. Variable vm.
 */
public abstract class ActivitySetupBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned exactly once in the constructor. A binding therefore
     * always refers to the views of the one layout instance it was built from, and a re-inflated
     * screen needs a new binding.
     */
    @NonNull
    public final android.view.View border;

    /**
     * The LinearLayout fields are listed, and taken by the constructor, in alphabetical order by
     * name. A subclass passing the rows in a different order would silently attach each field to
     * the wrong row, because every row has the same type.
     */
    @NonNull
    public final android.widget.LinearLayout layOrderListOpenTime;

    @NonNull
    public final android.widget.LinearLayout layScreenMode;

    @NonNull
    public final android.widget.LinearLayout laySettingAddressViewType;

    @NonNull
    public final android.widget.LinearLayout laySettingAlarmSoundSize;

    @NonNull
    public final android.widget.LinearLayout laySettingAlternativeAddress;

    @NonNull
    public final android.widget.LinearLayout laySettingCallPassUse;

    @NonNull
    public final android.widget.LinearLayout laySettingDefaultPayTypeCd;

    @NonNull
    public final android.widget.LinearLayout laySettingDptTextSize;

    @NonNull
    public final android.widget.LinearLayout laySettingMap;

    @NonNull
    public final android.widget.LinearLayout laySettingOrderSound;

    @NonNull
    public final android.widget.LinearLayout laySettingQuickMenu;

    @NonNull
    public final android.widget.LinearLayout laySettingSkin;

    @NonNull
    public final android.widget.LinearLayout laySettingTts;

    @NonNull
    public final android.widget.LinearLayout laySettingTtsContinue;

    @NonNull
    public final android.widget.LinearLayout laySettingTtsSoundSize;

    @NonNull
    public final android.widget.LinearLayout laySettingWaitRegister;

    /**
     * The two SeekBar fields are exposed directly, so callers read and set their progress on the
     * widgets themselves. Nothing in this class connects them to the view model.
     */
    @NonNull
    public final android.widget.SeekBar seekBarAlarm;

    @NonNull
    public final android.widget.SeekBar seekBarTts;

    /**
     * The Switch fields are plain references like the rows. No checked-state listener is attached
     * here, so any reaction to a toggle must be added by the code that owns the binding.
     */
    @NonNull
    public final android.widget.Switch switchSettingAlternativeAddress;

    @NonNull
    public final android.widget.Switch switchSettingCallPassUse;

    @NonNull
    public final android.widget.Switch switchSettingTts;

    @NonNull
    public final android.widget.Switch switchSettingTtsContinue;

    @NonNull
    public final android.widget.Switch switchSettingWaitRegister;

    /**
     * The TextView fields close the parameter list in alphabetical order. Any text they show is
     * set elsewhere, not by this class.
     */
    @NonNull
    public final android.widget.TextView tvwOrderListOpenTime;

    @NonNull
    public final android.widget.TextView tvwScreenMode;

    @NonNull
    public final android.widget.TextView tvwSettingAddressViewType;

    @NonNull
    public final android.widget.TextView tvwSettingCurSkin;

    @NonNull
    public final android.widget.TextView tvwSettingDefaultPayTypeCd;

    @NonNull
    public final android.widget.TextView tvwSettingMap;

    @NonNull
    public final android.widget.TextView tvwSettingOrderSound;

    @NonNull
    public final android.widget.TextView tvwSettingOrderTextSize;

    @NonNull
    public final android.widget.TextView tvwSettingQuickMenu;

    @NonNull
    public final android.widget.TextView tvwSettingTtsContinue;

    // Variables
    @Bindable
    protected norsaria.shopuser.mobileapp.ui.setup.SetupViewModel mVm;

    // Methods
    protected ActivitySetupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View border
        , android.widget.LinearLayout layOrderListOpenTime
        , android.widget.LinearLayout layScreenMode
        , android.widget.LinearLayout laySettingAddressViewType
        , android.widget.LinearLayout laySettingAlarmSoundSize
        , android.widget.LinearLayout laySettingAlternativeAddress
        , android.widget.LinearLayout laySettingCallPassUse
        , android.widget.LinearLayout laySettingDefaultPayTypeCd
        , android.widget.LinearLayout laySettingDptTextSize
        , android.widget.LinearLayout laySettingMap
        , android.widget.LinearLayout laySettingOrderSound
        , android.widget.LinearLayout laySettingQuickMenu
        , android.widget.LinearLayout laySettingSkin
        , android.widget.LinearLayout laySettingTts
        , android.widget.LinearLayout laySettingTtsContinue
        , android.widget.LinearLayout laySettingTtsSoundSize
        , android.widget.LinearLayout laySettingWaitRegister
        , android.widget.SeekBar seekBarAlarm
        , android.widget.SeekBar seekBarTts
        , android.widget.Switch switchSettingAlternativeAddress
        , android.widget.Switch switchSettingCallPassUse
        , android.widget.Switch switchSettingTts
        , android.widget.Switch switchSettingTtsContinue
        , android.widget.Switch switchSettingWaitRegister
        , android.widget.TextView tvwOrderListOpenTime
        , android.widget.TextView tvwScreenMode
        , android.widget.TextView tvwSettingAddressViewType
        , android.widget.TextView tvwSettingCurSkin
        , android.widget.TextView tvwSettingDefaultPayTypeCd
        , android.widget.TextView tvwSettingMap
        , android.widget.TextView tvwSettingOrderSound
        , android.widget.TextView tvwSettingOrderTextSize
        , android.widget.TextView tvwSettingQuickMenu
        , android.widget.TextView tvwSettingTtsContinue
    ) {
        // _localFieldCount tells the base class how many observable slots a subclass may register.
        // This constructor only stores references and attaches no listeners.
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are copied as given, so a null view would be stored despite @NonNull. The
        // caller must therefore supply every view of the layout.
        this.border = border;
        this.layOrderListOpenTime = layOrderListOpenTime;
        this.layScreenMode = layScreenMode;
        this.laySettingAddressViewType = laySettingAddressViewType;
        this.laySettingAlarmSoundSize = laySettingAlarmSoundSize;
        this.laySettingAlternativeAddress = laySettingAlternativeAddress;
        this.laySettingCallPassUse = laySettingCallPassUse;
        this.laySettingDefaultPayTypeCd = laySettingDefaultPayTypeCd;
        this.laySettingDptTextSize = laySettingDptTextSize;
        this.laySettingMap = laySettingMap;
        this.laySettingOrderSound = laySettingOrderSound;
        this.laySettingQuickMenu = laySettingQuickMenu;
        this.laySettingSkin = laySettingSkin;
        this.laySettingTts = laySettingTts;
        this.laySettingTtsContinue = laySettingTtsContinue;
        this.laySettingTtsSoundSize = laySettingTtsSoundSize;
        this.laySettingWaitRegister = laySettingWaitRegister;
        this.seekBarAlarm = seekBarAlarm;
        this.seekBarTts = seekBarTts;
        this.switchSettingAlternativeAddress = switchSettingAlternativeAddress;
        this.switchSettingCallPassUse = switchSettingCallPassUse;
        this.switchSettingTts = switchSettingTts;
        this.switchSettingTtsContinue = switchSettingTtsContinue;
        this.switchSettingWaitRegister = switchSettingWaitRegister;
        this.tvwOrderListOpenTime = tvwOrderListOpenTime;
        this.tvwScreenMode = tvwScreenMode;
        this.tvwSettingAddressViewType = tvwSettingAddressViewType;
        this.tvwSettingCurSkin = tvwSettingCurSkin;
        this.tvwSettingDefaultPayTypeCd = tvwSettingDefaultPayTypeCd;
        this.tvwSettingMap = tvwSettingMap;
        this.tvwSettingOrderSound = tvwSettingOrderSound;
        this.tvwSettingOrderTextSize = tvwSettingOrderTextSize;
        this.tvwSettingQuickMenu = tvwSettingQuickMenu;
        this.tvwSettingTtsContinue = tvwSettingTtsContinue;
    }

    /**
     * How storing a model marks the binding dirty or schedules a rebind is left to the subclass.
     * This class only declares the contract.
     */
    public abstract void setVm(@Nullable norsaria.shopuser.mobileapp.ui.setup.SetupViewModel Vm);
    @Nullable
    public norsaria.shopuser.mobileapp.ui.setup.SetupViewModel getVm() {
        // This returns null until setVm has stored a model, and null again after setVm(null).
        return mVm;
    }

    @NonNull
    public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes the default component, so the caller needs no component of its own. root and
        // attachToRoot have their usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as inflating with a null root and attachToRoot false, so the new view
        // is returned detached and gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySetupBinding bind(@NonNull View view) {
        // Use this for a view already inflated from activity_setup, for example by setContentView,
        // to get its binding without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_setup with the given component and returns it
        // typed as this class. The static type is fixed here even though the object may be a
        // subclass.
        return ViewDataBinding.<ActivitySetupBinding>inflateInternal(inflater, R.layout.activity_setup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root is fixed to null and attachToRoot to false, matching the one-argument inflate
        // above.
        return ViewDataBinding.<ActivitySetupBinding>inflateInternal(inflater, R.layout.activity_setup, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivitySetupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from R.layout.activity_setup, the layout id passed to
        // ViewDataBinding.bind.
        return (ActivitySetupBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_setup);
    }
}
