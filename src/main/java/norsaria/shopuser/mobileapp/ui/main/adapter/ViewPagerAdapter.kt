/*
 * Supplies the three pages of a ViewPager2 (order list, report list and menu), creating a new
 * fragment for a position each time one is requested. The companion indices tie positions to
 * pages, and other screens use them to say which page a call concerns.
 */
package norsaria.shopuser.mobileapp.ui.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import norsaria.shopuser.mobileapp.ui.main.fragment.menu.MenuFragment
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment

class ViewPagerAdapter(fragment: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragment, lifecycle) {

    /**
     * Keyed by page index, so getItemCount is the map size, 3, and adding a page means adding both
     * an index and a factory.
     */
    private val fragmentFactories: Map<Int, () -> Fragment> = mapOf(
        ORDER_PAGE_INDEX to { OrderListFragment() },
        REPORT_PAGE_INDEX to { ReportListFragment() },
        MENU_PAGE_INDEX to { MenuFragment() }
    )

    override fun getItemCount(): Int = fragmentFactories.size

    override fun createFragment(position: Int): Fragment {
        // A position with no factory, such as 3 or -1, throws instead of returning a placeholder
        // page.
        return fragmentFactories[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    companion object {
        const val ORDER_PAGE_INDEX = 0
        const val REPORT_PAGE_INDEX = 1
        const val MENU_PAGE_INDEX = 2
    }

}
