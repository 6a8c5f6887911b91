package com.velremex.jyyh.entity

/**
 * One choice of the car-service store status filter: the shown name and the status sent
 * (-1 all, 0 open, 1 resting). isChecked is the selection flag of the choice list.
 */
data class BusinessStatusBean(
    var name: String,
    var value: Int,
    var isChecked: Boolean = false
)
