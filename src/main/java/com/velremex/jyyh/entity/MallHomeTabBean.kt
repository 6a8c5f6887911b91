/*
 * Immutable mall home tab record; the data class supplies equality, copy and component functions.
 */
package com.velremex.jyyh.entity

data class MallHomeTabBean(
    val createTime: String,
    val id: Int,
    val isOnline: Int,
    val osClient: String,
    val tabContent: String,
    val tabName: String,
    val tabType: Int,
    val tabSort: Int,
    val productSort: String,
    val version: String
)
