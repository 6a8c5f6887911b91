package com.velremex.jyyh.entity

/**
 * One choice of the car type filter: value 1 car, 2 SUV. isChecked is the selection flag of the
 * choice list.
 */
data class CarTypeBean(
    var value: Int,
    var isChecked: Boolean = false
)
