/*
 * Wires a MagicIndicator to a ViewPager. A CommonNavigator whose adapter creates one SettingLayout
 * title per entry of titles and one line indicator is installed, and then ViewPagerHelper forwards
 * the pager's scroll and selection events to the indicator. Tab clicks travel the other way by
 * setting the pager's current item, so the two stay in step in both directions. titles should hold
 * one entry per pager page, since the adapter indexes it by tab position.
 */
package com.velremex.jyyh.wight

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.velremex.jyyh.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/** Equal-width [SettingLayout] tabs over [viewPager] with a [GradientLinePagerIndicator] [lineWidthDp] wide. */
fun bindTabNavigator(indicator: MagicIndicator, viewPager: ViewPager, titles: Array<String>, lineWidthDp: Double) {
    val commonNavigator = CommonNavigator(indicator.context)
    // Adjust mode divides the indicator's width evenly among the titles, which is what makes the
    // tabs equal in width.
    commonNavigator.isAdjustMode = true
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int = titles.size

        override fun getIndicator(context: Context): IPagerIndicator {
            val line = GradientLinePagerIndicator(context)
            // MODE_EXACTLY draws the line at lineWidth regardless of the title's text width, so
            // lineWidthDp alone sets how wide it is.
            line.mode = LinePagerIndicator.MODE_EXACTLY
            line.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
            line.lineWidth = UIUtil.dip2px(context, lineWidthDp).toFloat()
            line.roundRadius = UIUtil.dip2px(context, 6.0).toFloat()
            return line
        }

        // A new SettingLayout is built for each index, with all of its styling set before it is
        // returned to the navigator.
        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val layout = SettingLayout(context)
            layout.text = titles[index]
            layout.setmNormalColor(ContextCompat.getColor(context, R.color.color_34))
            layout.setmSelectedColor(ContextCompat.getColor(context, R.color.colorAccent))
            // The normal and selected sizes are the same, so selection changes only colour and
            // weight, and the title widths do not shift.
            layout.setTextViewSize(13, 13)
            layout.isSelectedStyle = true
            // The closure captures index, so each tab always selects its own page.
            layout.setOnClickListener { viewPager.currentItem = index }
            return layout
        }
    }
    // The navigator is set before binding because the bound pager listener passes its events on to
    // the indicator's navigator.
    indicator.navigator = commonNavigator
    ViewPagerHelper.bind(indicator, viewPager)
}
