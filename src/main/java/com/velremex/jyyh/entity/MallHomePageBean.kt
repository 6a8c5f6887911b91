/*
 * Holds three lists of MallBannerBean entries: banner, icon and selected.
 */
package com.velremex.jyyh.entity

data class MallHomePageBean(
    val banner: List<MallBannerBean>,
    val icon: List<MallBannerBean>,
    val selected: List<MallBannerBean>
)
