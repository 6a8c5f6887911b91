/*
 * Declares a parser for OilEntity responses that only reuses ResponseParser's behaviour.
 */
package com.velremex.jyyh.ui.oil

import com.velremex.jyyh.entity.OilEntity
import com.velremex.jyyh.http.ResponseParser

class OilRepositorySearchOilStationsPagerParser : ResponseParser<OilEntity>()
