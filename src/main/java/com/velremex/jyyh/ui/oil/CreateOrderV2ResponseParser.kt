/*
 * Empty subclass that fixes ResponseParser's result type to String for the second order request.
 */
package com.velremex.jyyh.ui.oil

import com.velremex.jyyh.http.ResponseParser

class CreateOrderV2ResponseParser : ResponseParser<String>() {}
