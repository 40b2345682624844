/*
 * Shows the main menu page. It builds a filtered list of menu entries from the shared user's
 * config flags and binds them to a RecyclerView whose click handler opens the matching screen. It
 * also wires a separate exit button. The view model is scoped to the host activity, so user data
 * and the measured menu margin are shared with that activity and its other pages. initViews builds
 * the list and starts measuring the exit button, and onResume then passes the stored margin to the
 * view model along with the menu page index.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.menu

import android.content.Intent
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.activityViewModels
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.databinding.FragmentMainMenuBinding
import norsaria.shopuser.mobileapp.model.Menu
import norsaria.shopuser.mobileapp.ui.base.BaseBindingFragment
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListActivity
import norsaria.shopuser.mobileapp.ui.cash.CashPointListActivity
import norsaria.shopuser.mobileapp.ui.charge.ChargeActivity
import norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.main.MainViewModel
import norsaria.shopuser.mobileapp.ui.main.adapter.ViewPagerAdapter
import norsaria.shopuser.mobileapp.ui.main.fragment.menu.adapter.MainMenuAdapter
import norsaria.shopuser.mobileapp.ui.message.MessageListActivity
import norsaria.shopuser.mobileapp.ui.message.MessageSendActivity
import norsaria.shopuser.mobileapp.ui.notice.NoticeListActivity
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickActivity
import norsaria.shopuser.mobileapp.ui.setup.SetupActivity
import norsaria.shopuser.mobileapp.ui.user.MyInfoActivity
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawActivity

class MenuFragment: BaseBindingFragment<FragmentMainMenuBinding>(R.layout.fragment_main_menu) {

    /**
     * Obtained from the host activity's ViewModelStore, so it is the same instance MainActivity
     * and sibling pages see.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    private fun setupMenuList() = with(binding.fragmentRecyclerView) {
        val menuList = arrayListOf<Menu>()
        mainViewModel.userInfo.let { user ->
            for (i in 0..Menu.MENU_SIZE) {
                val item = Menu.MENU_ITEM.typeValueOf(i)
                val isVisible = when(item) {
                    // Each check masks a flag field with a constant and requires a positive
                    // result. Because infix and binds tighter than >, each check reads as (flag
                    // and MASK) > 0. Transfer needs the company, brand-shop and shop checks all to
                    // pass.
                    Menu.MENU_ITEM.PAYMENT_TRANSFER -> (user.company_config_flag and AppDefine.WITHDRAW_ABLE > 0)
                            && (user.company_level_1_shop_config_flag and AppDefine.BRAND_SHOP_CASH_POINT_WITHDRAW_ABLE > 0)
                            && (user.company_shop_config_flag and AppDefine.IS_USE_SHOP_CASH_POINT_WITHDRAW > 0)
                    // Shop messaging needs both the company permission and the 0x10 bit of the
                    // shop's own flags.
                    Menu.MENU_ITEM.SHOP_MESSAGE -> (user.company_config_flag and AppDefine.USING_SHOP_TO_COMPANY_MESSAGE > 0) &&
                            (user.shop_config_flag and 0x10 > 0)
                    // The exit entry is shown as a separate button, not in the list
                    Menu.MENU_ITEM.EXIT -> false
                    else -> true
                }
                // The id stored in Menu is the item's intValue, which is the value the click
                // handler below compares against.
                if (isVisible) menuList.add(Menu(item.intValue, item.drawableRes, item.stringValue))
            }
        }

        // Clicks are dispatched by comparing the clicked entry's id with each item's intValue, and
        // an id with no branch does nothing.
        adapter = MainMenuAdapter(menuList) {
            when (it.id) {
                Menu.MENU_ITEM.MY_INFO.intValue -> startActivity(
                    Intent(requireActivity(), MyInfoActivity::class.java)
                )
                Menu.MENU_ITEM.TONGJANG_LIST.intValue -> startActivity(
                    Intent(requireActivity(), CashPointListActivity::class.java)
                )
                Menu.MENU_ITEM.MISU_LIST.intValue -> startActivity(
                    Intent(requireActivity(), CashMisuListActivity::class.java)
                )
                Menu.MENU_ITEM.NOTICE.intValue -> startActivity(
                    Intent(requireActivity(), NoticeListActivity::class.java)
                )
                Menu.MENU_ITEM.CUSTOMER_LIST.intValue -> startActivity(
                    Intent(requireActivity(), CustomerListActivity::class.java)
                )
                // Opens the send screen addressed to the user's company, passing its id and name
                // plus message type 0 under keys read from string resources.
                Menu.MENU_ITEM.SHOP_MESSAGE.intValue -> {
                    startActivity(
                        Intent(requireActivity(), MessageSendActivity::class.java).apply {
                            putExtra(getString(R.string.key_msg_user_id), mainViewModel.userInfo.company_id)
                            putExtra(getString(R.string.key_msg_user_name), mainViewModel.userInfo.company_name)
                            putExtra(getString(R.string.key_msg_type), 0)
                        }
                    )
                }
                Menu.MENU_ITEM.MESSAGE_LIST.intValue -> {
                    startActivity(
                        Intent(requireActivity(), MessageListActivity::class.java)
                    )
                }
                Menu.MENU_ITEM.PAYMENT_TRANSFER.intValue -> {
                    startActivity(
                        Intent(requireActivity(), WithdrawActivity::class.java)
                    )
                }
                Menu.MENU_ITEM.CHARGE_CASH_POINT.intValue -> {
                    startActivity(
                        Intent(requireActivity(), ChargeActivity::class.java)
                    )
                }
                Menu.MENU_ITEM.BOILERPLATE.intValue -> {
                    startActivity(
                        Intent(requireActivity(), BoilerplateActivity::class.java)
                    )
                }
                Menu.MENU_ITEM.ONECLICK_POSITION.intValue -> {
                    startActivity(
                        Intent(requireActivity(), OneClickActivity::class.java)
                    )
                }
                Menu.MENU_ITEM.SET.intValue -> startActivity(
                    Intent(requireActivity(), SetupActivity::class.java)
                )
                // Cannot be reached from the list because EXIT is filtered out above. The exit
                // button reaches the same showExit call.
                Menu.MENU_ITEM.EXIT.intValue -> {
                    (requireActivity() as MainActivity).showExit()
                }
            }
        }
    }

    override fun initViews() {
        super.initViews()
        binding.fragmentRecyclerView.itemAnimator = null
        binding.vm = mainViewModel
        binding.fragment = this
        setupMenuList()
        binding.btnExit.setOnClickListener { onExitClicked() }

        // Waits for a layout pass, when the button has a real height, then records height plus
        // bottom margin, for example 120 px + 16 px = 136. Layout params that are not
        // MarginLayoutParams count as 0 margin. The listener removes itself so the value is
        // recorded once.
        binding.btnExit.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                mainViewModel.menuMargin = binding.btnExit.height +
                        ((binding.btnExit.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
                binding.btnExit.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // The margin is applied only after it has been measured (zero or more).
        if (mainViewModel.menuMargin >= 0) mainViewModel.setFabMargin(mainViewModel.menuMargin, ViewPagerAdapter.MENU_PAGE_INDEX)
    }

    /**
     * Casts the host to MainActivity, so this fragment must be hosted there; any other host would
     * throw ClassCastException.
     */
    private fun onExitClicked() {
        (requireActivity() as MainActivity).showExit()
    }

}
