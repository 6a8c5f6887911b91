/*
 * Empty subclass that fixes ResponseParser's result type to String for order creation.
 */
package com.velremex.jyyh.ui.oil

import com.velremex.jyyh.http.ResponseParser

class CreateOrderResponseParser : ResponseParser<String>() {}
