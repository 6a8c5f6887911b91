/*
 * Holds one icon record as plain mutable data; every property is a var, so instances can be
 * changed after creation.
 */
package com.velremex.jyyh.entity

data class IconBean(
    var createTime: String,
    var createUser: String,
    var display: Int,
    var endTime: String,
    var id: Int,
    var imgUrl: String,
    var isDeleted: Int,
    var link: String,
    var name: String,
    var osClient: String,
    var osClientName: String,
    var sort: Int,
    var startTime: String,
    var updateTime: String
)
