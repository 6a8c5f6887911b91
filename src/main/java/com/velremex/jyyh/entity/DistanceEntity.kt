package com.velremex.jyyh.entity

/**
 * One choice of the station distance filter: the shown title and the distance sent (metres).
 * isChecked is the selection flag of the choice list.
 */
data class DistanceEntity(
    var title: String,
    var distance: Int,
    var isChecked: Boolean = false
)
