package com.velremex.jyyh.ui.oil

import com.velremex.jyyh.entity.OilUserDiscountEntity
import com.velremex.jyyh.http.ResponseParser

/**
 * Description : 获取额度对应的优惠券减免金额
 */
class GetDiscountMoneyParser : ResponseParser<OilUserDiscountEntity>()
