/*
 * Serves a fixed list of views that are already built as pages. instantiateItem attaches the view
 * for a position and returns that view as its own key, so isViewFromObject compares by identity
 * and destroyItem detaches the same view again.
 */
package com.velremex.jyyh.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/** Pages that are ready-made views, one per title. */
class MyViewPagerAdapter(private val titles: Array<String>, private val views: List<View>) : PagerAdapter() {

    override fun getCount(): Int = views.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * titles needs an entry for every view position, or this index throws.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
