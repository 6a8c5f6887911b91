/*
 * Declares a generic subclass of ResponseParser that passes its type parameter T straight through.
 */
package rxhttp

import com.velremex.jyyh.http.ResponseParser

class FlowResponseParser<T> : ResponseParser<T>()
