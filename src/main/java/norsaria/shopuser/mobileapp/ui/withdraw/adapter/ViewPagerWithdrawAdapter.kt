/*
 * Supplies the two pages of the withdraw screen's ViewPager2, a request page at position 0 and a
 * list page at position 1. Each createFragment call builds a new fragment from a factory map keyed
 * by position, and the page count is the size of that map.
 */
package norsaria.shopuser.mobileapp.ui.withdraw.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawListFragment
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawRequestFragment

class ViewPagerWithdrawAdapter(
    fragment: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragment, lifecycle) {
    /**
     * Storing factories instead of fragment instances lets each createFragment call return a new
     * fragment, which FragmentStateAdapter needs when it recreates pages.
     */
    private val pageFactories = mapOf<Int, () -> Fragment>(
        REQUEST_PAGE_INDEX to { WithdrawRequestFragment() },
        LIST_PAGE_INDEX to { WithdrawListFragment() }
    )

    override fun createFragment(position: Int): Fragment {
        // A position with no factory throws instead of returning a fragment.
        return pageFactories[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int {
        // The map has two entries, so ViewPager2 only asks for positions 0 and 1.
        return pageFactories.size
    }

    companion object {
        const val REQUEST_PAGE_INDEX = 0
        const val LIST_PAGE_INDEX = 1
        const val MENU_PAGE_INDEX = 2
    }
}
