/*
 * Holds one banner record as read-only data; equality, hashing and copy() cover all fourteen
 * constructor properties.
 */
package com.velremex.jyyh.entity

data class MallBannerBean(
    val endTime: String,
    val imgUrl: String,
    val link: String,
    val metaArea: Int,
    val metaDesc: String,
    val name: String,
    val position: Int,
    val specialEfficiency: Int,
    val startTime: String,
    val subTitle: String,
    val title: String,
    val typeId: Int,
    val linkType: Int,
    val metaMark: String,
)
