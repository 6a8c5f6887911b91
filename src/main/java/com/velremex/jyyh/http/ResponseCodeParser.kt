/*
 * Checks only the code and returns the whole envelope. Callers that need msg, or that allow
 * missing data, use this parser instead of ResponseParser.
 */
package com.velremex.jyyh.http

import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser

/**
 * Main and mall hosts, whole envelope: gives the [Response] itself when its code is 1 (data may be
 * absent); any other code throws [ParseException] with the code and msg. RxHttp's name for it is
 * "CodeResponse".
 */
open class ResponseCodeParser : TypeParser<Response<Any>>() {
    override fun onParse(response: okhttp3.Response): Response<Any> {
        // types[0] is used as is, so it must already be the envelope type; data is filled as
        // untyped JSON values.
        val body: Response<Any> = convert(response, types[0])
        // Uses ResponseParser.SUCCESS, so changing that constant changes both parsers.
        if (body.code != ResponseParser.SUCCESS) throw ParseException(body.code.toString(), body.msg, response)
        return body
    }
}
