/*
 * Unwraps main and mall replies by reading the body as a Response around the caller's type. The
 * code and the data then decide between returning the value and throwing.
 */
package com.velremex.jyyh.http

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser

/**
 * Main and mall hosts: `{code, msg, data}`, success is code 1. Gives `data` (for a String result
 * with no data, `msg`); any other code, or no data, throws [ParseException] with the code and msg.
 * RxHttp's name for it is "Response": `toResponse<T>()`, `asResponse(Class)`, `asResponseList(Class)`.
 */
open class ResponseParser<T> : TypeParser<T> {
    protected constructor() : super()
    constructor(type: Type) : super(type)
    /**
     * Lets Java callers pass a class such as String.class. All three constructors set the types[0]
     * that onParse reads.
     */
    constructor(type: Class<T>) : super(type)

    override fun onParse(response: okhttp3.Response): T {
        val body: Response<T> = convert(response, TypeToken.getParameterized(Response::class.java, types[0]).type)
        @Suppress("UNCHECKED_CAST")
        val data = body.data ?: (if (types[0] == String::class.java) body.msg as T? else null)
        if (body.code != SUCCESS || data == null) throw ParseException(body.code.toString(), body.msg, response)
        return data
    }

    companion object {
        /**
         * Also read by ResponseCodeParser.
         */
        const val SUCCESS = 1
    }
}
