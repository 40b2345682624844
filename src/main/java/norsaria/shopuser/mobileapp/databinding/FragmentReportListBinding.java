/*
 * Holds typed references to the views of the report list layout and two bindable variables, a
 * ReportListFragment and a MainViewModel. The views are a search button, three pay-type
 * checkboxes, a RecyclerView, a no-data image, two summary layouts and many text views. The static
 * factories either inflate R.layout.fragment_report_list or bind an already inflated view. Each
 * factory ends in a ViewDataBinding call and casts the result to this class. The constructor
 * stores each view once in a final field. The two variables stay null until their setters are
 * called.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.main.MainViewModel;
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment;

/**
 * Both setters are abstract, so only a concrete subclass can be instantiated. The constructor is
 * protected, so callers get instances through the static inflate and bind methods.
 */
public abstract class FragmentReportListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final CheckBox chkPayTypeSel0;

  @NonNull
  public final CheckBox chkPayTypeSel1;

  @NonNull
  public final CheckBox chkPayTypeSel2;

  @NonNull
  public final RecyclerView fragmentRecyclerView;

  @NonNull
  public final ImageView ivwNoData;

  @NonNull
  public final LinearLayout layReportCount;

  @NonNull
  public final LinearLayout layReportSum;

  @NonNull
  public final TextView tvwReportCancelCnt;

  @NonNull
  public final TextView tvwReportCustomerCost;

  @NonNull
  public final TextView tvwReportDoneCnt;

  @NonNull
  public final TextView tvwReportItemArv;

  @NonNull
  public final TextView tvwReportItemCustomerCost;

  @NonNull
  public final TextView tvwReportItemDate;

  @NonNull
  public final TextView tvwReportItemDate2;

  @NonNull
  public final TextView tvwReportItemDate6;

  @NonNull
  public final TextView tvwReportItemDriverContactNum;

  @NonNull
  public final TextView tvwReportItemDriverName;

  @NonNull
  public final TextView tvwReportItemNum;

  @NonNull
  public final TextView tvwReportItemOrderNum;

  @NonNull
  public final TextView tvwReportItemPayType;

  @NonNull
  public final TextView tvwReportItemRecvDriverCash;

  @NonNull
  public final TextView tvwReportItemShopCost;

  @NonNull
  public final TextView tvwReportItemShopCostFastAmount;

  @NonNull
  public final TextView tvwReportItemShopCostTaxAmount;

  @NonNull
  public final TextView tvwReportItemStateName;

  @NonNull
  public final TextView tvwReportShopCost;

  @NonNull
  public final TextView tvwSearchDf;

  @NonNull
  public final TextView tvwSearchDt;

  @NonNull
  public final TextView tvwStateSelT;

  /**
   * Protected so the subclass setter can assign it; getFragment returns it unchanged.
   */
  @Bindable
  protected ReportListFragment fragment;

  /**
   * Backs getVm and stays null until setVm assigns it.
   */
  @Bindable
  protected MainViewModel vm;

  /**
   * Each view reference is matched to a field by its position in this long parameter list.
   * Reordering parameters without reordering every caller would silently swap views of the same
   * type, such as the three CheckBoxes or the TextViews.
   */
  protected FragmentReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, CheckBox chkPayTypeSel0, CheckBox chkPayTypeSel1, CheckBox chkPayTypeSel2,
      RecyclerView fragmentRecyclerView, ImageView ivwNoData, LinearLayout layReportCount,
      LinearLayout layReportSum, TextView tvwReportCancelCnt, TextView tvwReportCustomerCost,
      TextView tvwReportDoneCnt, TextView tvwReportItemArv, TextView tvwReportItemCustomerCost,
      TextView tvwReportItemDate, TextView tvwReportItemDate2, TextView tvwReportItemDate6,
      TextView tvwReportItemDriverContactNum, TextView tvwReportItemDriverName,
      TextView tvwReportItemNum, TextView tvwReportItemOrderNum, TextView tvwReportItemPayType,
      TextView tvwReportItemRecvDriverCash, TextView tvwReportItemShopCost,
      TextView tvwReportItemShopCostFastAmount, TextView tvwReportItemShopCostTaxAmount,
      TextView tvwReportItemStateName, TextView tvwReportShopCost, TextView tvwSearchDf,
      TextView tvwSearchDt, TextView tvwStateSelT) {
    // Java requires the superclass constructor to run first. The root view and local field count
    // go to ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.chkPayTypeSel0 = chkPayTypeSel0;
    this.chkPayTypeSel1 = chkPayTypeSel1;
    this.chkPayTypeSel2 = chkPayTypeSel2;
    this.fragmentRecyclerView = fragmentRecyclerView;
    this.ivwNoData = ivwNoData;
    this.layReportCount = layReportCount;
    this.layReportSum = layReportSum;
    this.tvwReportCancelCnt = tvwReportCancelCnt;
    this.tvwReportCustomerCost = tvwReportCustomerCost;
    this.tvwReportDoneCnt = tvwReportDoneCnt;
    this.tvwReportItemArv = tvwReportItemArv;
    this.tvwReportItemCustomerCost = tvwReportItemCustomerCost;
    this.tvwReportItemDate = tvwReportItemDate;
    this.tvwReportItemDate2 = tvwReportItemDate2;
    this.tvwReportItemDate6 = tvwReportItemDate6;
    this.tvwReportItemDriverContactNum = tvwReportItemDriverContactNum;
    this.tvwReportItemDriverName = tvwReportItemDriverName;
    this.tvwReportItemNum = tvwReportItemNum;
    this.tvwReportItemOrderNum = tvwReportItemOrderNum;
    this.tvwReportItemPayType = tvwReportItemPayType;
    this.tvwReportItemRecvDriverCash = tvwReportItemRecvDriverCash;
    this.tvwReportItemShopCost = tvwReportItemShopCost;
    this.tvwReportItemShopCostFastAmount = tvwReportItemShopCostFastAmount;
    this.tvwReportItemShopCostTaxAmount = tvwReportItemShopCostTaxAmount;
    this.tvwReportItemStateName = tvwReportItemStateName;
    this.tvwReportShopCost = tvwReportShopCost;
    this.tvwSearchDf = tvwSearchDf;
    this.tvwSearchDt = tvwSearchDt;
    this.tvwStateSelT = tvwStateSelT;
  }

  /**
   * Accepts null, which clears the bound fragment; the field and getter are declared here, but the
   * assignment happens in the implementation.
   */
  public abstract void setFragment(@Nullable ReportListFragment fragment);

  @Nullable
  public ReportListFragment getFragment() {
    // Returns the last value set, or null if setFragment has not been called.
    return fragment;
  }

  /**
   * Like setFragment, it accepts null and leaves the assignment of the protected vm field to the
   * implementation.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return vm;
  }

  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload. The
    // same inflater, root and attachToRoot flag are passed through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false. The caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReportListBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_report_list; it wraps that view instead
    // of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The cast relies on that layout producing this
    // binding type.
    return (FragmentReportListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent with attachToRoot false means no parent layout parameters are applied
    // during inflation.
    return (FragmentReportListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_list, null, false, component);
  }

  @Deprecated
  public static FragmentReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // Argument order for ViewDataBinding.bind is component, view, then layout id, unlike
    // inflateInternal, which takes the inflater first.
    return (FragmentReportListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_report_list);
  }
}
