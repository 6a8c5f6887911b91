/*
 * Binds ResponseParser to RedeemEntity for the floating-window request.
 */
package com.velremex.jyyh.ui.oil

import com.velremex.jyyh.entity.RedeemEntity
import com.velremex.jyyh.http.ResponseParser

class GetDragViewInfoParser : ResponseParser<RedeemEntity>()
