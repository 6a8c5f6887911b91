/*
 * Offers one row per supported map app and shows only those that are installed. Each row opens
 * that app's own route link to the given point and then closes the dialog. The window sits at the
 * bottom at full width, and with no map app installed every row is hidden and only cancel remains.
 */
package com.velremex.jyyh.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.velremex.jyyh.databinding.DialogNavigationBinding
import com.velremex.jyyh.utils.locationmanger.MapIntentUtils

/**
 * Lets the user pick an installed map app (AMap, Baidu, Tencent) and opens its route to the given point
 * (AMap coordinates).
 */
class NavigationDialog(
    private val activity: Activity,
    private val latitude: Double,
    private val longitude: Double,
    private val name: String?
) : Dialog(activity) {
    /**
     * Uses the dialog's own layout inflater. The property is set before init runs, so init can
     * already use the binding.
     */
    private val mBinding = DialogNavigationBinding.inflate(layoutInflater)

    init {
        setContentView(mBinding.root)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        bindMap(mBinding.mapGaode, mBinding.lineGaode, MapIntentUtils.PN_GAODE_MAP,
            "androidamap://route?sourceApplication=${activity.packageName}&dlat=$latitude&dlon=$longitude&dname=${encodedName()}&dev=0&t=0")
        bindMap(mBinding.mapBaidu, mBinding.lineBaidu, MapIntentUtils.PN_BAIDU_MAP,
            "baidumap://map/direction?destination=latlng:$latitude,$longitude|name:${encodedName()}&coord_type=gcj02&mode=driving")
        bindMap(mBinding.mapTencent, mBinding.lineTencent, MapIntentUtils.PN_TENCENT_MAP,
            "qqmap://map/routeplan?type=drive&tocoord=$latitude,$longitude&to=${encodedName()}&referer=${activity.packageName}")
        mBinding.cancle.setOnClickListener { dismiss() }
    }

    /**
     * A null name becomes empty, and encoding keeps spaces and separators from breaking the link.
     * For example, "Gas A&B" turns into "Gas%20A%26B".
     */
    private fun encodedName(): String = Uri.encode(name ?: "")

    /** A map app that is not installed is hidden with its divider. */
    private fun bindMap(item: View, line: View, packageName: String, uri: String) {
        val installed = MapIntentUtils.isInstalled(packageName)
        item.visibility = if (installed) View.VISIBLE else View.GONE
        line.visibility = if (installed) View.VISIBLE else View.GONE
        item.setOnClickListener {
            // setPackage sends the link only to the chosen app, not to any other app that handles
            // the same scheme.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(packageName))
            dismiss()
        }
    }
}
