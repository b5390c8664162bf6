/*
 * Serves fragments to a ViewPager in the order they were passed to addFragment. The page count is
 * the list size, and position n returns the nth fragment added.
 */
package id.co.galmetra.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabPagerAdapter(fragment: FragmentManager) :
    FragmentPagerAdapter(fragment) {

    private val fragments = ArrayList<Fragment>()

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * The inherited implementation returns null, so pages get no title from this adapter.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return super.getPageTitle(position)
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }
}
