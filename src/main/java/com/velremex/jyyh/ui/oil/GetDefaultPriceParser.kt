package com.velremex.jyyh.ui.oil

import com.velremex.jyyh.entity.OilDefaultPriceEntity
import com.velremex.jyyh.http.ResponseParser

/**
 * Description : 获取默认油价
 */
class GetDefaultPriceParser : ResponseParser<OilDefaultPriceEntity?>()
