/*
 * Keeps one fragment per bottom tab under the tag main_tab_<index>. It switches tabs by hiding all
 * the others and showing or adding the chosen one in a single transaction. The bar's item
 * selection, the starting intent and each new intent all go through showFragment, which also moves
 * the bar's selection so the two stay in step. currentIndex remembers the shown tab, so repeated
 * calls for it do nothing.
 */
package com.velremex.jyyh.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationBarView
import com.velremex.jyyh.R
import com.velremex.jyyh.base.BaseActivity
import com.velremex.jyyh.constants.UserConstants
import com.velremex.jyyh.databinding.ActivityMainBinding
import com.velremex.jyyh.ui.car.CarServeFragment
import com.velremex.jyyh.ui.integral.IntegralFragment
import com.velremex.jyyh.ui.mall.MallFragment
import com.velremex.jyyh.ui.oil.OilV2Fragment
import com.velremex.jyyh.ui.mine.MineV2Fragment

/**
 * The main screen: four bottom tabs, index as [com.velremex.jyyh.utils.NaviActivityInfo.jumpToHome] uses them
 * (0 home, 1 car life, 2 points or mall, 3 mine). Each tab's fragment is made when the tab is first shown and then
 * kept, hidden while another tab shows. The "jumpState" extra names the tab to show.
 */
class MainActivity : BaseActivity() {

    lateinit var mBinding: ActivityMainBinding

    /**
     * The array order maps a tab index to a menu item. Both showFragment and the selection
     * listener rely on it, so reordering changes which index opens which tab.
     */
    private val tabIds = intArrayOf(
        R.id.navigation_home, R.id.navigation_car_life, R.id.navigation_integral, R.id.navigation_mine
    )
    /**
     * -1 means nothing is shown yet, so the first showFragment call never returns early.
     */
    private var currentIndex = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.navView.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
        mBinding.navView.setOnItemSelectedListener { item ->
            showFragment(tabIds.indexOf(item.itemId))
            true
        }
        // After recreation the fragment manager already holds the tabs. The one that is not hidden
        // was showing, and taking it first stops jumpState from overriding it. On a fresh start
        // nothing is found, so the extra is used, with 0 as its default.
        val restoredIndex = tabIds.indices.firstOrNull { supportFragmentManager.findFragmentByTag(tag(it))?.isHidden == false }
        showFragment(restoredIndex ?: intent.getIntExtra("jumpState", 0))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent current for later reads. Without the extra, the tab that is
        // showing stays.
        setIntent(intent)
        if (intent.hasExtra("jumpState")) {
            showFragment(intent.getIntExtra("jumpState", 0))
        }
    }

    /** The fragment of tab [index]. */
    private fun createFragment(index: Int): Fragment = when (index) {
        0 -> OilV2Fragment.getInstance()
        1 -> CarServeFragment()
        // The choice is made once per tab. The fragment is then kept by its tag, so a later change
        // of showMall does not replace a tab 2 fragment that already exists.
        2 -> if (UserConstants.showMall) MallFragment.getInstance() else IntegralFragment.getInstance()
        else -> MineV2Fragment.getInstance()
    }

    fun showFragment(index: Int) {
        // Out-of-range indexes such as 4 or -1 are ignored, and so is the tab already shown, so a
        // repeated selection makes no transaction.
        if (index !in tabIds.indices || index == currentIndex) return
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        for (i in tabIds.indices) {
            if (i != index) fm.findFragmentByTag(tag(i))?.let { transaction.hide(it) }
        }
        val fragment = fm.findFragmentByTag(tag(index))
        if (fragment == null) {
            transaction.add(R.id.fragment_group, createFragment(index), tag(index))
        } else {
            transaction.show(fragment)
        }
        // commitNow applies the change before returning, so the next findFragmentByTag sees the
        // new fragment. Allowing state loss lets it run after state is saved, but then this change
        // is missing from that saved state.
        transaction.commitNowAllowingStateLoss()
        currentIndex = index
        // Setting selectedItemId fires the selection listener, which calls showFragment again.
        // currentIndex is already updated by then, so that call returns at once.
        if (mBinding.navView.selectedItemId != tabIds[index]) {
            mBinding.navView.selectedItemId = tabIds[index]
        }
    }

    private fun tag(index: Int) = "main_tab_$index"

    companion object {
        /** Opens the main screen on tab [index] as the only screen of a new task. */
        @JvmStatic
        fun openMainActAndClearTaskJump(context: Context, index: Int) {
            val intent = Intent(context, MainActivity::class.java)
            // CLEAR_TASK together with NEW_TASK ends every activity in the task before this one
            // starts, so Back leaves the app instead of returning to an earlier screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("jumpState", index)
            context.startActivity(intent)
        }
    }
}
