/*
 * Responds to a click in a car-service store search result by offering navigation to that store.
 * When a map navigation app is present, it opens a dialog built from the store's coordinates and
 * address; otherwise it shows a warning toast.
 */
package com.velremex.jyyh.ui.search

import android.view.View
import com.velremex.jyyh.R
import com.velremex.jyyh.dialog.NavigationDialog
import com.velremex.jyyh.entity.CarServeStoreBean
import com.velremex.jyyh.utils.locationmanger.MapIntentUtils

class NavigationClickListener(
    private val v: View,
    private val activity: SearchResultActivity,
    private val dataBean: CarServeStoreBean
) : () -> Unit {
    override fun invoke() {
        // A click on any view other than navigation_ll does nothing.
        if (v.id == R.id.navigation_ll) {
            if (MapIntentUtils.isPhoneHasMapNavigation()) {
                NavigationDialog(
                    activity,
                    dataBean.cardStoreInfoVo.latitude,
                    dataBean.cardStoreInfoVo.longitude,
                    dataBean.cardStoreInfoVo.address
                ).show()
            } else {
                activity.showToastWarning("您当前未安装地图软件，请先安装")
            }
        }
    }
}
