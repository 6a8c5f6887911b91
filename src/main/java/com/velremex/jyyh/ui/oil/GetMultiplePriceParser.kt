package com.velremex.jyyh.ui.oil

import com.velremex.jyyh.entity.MultiplePriceBean
import com.velremex.jyyh.http.ResponseParser

/**
 * Description : 解析多价格结果
 */
class GetMultiplePriceParser : ResponseParser<MultiplePriceBean>()
