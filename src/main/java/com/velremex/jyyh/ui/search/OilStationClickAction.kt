/*
 * Opens the oil station details screen for one search result when invoked, passing the station's
 * gasId and oilNo as the intent extras "gasId" and "oilNo".
 */
package com.velremex.jyyh.ui.search

import android.content.Intent
import com.velremex.jyyh.entity.OilEntity
import com.velremex.jyyh.ui.oil.OilDetailsActivity

class OilStationClickAction(private val activity: SearchResultActivity, private val stationsBean: OilEntity.StationsBean):() -> Unit{
    override fun invoke() {
        val intent = Intent(activity, OilDetailsActivity::class.java)
        intent.putExtra("gasId", stationsBean.gasId)
        intent.putExtra("oilNo", stationsBean.oilNo)
        activity.startActivity(intent)
    }
}
