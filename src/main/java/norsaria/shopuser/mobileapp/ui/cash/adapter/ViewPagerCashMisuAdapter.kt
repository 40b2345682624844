/*
 * Supplies the two pages of the receivable screen: position 0 is the charge fragment and every
 * other position the deposit fragment.
 */
package norsaria.shopuser.mobileapp.ui.cash.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import norsaria.shopuser.mobileapp.ui.cash.fragment.ChargeFragment
import norsaria.shopuser.mobileapp.ui.cash.fragment.DepositFragment

class ViewPagerCashMisuAdapter(
    fragment: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragment, lifecycle) {

    override fun createFragment(position: Int): Fragment =
        if (CHARGE_PAGE_INDEX == position) ChargeFragment() else DepositFragment()

    override fun getItemCount(): Int = 2

    companion object {
        /**
         * CashMisuListActivity also reads this for tab labels, which keeps labels and pages in
         * step.
         */
        const val CHARGE_PAGE_INDEX = 0
    }
}
