package com.velremex.jyyh.ui.oil

import com.velremex.jyyh.entity.MonthCouponEntity
import com.velremex.jyyh.http.ResponseParser

/**
 * Description : 获取月卡详细
 */
class GetMonthCouponParser : ResponseParser<MonthCouponEntity>()
