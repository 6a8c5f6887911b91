/*
 * Binds ResponseParser to PriceInfoResultBean for the V2 default-price request.
 */
package com.velremex.jyyh.ui.oil

import com.velremex.jyyh.entity.PriceInfoResultBean
import com.velremex.jyyh.http.ResponseParser

class GetDefaultPriceV2Parser : ResponseParser<PriceInfoResultBean?>()
