package com.velremex.jyyh.ui.oil

import com.velremex.jyyh.entity.OilEntity
import com.velremex.jyyh.http.ResponseParser

/**
 * Parses the recommended-stations response into OilEntity.
 */
class RecommendOilStationsParser : ResponseParser<OilEntity>()
