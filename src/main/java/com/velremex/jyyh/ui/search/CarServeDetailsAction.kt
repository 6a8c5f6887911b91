/*
 * Opens the car-service store details screen for one search result when invoked as a no-argument
 * function, passing the store's number, distance and channel from its cardStoreInfoVo as intent
 * extras.
 */
package com.velremex.jyyh.ui.search

import android.content.Intent
import com.velremex.jyyh.entity.CarServeStoreBean
import com.velremex.jyyh.ui.car.CarServeDetailsActivity

class CarServeDetailsAction(
    private val activity: SearchResultActivity,
    private val dataBean: CarServeStoreBean
):() -> Unit {
    override fun invoke() {
        val intent = Intent(
            activity,
            CarServeDetailsActivity::class.java
        )
        intent.putExtra("no", dataBean.cardStoreInfoVo.storeNo)
        intent.putExtra("distance", dataBean.cardStoreInfoVo.distance)
        intent.putExtra("channel", dataBean.cardStoreInfoVo.channel)
        activity.startActivity(intent)
    }
}
