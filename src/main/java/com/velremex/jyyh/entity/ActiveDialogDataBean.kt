/*
 * Holds one record for the active dialog. Every field is mutable and non-null, except startTime,
 * which may be null.
 */
package com.velremex.jyyh.entity

/**
 * Because this is a data class, equals and hashCode compare all twenty fields, not only id.
 */
data class ActiveDialogDataBean(
    var cityCode: String,
    var cityName: String,
    var creator: String,
    var endTime: String,
    var id: Long,
    var imgUrl: String,
    var isDeleted: Int,
    var link: String,
    var name: String,
    var osClient: String,
    var osClientName: String,
    var popupNumber: Int,
    var popupNumberType: Int,
    var position: Int,
    var positionName: String,
    var provinceName: String,
    var sort: Int,
    var startTime: String?,
    var status: Int,
    var userRange: Int
)
