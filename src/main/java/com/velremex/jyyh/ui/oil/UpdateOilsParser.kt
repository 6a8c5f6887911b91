/*
 * Specializes ResponseParser with List<String> as its type argument and adds no members.
 */
package com.velremex.jyyh.ui.oil

import com.velremex.jyyh.http.ResponseParser

class UpdateOilsParser: ResponseParser<List<String>>()
