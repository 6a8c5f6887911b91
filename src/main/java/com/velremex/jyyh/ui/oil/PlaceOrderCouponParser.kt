/*
 * Specializes ResponseParser with PlaceOrderCouponResultBean as its type argument and adds no
 * members.
 */
package com.velremex.jyyh.ui.oil

import com.velremex.jyyh.entity.PlaceOrderCouponResultBean
import com.velremex.jyyh.http.ResponseParser

class PlaceOrderCouponParser: ResponseParser<PlaceOrderCouponResultBean>()
