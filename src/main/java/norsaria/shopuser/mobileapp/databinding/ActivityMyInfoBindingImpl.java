/*
 * Binds a MyInfo model and a MyInfoViewModel to the views of the my-info activity layout. The
 * public constructor maps the inflated view tree into a 66-slot array and passes those views to
 * the superclass. The private constructor then clears their tags, creates two click listeners and
 * marks the whole layout dirty. setInfo and setVm each store their value and set a bit in
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock and rewrites only
 * the view groups whose inputs changed. Clicks on the two statistics buttons come back through
 * _internalCallbackOnClick, which forwards them to whatever view model is set at that moment.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.shopuser.mobileapp.R;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts for this view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to their slot in the array that mapBindings fills. Slots 48 to 65 are
        // found by ID through this table. The constructor casts each one and passes it on; for
        // example, R.id.border lands in slot 48 and becomes the first view argument. The lower
        // slots 0 to 47 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.border, 48);
        sViewsWithIds.put(R.id.border2, 64);
        sViewsWithIds.put(R.id.scrollView, 49);
        sViewsWithIds.put(R.id.lay_list_content_0, 50);
        sViewsWithIds.put(R.id.vw_list_line_0, 51);
        sViewsWithIds.put(R.id.lay_list_content_1, 52);
        sViewsWithIds.put(R.id.vw_list_line_1, 53);
        sViewsWithIds.put(R.id.lay_list_content_2, 54);
        sViewsWithIds.put(R.id.vw_list_line_2, 55);
        sViewsWithIds.put(R.id.lay_list_content_3, 56);
        sViewsWithIds.put(R.id.vw_list_line_3, 57);
        sViewsWithIds.put(R.id.lay_list_content_4, 58);
        sViewsWithIds.put(R.id.vw_list_line_4, 59);
        sViewsWithIds.put(R.id.tv_driver_info_label_complete_order_statistics, 60);
        sViewsWithIds.put(R.id.v_border6, 61);
        sViewsWithIds.put(R.id.tv_driving_statistics_label_recent_7_days_income_statistics, 62);
        sViewsWithIds.put(R.id.v_border7, 63);
        sViewsWithIds.put(R.id.tvw_intro_title, 65);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root ConstraintLayout (slot 0) and the LinearLayout in slot 1 are kept privately. The
     * constructor assigns both and clears their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Both listeners wrap this binding with a source ID, 1 for mCallback22 and 2 for mCallback23.
     * _internalCallbackOnClick switches on that ID to decide which view-model method to call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    /**
     * mapBindings walks the root view and fills a 66-entry array, using sViewsWithIds for the
     * ID-mapped views. The array is then handed to the private constructor, which unpacks it.
     */
    public ActivityMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange has nothing to
        // handle. The views follow in the order the superclass constructor takes them, so changing
        // a slot index here points a public field at a different view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[64]
            , (com.github.mikephil.charting.charts.LineChart) bindings[46]
            , (com.github.mikephil.charting.charts.LineChart) bindings[47]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ScrollView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            );
        // mapBindings has already located these views. Setting each tag to null leaves the bound
        // views with no tag left over from the layout.
        this.ctDriverInfoCompleteOrderStatistics.setTag(null);
        this.ctDrivingStatisticsRecent7DaysIncomeStatistics.setTag(null);
        this.layListContent10.setTag(null);
        this.layListContent11.setTag(null);
        this.layListContent12.setTag(null);
        this.layListContent5.setTag(null);
        this.layListContent6.setTag(null);
        this.layListContent7.setTag(null);
        this.layListContent8.setTag(null);
        this.layListContent9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDriverInfoBtnCompleteOrderStatisticsRecent3Months.setTag(null);
        this.tvDriverInfoBtnCompleteOrderStatisticsTrendByDay.setTag(null);
        this.tvwListBody0.setTag(null);
        this.tvwListBody1.setTag(null);
        this.tvwListBody10.setTag(null);
        this.tvwListBody11.setTag(null);
        this.tvwListBody12.setTag(null);
        this.tvwListBody2.setTag(null);
        this.tvwListBody3.setTag(null);
        this.tvwListBody4.setTag(null);
        this.tvwListBody5.setTag(null);
        this.tvwListBody6.setTag(null);
        this.tvwListBody7.setTag(null);
        this.tvwListBody8.setTag(null);
        this.tvwListBody9.setTag(null);
        this.tvwListHead0.setTag(null);
        this.tvwListHead1.setTag(null);
        this.tvwListHead10.setTag(null);
        this.tvwListHead11.setTag(null);
        this.tvwListHead12.setTag(null);
        this.tvwListHead2.setTag(null);
        this.tvwListHead3.setTag(null);
        this.tvwListHead4.setTag(null);
        this.tvwListHead5.setTag(null);
        this.tvwListHead6.setTag(null);
        this.tvwListHead7.setTag(null);
        this.tvwListHead8.setTag(null);
        this.tvwListHead9.setTag(null);
        this.vwListLine10.setTag(null);
        this.vwListLine11.setTag(null);
        this.vwListLine12.setTag(null);
        this.vwListLine5.setTag(null);
        this.vwListLine6.setTag(null);
        this.vwListLine7.setTag(null);
        this.vwListLine8.setTag(null);
        this.vwListLine9.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback22 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        // Both listeners are assigned before invalidateAll, so the pass it schedules finds them
        // non-null when the 0x4 block attaches them to the buttons.
        mCallback23 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, because 0x4 already covers every block in
     * executeBindings. Worked example: 0x4 & 0x6 = 0x4 and 0x4 & 0x4 = 0x4, so the text block and
     * the chart/listener block both run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction until an executeBindings pass clears the flags. A setter called
     * afterwards makes it true again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * ID 6 routes to setInfo and ID 16 to setVm; any other ID returns false so the caller learns
     * this layout has no such variable. A value of the wrong type for ID 6 or 16 fails the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setInfo((norsaria.shopuser.mobileapp.model.MyInfo) variable);
        }
        else if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.user.MyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which matches the 0x6 mask but not the 0x4 mask. Only the text and visibility
     * bindings are redone; the charts and listeners are left as they are. A null Info makes every
     * bound string null.
     */
    @Override
    public void setInfo(@Nullable norsaria.shopuser.mobileapp.model.MyInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1, which neither the 0x6 nor the 0x4 mask includes. With flags at 0x1,
     * executeBindings only clears the flag. The new view model takes effect because click handling
     * reads mVm when the click happens.
     */
    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.user.MyInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a local field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one synchronized block. A setter that runs during
        // the pass then sets a fresh bit for the next pass instead of having its change wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every string starts as null. If info is null or its bit is not set, the text views are
        // given null.
        java.lang.String infoBody1 = null;
        java.lang.String infoHead8 = null;
        java.lang.String infoBody3 = null;
        java.lang.String infoHead6 = null;
        java.lang.String infoHead4 = null;
        java.lang.String infoHead1 = null;
        java.lang.String infoHead11 = null;
        java.lang.String infoBody7 = null;
        java.lang.String infoHead2 = null;
        java.lang.String infoBody0 = null;
        java.lang.String infoBody2 = null;
        java.lang.String infoHead12 = null;
        java.lang.String infoBody12 = null;
        java.lang.String infoBody4 = null;
        java.lang.String infoHead5 = null;
        java.lang.String infoBody8 = null;
        java.lang.String infoHead0 = null;
        java.lang.String infoBody5 = null;
        java.lang.String infoBody11 = null;
        java.lang.String infoHead9 = null;
        java.lang.String infoHead3 = null;
        java.lang.String infoBody6 = null;
        // mInfo is read once into a local, so the whole pass uses one object even if setInfo
        // replaces it meanwhile.
        norsaria.shopuser.mobileapp.model.MyInfo info = mInfo;
        java.lang.String infoBody9 = null;
        java.lang.String infoHead10 = null;
        java.lang.String infoBody10 = null;
        java.lang.String infoHead7 = null;

        // Runs for bit 0x2 (info changed) or bit 0x4 (full bind), since both need fresh values
        // from info.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null info, all the reads are skipped and the locals stay null.
                if (info != null) {
                    // read info.body1
                    infoBody1 = info.getBody_1();
                    // read info.head8
                    infoHead8 = info.getHead_8();
                    // read info.body3
                    infoBody3 = info.getBody_3();
                    // read info.head6
                    infoHead6 = info.getHead_6();
                    // read info.head4
                    infoHead4 = info.getHead_4();
                    // read info.head1
                    infoHead1 = info.getHead_1();
                    // read info.head11
                    infoHead11 = info.getHead_11();
                    // read info.body7
                    infoBody7 = info.getBody_7();
                    // read info.head2
                    infoHead2 = info.getHead_2();
                    // read info.body0
                    infoBody0 = info.getBody_0();
                    // read info.body2
                    infoBody2 = info.getBody_2();
                    // read info.head12
                    infoHead12 = info.getHead_12();
                    // read info.body12
                    infoBody12 = info.getBody_12();
                    // read info.body4
                    infoBody4 = info.getBody_4();
                    // read info.head5
                    infoHead5 = info.getHead_5();
                    // read info.body8
                    infoBody8 = info.getBody_8();
                    // read info.head0
                    infoHead0 = info.getHead_0();
                    // read info.body5
                    infoBody5 = info.getBody_5();
                    // read info.body11
                    infoBody11 = info.getBody_11();
                    // read info.head9
                    infoHead9 = info.getHead_9();
                    // read info.head3
                    infoHead3 = info.getHead_3();
                    // read info.body6
                    infoBody6 = info.getBody_6();
                    // read info.body9
                    infoBody9 = info.getBody_9();
                    // read info.head10
                    infoHead10 = info.getHead_10();
                    // read info.body10
                    infoBody10 = info.getBody_10();
                    // read info.head7
                    infoHead7 = info.getHead_7();
                }


        }
        // Only the full bind sets 0x4, so the charts are initialized and the listeners attached
        // once per invalidateAll. Worked example: after setInfo alone the flags are 0x2, and 0x2 &
        // 0x4 = 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            norsaria.shopuser.mobileapp.binding.ChartBindingAdapterKt.initChart(this.ctDriverInfoCompleteOrderStatistics, null);
            norsaria.shopuser.mobileapp.binding.ChartBindingAdapterKt.initChart(this.ctDrivingStatisticsRecent7DaysIncomeStatistics, null);
            // The recent-3-months button gets mCallback23 (ID 2, click3Months). The trend-by-day
            // button gets mCallback22 (ID 1, clickLast7Days).
            this.tvDriverInfoBtnCompleteOrderStatisticsRecent3Months.setOnClickListener(mCallback23);
            this.tvDriverInfoBtnCompleteOrderStatisticsTrendByDay.setOnClickListener(mCallback22);
        }
        // Rows 5 to 12 pass their head string to ItemBinding helpers for both the row layout and
        // its divider line. Rows 0 to 4 only receive text.
        if ((dirtyFlags & 0x6L) != 0) {

            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetLinearTextVisible(this.layListContent10, infoHead10);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetLinearTextVisible(this.layListContent11, infoHead11);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetLinearTextVisible(this.layListContent12, infoHead12);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetLinearTextVisible(this.layListContent5, infoHead5);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetLinearTextVisible(this.layListContent6, infoHead6);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetLinearTextVisible(this.layListContent7, infoHead7);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetLinearTextVisible(this.layListContent8, infoHead8);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetLinearTextVisible(this.layListContent9, infoHead9);
            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // equals the current one. Repeating a pass with the same info therefore leaves the
            // views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListBody0, infoBody0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListBody1, infoBody1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListBody10, infoBody10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListBody11, infoBody11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListBody12, infoBody12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListBody2, infoBody2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListBody3, infoBody3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListBody4, infoBody4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListBody5, infoBody5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListBody6, infoBody6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListBody7, infoBody7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListBody8, infoBody8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListBody9, infoBody9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListHead0, infoHead0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListHead1, infoHead1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListHead10, infoHead10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListHead11, infoHead11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListHead12, infoHead12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListHead2, infoHead2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListHead3, infoHead3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListHead4, infoHead4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListHead5, infoHead5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListHead6, infoHead6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListHead7, infoHead7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListHead8, infoHead8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwListHead9, infoHead9);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetViewTextVisible(this.vwListLine10, infoHead10);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetViewTextVisible(this.vwListLine11, infoHead11);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetViewTextVisible(this.vwListLine12, infoHead12);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetViewTextVisible(this.vwListLine5, infoHead5);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetViewTextVisible(this.vwListLine6, infoHead6);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetViewTextVisible(this.vwListLine7, infoHead7);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetViewTextVisible(this.vwListLine8, infoHead8);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetViewTextVisible(this.vwListLine9, infoHead9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                // sourceId is the ID given to each listener in the constructor. mVm is read at
                // click time, so a view model set after binding is used. A null view model makes
                // the click do nothing, and any other ID is ignored.
                switch(sourceId) {
                    // ID 1 comes from mCallback22, the trend-by-day button.
                    case 1: {
                                norsaria.shopuser.mobileapp.ui.user.MyInfoViewModel vm = mVm;
                                boolean vmNonNull = (vm) != (null);

                                if (vmNonNull) {

                                    vm.clickLast7Days();
                                }
                    }
                    break;
                    // ID 2 comes from mCallback23, the recent-3-months button.
                    case 2: {
                                norsaria.shopuser.mobileapp.ui.user.MyInfoViewModel vm = mVm;
                                boolean vmNonNull = (vm) != (null);

                                if (vmNonNull) {

                                    vm.click3Months();
                                }
                    }
                    break;
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): info
        flag 2 (0x4L): null
    flag mapping end*/
}
