/*
 * Maps layout resource ids and view tags to the binding classes that wrap inflated views, for the
 * data binding runtime to use through the DataBinderMapper overrides. A static table turns each of
 * 59 layout ids into a small case number, and getDataBinder switches on that number, then checks
 * the root view's tag string to pick the portrait or landscape binding class. getLayoutId runs the
 * other way, from a tag string to a layout id, through a lazily loaded map. convertBrIdToString
 * turns a small integer into a binding variable name from a fixed table. collectDependencies adds
 * one further mapper from the androidx base adapters package.
 */
package norsaria.shopuser.mobileapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import norsaria.shopuser.mobileapp.databinding.ActivityBoilerplateListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityCardChargeBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityCardPayResultBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityCashMisuListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityCashPointListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityChargeBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityCustomerListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityCustomerSaveBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityIntroBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityMainBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityMainBindingLandImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityMapBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityMessageDetailBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityMessageListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityMessageSendBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityMyInfoBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityNoticeDetailBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityNoticeListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityOneclickListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityOrderDetailBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityOrderDetailBindingLandImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityPermissionCheckBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityReceiptBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivitySelfCardPayBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivitySetupBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivitySplashBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityWithdrawBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentChargeBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentChargeLetspamBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentChargeNhnkcppayBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentChargeWelcomepayBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentDepositBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentKakaoMapViewBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentMainMenuBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentNaverMapViewBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentOrderListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentOrderListBindingLandImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentReportListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentReportListBindingLandImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentTMapViewBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentWithdrawListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentWithdrawRequestBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemBoilerplateBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemCashMisuBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemCashPointBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemCustomerBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemLocateBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemLocateOneclickBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemMenuBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemMessageBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemMisuChargeBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemMisuDepositBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemNoticeBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemOrderBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemOrderCustomerBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemOrderLogBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemQuickMenuBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemReportBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemTotalCashPointBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemWithdrawBindingImpl;
import norsaria.shopuser.mobileapp.databinding.LayoutEmptyViewBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ListItemKeyValueBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ListItemOneclickLocateBindingImpl;

