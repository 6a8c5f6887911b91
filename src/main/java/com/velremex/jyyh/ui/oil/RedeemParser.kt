/*
 * Specializes ResponseParser with RedeemEntity as its type argument and adds no members.
 */
package com.velremex.jyyh.ui.oil

import com.velremex.jyyh.entity.RedeemEntity
import com.velremex.jyyh.http.ResponseParser

class RedeemParser: ResponseParser<RedeemEntity>()
