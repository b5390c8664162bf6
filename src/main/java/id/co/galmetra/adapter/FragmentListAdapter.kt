/*
 * Feeds a ViewPager2 from a list of fragment instances kept in insertion order, so page n shows
 * the n-th fragment added.
 */
package id.co.galmetra.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter (
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle){

    private val fragments: MutableList<Fragment> = mutableListOf()

    override fun createFragment(position: Int): Fragment = fragments[position]

    /**
     * Appends without notifying the adapter, so pages belong here before it is attached.
     */
    fun addFragment(fragment: Fragment){
        fragments.add(fragment)
    }

    override fun getItemCount(): Int = fragments.size

}
