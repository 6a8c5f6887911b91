/*
 * Specializes ResponseParser with OilUserDiscountEntity as its type argument and adds no members.
 */
package com.velremex.jyyh.ui.oil

import com.velremex.jyyh.entity.OilUserDiscountEntity
import com.velremex.jyyh.http.ResponseParser

class OilUserDiscountParser: ResponseParser<OilUserDiscountEntity>()
