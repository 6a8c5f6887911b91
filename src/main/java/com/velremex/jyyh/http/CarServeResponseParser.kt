/*
 * Turns a car-service reply into its data value or an error. The body is read as a Response that
 * wraps the caller's type, and then the code and the data decide whether the call succeeded.
 */
package com.velremex.jyyh.http

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser

/**
 * Car-service host: `{code, message, data}`, success is code 200. Gives `data` (for a String
 * result with no data, `message`); any other code, or no data, throws [ParseException] with the
 * code and message. RxHttp's name for it is "CarServeResponse": `asCarServeResponseList(Class)`.
 */
open class CarServeResponseParser<T> : TypeParser<T> {
    protected constructor() : super()
    constructor(type: Type) : super(type)

    override fun onParse(response: okhttp3.Response): T {
        // types[0] is the T given at construction. Wrapping it with TypeToken.getParameterized
        // lets the converter fill data with the right type; for example, T = String gives
        // Response<String>.
        val body: Response<T> = convert(response, TypeToken.getParameterized(Response::class.java, types[0]).type)
        @Suppress("UNCHECKED_CAST")
        val data = body.data ?: (if (types[0] == String::class.java) body.message as T? else null)
        // The exception carries the code as text, for example "500", along with the message. A
        // reply with code 200 and null data also ends up here.
        if (body.code != SUCCESS || data == null) throw ParseException(body.code.toString(), body.message, response)
        return data
    }

    companion object {
        const val SUCCESS = 200
    }
}