/**
 * Holds no instance state: every lookup reads one of three static tables, so one instance or many
 * give the same answers, and the tables are filled once during class loading and not changed
 * after. Each layout here appears in three places that must agree: a put in layoutCaseIds, a case
 * in the getDataBinder switch, and one put per tag variant in LayoutIdLookup. Adding a layout to
 * only some of them makes getDataBinder return null or throw for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the case numbers 1 to 59 used by the switch in
   * getDataBinder. The 59 passed in is only the starting capacity and matches the number of puts
   * below. No layout is given 0, because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "this layout is not handled here".
   */
  private static final SparseIntArray layoutCaseIds = new SparseIntArray(59);

  static {
    // Case numbers follow the alphabetical order of the layout names, starting at 1. For example,
    // R.layout.activity_boilerplate_list maps to 1, so getDataBinder for that id goes to case 1
    // and expects the tag "layout/activity_boilerplate_list_0".
    layoutCaseIds.put(R.layout.activity_boilerplate_list, 1);
    layoutCaseIds.put(R.layout.activity_card_charge, 2);
    layoutCaseIds.put(R.layout.activity_card_pay_result, 3);
    layoutCaseIds.put(R.layout.activity_cash_misu_list, 4);
    layoutCaseIds.put(R.layout.activity_cash_point_list, 5);
    layoutCaseIds.put(R.layout.activity_charge, 6);
    layoutCaseIds.put(R.layout.activity_customer_list, 7);
    layoutCaseIds.put(R.layout.activity_customer_save, 8);
    layoutCaseIds.put(R.layout.activity_intro, 9);
    // activity_main gets one case number, 10, even though it has two tag variants. Case 10 in
    // getDataBinder tells them apart by the tag and returns either ActivityMainBindingLandImpl or
    // ActivityMainBindingImpl.
    layoutCaseIds.put(R.layout.activity_main, 10);
    layoutCaseIds.put(R.layout.activity_map, 11);
    layoutCaseIds.put(R.layout.activity_message_detail, 12);
    layoutCaseIds.put(R.layout.activity_message_list, 13);
    layoutCaseIds.put(R.layout.activity_message_send, 14);
    layoutCaseIds.put(R.layout.activity_my_info, 15);
    layoutCaseIds.put(R.layout.activity_notice_detail, 16);
    layoutCaseIds.put(R.layout.activity_notice_list, 17);
    layoutCaseIds.put(R.layout.activity_oneclick_list, 18);
    // Like activity_main, activity_order_detail has a single entry, 19, that stands for both its
    // "layout/" and "layout-land/" tag variants. The tag decides the class in case 19.
    layoutCaseIds.put(R.layout.activity_order_detail, 19);
    layoutCaseIds.put(R.layout.activity_permission_check, 20);
    layoutCaseIds.put(R.layout.activity_receipt, 21);
    layoutCaseIds.put(R.layout.activity_self_card_pay, 22);
    layoutCaseIds.put(R.layout.activity_setup, 23);
    layoutCaseIds.put(R.layout.activity_splash, 24);
    layoutCaseIds.put(R.layout.activity_withdraw, 25);
    layoutCaseIds.put(R.layout.fragment_charge, 26);
    layoutCaseIds.put(R.layout.fragment_charge_letspam, 27);
    layoutCaseIds.put(R.layout.fragment_charge_nhnkcppay, 28);
    layoutCaseIds.put(R.layout.fragment_charge_welcomepay, 29);
    layoutCaseIds.put(R.layout.fragment_deposit, 30);
    layoutCaseIds.put(R.layout.fragment_kakao_map_view, 31);
    layoutCaseIds.put(R.layout.fragment_main_menu, 32);
    layoutCaseIds.put(R.layout.fragment_naver_map_view, 33);
    // fragment_order_list (34) and fragment_report_list (35) also have landscape variants. Their
    // cases test the "layout/" tag before the "layout-land/" tag, the opposite order from cases 10
    // and 19. The order has no effect on the result, because the two strings are never equal.
    layoutCaseIds.put(R.layout.fragment_order_list, 34);
    layoutCaseIds.put(R.layout.fragment_report_list, 35);
    layoutCaseIds.put(R.layout.fragment_t_map_view, 36);
    layoutCaseIds.put(R.layout.fragment_withdraw_list, 37);
    layoutCaseIds.put(R.layout.fragment_withdraw_request, 38);
    layoutCaseIds.put(R.layout.item_boilerplate, 39);
    layoutCaseIds.put(R.layout.item_cash_misu, 40);
    layoutCaseIds.put(R.layout.item_cash_point, 41);
    layoutCaseIds.put(R.layout.item_customer, 42);
    layoutCaseIds.put(R.layout.item_locate, 43);
    layoutCaseIds.put(R.layout.item_locate_oneclick, 44);
    layoutCaseIds.put(R.layout.item_menu, 45);
    layoutCaseIds.put(R.layout.item_message, 46);
    layoutCaseIds.put(R.layout.item_misu_charge, 47);
    layoutCaseIds.put(R.layout.item_misu_deposit, 48);
    layoutCaseIds.put(R.layout.item_notice, 49);
    layoutCaseIds.put(R.layout.item_order, 50);
    layoutCaseIds.put(R.layout.item_order_customer, 51);
    layoutCaseIds.put(R.layout.item_order_log, 52);
    layoutCaseIds.put(R.layout.item_quick_menu, 53);
    layoutCaseIds.put(R.layout.item_report, 54);
    layoutCaseIds.put(R.layout.item_total_cash_point, 55);
    layoutCaseIds.put(R.layout.item_withdraw, 56);
    layoutCaseIds.put(R.layout.layout_empty_view, 57);
    layoutCaseIds.put(R.layout.list_item_key_value, 58);
    // This is the last entry and the highest case number, 59. A new layout needs a new unique
    // number, and the same number must be added as a case in getDataBinder, or its lookup will
    // find a case the switch does not handle and fall through to return null.
    layoutCaseIds.put(R.layout.list_item_oneclick_locate, 59);
  }

  /**
   * Returns a new list on each call. The list holds exactly one freshly made
   * androidx.databinding.library.baseAdapters.DataBinderMapperImpl, which the data binding runtime
   * can also consult for layouts and ids this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 1 matches the single mapper added below. The list is an ArrayList, so a caller
    // may still add to it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for the root view of an inflated layout in two steps. First it changes
   * layoutId into a case number through layoutCaseIds. Then it compares the view's tag with the
   * tag strings that case accepts and constructs the matching binding class with the given
   * component and view. For example, layoutId R.layout.activity_main with tag
   * "layout-land/activity_main_0" gives case 10 and a new ActivityMainBindingLandImpl. Any id not
   * in the table returns null. A known id whose view has no tag throws RuntimeException, and a
   * known id whose view has a different tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, so any id outside the 59 entries,
    // including 0 or a negative value, gives 0 here.
    int localizedLayoutId = layoutCaseIds.get(layoutId);
    // Only known layouts go on to the tag check. Unknown ids skip it, so a view without a tag does
    // not throw for a layout this mapper does not handle; such a call just returns null.
    if(localizedLayoutId > 0) {
      // The tag is read once and used in every comparison below. The binding classes are picked by
      // this string and not by the view's type.
      final Object tag = view.getTag();
      // Every case compares the tag with string literals, so a missing tag on a known layout is
      // reported here once, with a general message, before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case returns a new binding or throws, so control never leaves a case normally. Only a
      // case number with no matching case would fall out of the switch to the final return null,
      // and each number put in layoutCaseIds has a case here.
      switch(localizedLayoutId) {
        // The single-variant pattern used by most cases: the tag must equal exactly
        // "layout/<layout name>_0". Calling equals on the literal keeps the test free of a cast,
        // so a tag of any type, such as an Integer, fails the comparison and is not cast.
        case  1: {
          if ("layout/activity_boilerplate_list_0".equals(tag)) {
            return new ActivityBoilerplateListBindingImpl(component, view);
          }
          // A tag that is present but is the wrong string for this layout ends here. The message
          // names the expected layout and includes the received tag, built by string
          // concatenation, so a non-String tag shows its toString value.
          throw new IllegalArgumentException("The tag for activity_boilerplate_list is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_card_charge_0".equals(tag)) {
            return new ActivityCardChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_charge is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_card_pay_result_0".equals(tag)) {
            return new ActivityCardPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_pay_result is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_cash_misu_list_0".equals(tag)) {
            return new ActivityCashMisuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_misu_list is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_cash_point_list_0".equals(tag)) {
            return new ActivityCashPointListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_point_list is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_charge_0".equals(tag)) {
            return new ActivityChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_customer_list_0".equals(tag)) {
            return new ActivityCustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_list is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_customer_save_0".equals(tag)) {
            return new ActivityCustomerSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_save is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        // One of the four layouts with two variants. Either tag is accepted, and each leads to its
        // own binding class. Both come from the same layoutId, 10, so the caller does not choose
        // the orientation; the tag on the inflated root view does.
        case  10: {
          // The landscape tag is tested first. For the tag "layout/activity_main_0" this test
          // fails and the next one returns ActivityMainBindingImpl, so each accepted tag reaches
          // exactly one constructor.
          if ("layout-land/activity_main_0".equals(tag)) {
            return new ActivityMainBindingLandImpl(component, view);
          }
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Reached only when the tag is neither of the two accepted strings, for example
          // "layout/activity_map_0" with layoutId R.layout.activity_main.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_message_send_0".equals(tag)) {
            return new ActivityMessageSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_send is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_my_info_0".equals(tag)) {
            return new ActivityMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_notice_list_0".equals(tag)) {
            return new ActivityNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_oneclick_list_0".equals(tag)) {
            return new ActivityOneclickListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oneclick_list is invalid. Received: " + tag);
        }
        // Two variants again: "layout-land/activity_order_detail_0" gives
        // ActivityOrderDetailBindingLandImpl, and "layout/activity_order_detail_0" gives
        // ActivityOrderDetailBindingImpl. Any other tag throws.
        case  19: {
          if ("layout-land/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingLandImpl(component, view);
          }
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_permission_check_0".equals(tag)) {
            return new ActivityPermissionCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_check is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_receipt_0".equals(tag)) {
            return new ActivityReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_self_card_pay_0".equals(tag)) {
            return new ActivitySelfCardPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_card_pay is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_setup_0".equals(tag)) {
            return new ActivitySetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_charge_0".equals(tag)) {
            return new FragmentChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_charge_letspam_0".equals(tag)) {
            return new FragmentChargeLetspamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge_letspam is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_charge_nhnkcppay_0".equals(tag)) {
            return new FragmentChargeNhnkcppayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge_nhnkcppay is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_charge_welcomepay_0".equals(tag)) {
            return new FragmentChargeWelcomepayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge_welcomepay is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_deposit_0".equals(tag)) {
            return new FragmentDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit is invalid. Received: " + tag);
        }
        // A single-variant case like most of the others. Only the "layout/" tag is accepted, so a
        // "layout-land/" tag for this layout throws.
        case  31: {
          if ("layout/fragment_kakao_map_view_0".equals(tag)) {
            return new FragmentKakaoMapViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kakao_map_view is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_main_menu_0".equals(tag)) {
            return new FragmentMainMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_menu is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_naver_map_view_0".equals(tag)) {
            return new FragmentNaverMapViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_naver_map_view is invalid. Received: " + tag);
        }
        // Here the default "layout/" tag is tested before the landscape one. Both strings are also
        // keys in LayoutIdLookup, so getLayoutId gives R.layout.fragment_order_list for either.
        case  34: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          if ("layout-land/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        // Same two-variant shape as case 34: FragmentReportListBindingImpl for the default tag and
        // FragmentReportListBindingLandImpl for the "layout-land/" tag.
        case  35: {
          if ("layout/fragment_report_list_0".equals(tag)) {
            return new FragmentReportListBindingImpl(component, view);
          }
          if ("layout-land/fragment_report_list_0".equals(tag)) {
            return new FragmentReportListBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_list is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_t_map_view_0".equals(tag)) {
            return new FragmentTMapViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_t_map_view is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/fragment_withdraw_list_0".equals(tag)) {
            return new FragmentWithdrawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_list is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/fragment_withdraw_request_0".equals(tag)) {
            return new FragmentWithdrawRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_request is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/item_boilerplate_0".equals(tag)) {
            return new ItemBoilerplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_boilerplate is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/item_cash_misu_0".equals(tag)) {
            return new ItemCashMisuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_misu is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/item_cash_point_0".equals(tag)) {
            return new ItemCashPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_point is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/item_customer_0".equals(tag)) {
            return new ItemCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/item_locate_0".equals(tag)) {
            return new ItemLocateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_locate is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/item_locate_oneclick_0".equals(tag)) {
            return new ItemLocateOneclickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_locate_oneclick is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/item_misu_charge_0".equals(tag)) {
            return new ItemMisuChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_misu_charge is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/item_misu_deposit_0".equals(tag)) {
            return new ItemMisuDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_misu_deposit is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/item_order_customer_0".equals(tag)) {
            return new ItemOrderCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_customer is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/item_order_log_0".equals(tag)) {
            return new ItemOrderLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_log is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/item_quick_menu_0".equals(tag)) {
            return new ItemQuickMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_menu is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/item_report_0".equals(tag)) {
            return new ItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/item_total_cash_point_0".equals(tag)) {
            return new ItemTotalCashPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_total_cash_point is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/item_withdraw_0".equals(tag)) {
            return new ItemWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/layout_empty_view_0".equals(tag)) {
            return new LayoutEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/list_item_key_value_0".equals(tag)) {
            return new ListItemKeyValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_key_value is invalid. Received: " + tag);
        }
        // This is the highest case, and it matches the last entry in layoutCaseIds. A new layout's
        // case goes after it, with the same number used in the table.
        case  59: {
          if ("layout/list_item_oneclick_locate_0".equals(tag)) {
            return new ListItemOneclickLocateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_oneclick_locate is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutCaseIds has no entry for layoutId, since every case either returns
    // or throws.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. For a layout in layoutCaseIds, it reads
   * only the first view's tag and throws RuntimeException when that tag is null. It returns null
   * in every other case, including for known layouts, because no binding class is built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload: 0 means the layout is not in the table.
    int localizedLayoutId = layoutCaseIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked. Later elements are not read, and a null element
      // at index 0 would fail here on the getTag call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both after the tag check passes and when the layout is unknown, so the result is the
    // same whether the layout is known or not, as long as the first tag is present.
    return null;
  }

  /**
   * Turns a tag string into a layout id, the reverse of the tag matching in getDataBinder. For
   * example, "layout-land/activity_main_0" and "layout/activity_main_0" both give
   * R.layout.activity_main, which is a key in layoutCaseIds, so getDataBinder can use it directly.
   * Null and unknown tags both give 0, and 0 is never a key in layoutCaseIds.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a null key, so null would simply miss below. The early return keeps that
    // result explicit and avoids touching LayoutIdLookup, so its class is not loaded for a null
    // tag.
    if (tag == null) {
      return 0;
    }
    // The first use of LayoutIdLookup causes its static block to run, filling the map once. The
    // JVM's class initialization lock makes that fill happen before any thread can read the map.
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is mapped to 0
    // before conversion.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for an integer id from BrIdNameLookup, for example 16 gives
   * "vm" and 0 gives "_all". SparseArray.get returns null for any key not put, so ids below 0 or
   * above 16 give null, which is passed on to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localeId) {
    String tmpVal = BrIdNameLookup.brNames.get(localeId);
    return tmpVal;
  }

  /**
   * A holder class, so the 63-entry tag map is built only when getLayoutId first needs it, not
   * when the outer class loads. getDataBinder does not use this map; it matches tags through its
   * own string literals, so the two lists of tags must be kept in step by hand.
   */
  private static class LayoutIdLookup {
    /**
     * 63 is the initial capacity and also the entry count: the 59 layouts plus 4 extra
     * "layout-land/" tags. With HashMap's default load factor of 0.75 the table grows once while
     * the block fills it, so the number does not cap the map's size.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(63);

    static {
      // Keys are the exact tag strings that getDataBinder accepts, and values are the R.layout ids
      // that key layoutCaseIds. So any tag accepted in a case maps back to an id whose case
      // accepts that tag.
      layoutIdsByTag.put("layout/activity_boilerplate_list_0", R.layout.activity_boilerplate_list);
      layoutIdsByTag.put("layout/activity_card_charge_0", R.layout.activity_card_charge);
      layoutIdsByTag.put("layout/activity_card_pay_result_0", R.layout.activity_card_pay_result);
      layoutIdsByTag.put("layout/activity_cash_misu_list_0", R.layout.activity_cash_misu_list);
      layoutIdsByTag.put("layout/activity_cash_point_list_0", R.layout.activity_cash_point_list);
      layoutIdsByTag.put("layout/activity_charge_0", R.layout.activity_charge);
      layoutIdsByTag.put("layout/activity_customer_list_0", R.layout.activity_customer_list);
      layoutIdsByTag.put("layout/activity_customer_save_0", R.layout.activity_customer_save);
      layoutIdsByTag.put("layout/activity_intro_0", R.layout.activity_intro);
      // Both activity_main variants map to the same id. A tag can be turned into a layout id here,
      // but the id cannot be turned back into one tag; the orientation is only known from the tag
      // on the view.
      layoutIdsByTag.put("layout-land/activity_main_0", R.layout.activity_main);
      layoutIdsByTag.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdsByTag.put("layout/activity_map_0", R.layout.activity_map);
      layoutIdsByTag.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      layoutIdsByTag.put("layout/activity_message_list_0", R.layout.activity_message_list);
      layoutIdsByTag.put("layout/activity_message_send_0", R.layout.activity_message_send);
      layoutIdsByTag.put("layout/activity_my_info_0", R.layout.activity_my_info);
      layoutIdsByTag.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      layoutIdsByTag.put("layout/activity_notice_list_0", R.layout.activity_notice_list);
      layoutIdsByTag.put("layout/activity_oneclick_list_0", R.layout.activity_oneclick_list);
      // The two activity_order_detail tags both give R.layout.activity_order_detail, matching the
      // two branches of case 19.
      layoutIdsByTag.put("layout-land/activity_order_detail_0", R.layout.activity_order_detail);
      layoutIdsByTag.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      layoutIdsByTag.put("layout/activity_permission_check_0", R.layout.activity_permission_check);
      layoutIdsByTag.put("layout/activity_receipt_0", R.layout.activity_receipt);
      layoutIdsByTag.put("layout/activity_self_card_pay_0", R.layout.activity_self_card_pay);
      layoutIdsByTag.put("layout/activity_setup_0", R.layout.activity_setup);
      layoutIdsByTag.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIdsByTag.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      layoutIdsByTag.put("layout/fragment_charge_0", R.layout.fragment_charge);
      layoutIdsByTag.put("layout/fragment_charge_letspam_0", R.layout.fragment_charge_letspam);
      layoutIdsByTag.put("layout/fragment_charge_nhnkcppay_0", R.layout.fragment_charge_nhnkcppay);
      layoutIdsByTag.put("layout/fragment_charge_welcomepay_0", R.layout.fragment_charge_welcomepay);
      layoutIdsByTag.put("layout/fragment_deposit_0", R.layout.fragment_deposit);
      layoutIdsByTag.put("layout/fragment_kakao_map_view_0", R.layout.fragment_kakao_map_view);
      layoutIdsByTag.put("layout/fragment_main_menu_0", R.layout.fragment_main_menu);
      layoutIdsByTag.put("layout/fragment_naver_map_view_0", R.layout.fragment_naver_map_view);
      layoutIdsByTag.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      // The landscape tag for fragment_order_list joins the default one under
      // R.layout.fragment_order_list. Both lead to case 34 when passed on to getDataBinder.
      layoutIdsByTag.put("layout-land/fragment_order_list_0", R.layout.fragment_order_list);
      layoutIdsByTag.put("layout/fragment_report_list_0", R.layout.fragment_report_list);
      // Same as fragment_order_list: both fragment_report_list tags give one id, and case 35 picks
      // the class from the tag.
      layoutIdsByTag.put("layout-land/fragment_report_list_0", R.layout.fragment_report_list);
      layoutIdsByTag.put("layout/fragment_t_map_view_0", R.layout.fragment_t_map_view);
      layoutIdsByTag.put("layout/fragment_withdraw_list_0", R.layout.fragment_withdraw_list);
      layoutIdsByTag.put("layout/fragment_withdraw_request_0", R.layout.fragment_withdraw_request);
      layoutIdsByTag.put("layout/item_boilerplate_0", R.layout.item_boilerplate);
      layoutIdsByTag.put("layout/item_cash_misu_0", R.layout.item_cash_misu);
      layoutIdsByTag.put("layout/item_cash_point_0", R.layout.item_cash_point);
      layoutIdsByTag.put("layout/item_customer_0", R.layout.item_customer);
      layoutIdsByTag.put("layout/item_locate_0", R.layout.item_locate);
      layoutIdsByTag.put("layout/item_locate_oneclick_0", R.layout.item_locate_oneclick);
      layoutIdsByTag.put("layout/item_menu_0", R.layout.item_menu);
      layoutIdsByTag.put("layout/item_message_0", R.layout.item_message);
      layoutIdsByTag.put("layout/item_misu_charge_0", R.layout.item_misu_charge);
      layoutIdsByTag.put("layout/item_misu_deposit_0", R.layout.item_misu_deposit);
      layoutIdsByTag.put("layout/item_notice_0", R.layout.item_notice);
      layoutIdsByTag.put("layout/item_order_0", R.layout.item_order);
      layoutIdsByTag.put("layout/item_order_customer_0", R.layout.item_order_customer);
      layoutIdsByTag.put("layout/item_order_log_0", R.layout.item_order_log);
      layoutIdsByTag.put("layout/item_quick_menu_0", R.layout.item_quick_menu);
      layoutIdsByTag.put("layout/item_report_0", R.layout.item_report);
      layoutIdsByTag.put("layout/item_total_cash_point_0", R.layout.item_total_cash_point);
      layoutIdsByTag.put("layout/item_withdraw_0", R.layout.item_withdraw);
      layoutIdsByTag.put("layout/layout_empty_view_0", R.layout.layout_empty_view);
      layoutIdsByTag.put("layout/list_item_key_value_0", R.layout.list_item_key_value);
      // The last of the 63 entries. A new layout needs one put here for each tag variant its case
      // in getDataBinder accepts, or getLayoutId returns 0 for that tag.
      layoutIdsByTag.put("layout/list_item_oneclick_locate_0", R.layout.list_item_oneclick_locate);
    }
  }

  /**
   * A lazily loaded holder for the id-to-name table read only by convertBrIdToString. It is built
   * on the first call and not before, so getDataBinder and getLayoutId never cause it to load.
   */
  private static class BrIdNameLookup {
    /**
     * Keys are the dense ids 0 to 16 and values are the variable names. The 17 passed in is the
     * initial capacity and equals the entry count.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(17);

    static {
      // Id 0 is "_all". The other names follow in alphabetical order from id 1, so a new name
      // placed between two existing ones would move the ids of every name after it.
      brNames.put(0, "_all");
      brNames.put(1, "activity");
      brNames.put(2, "bItem");
      brNames.put(3, "cItem");
      brNames.put(4, "customer");
      brNames.put(5, "fragment");
      brNames.put(6, "info");
      brNames.put(7, "item");
      brNames.put(8, "locate");
      brNames.put(9, "mItem");
      brNames.put(10, "menu");
      brNames.put(11, "misuItem");
      brNames.put(12, "nItem");
      brNames.put(13, "order");
      brNames.put(14, "position");
      brNames.put(15, "rItem");
      // The highest id, 16. Any caller passing a larger id to convertBrIdToString gets null, since
      // SparseArray has no entry for it.
      brNames.put(16, "vm");
    }
  }
}
