/*
 * Empty subclass that fixes ResponseParser's result type to Float for the balance query.
 */
package com.velremex.jyyh.ui.oil

import com.velremex.jyyh.http.ResponseParser

class GetBalanceResponseParser : ResponseParser<Float>() {}
