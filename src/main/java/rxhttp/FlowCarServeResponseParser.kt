/*
 * Generic parser inheriting everything from CarServeResponseParser, adding no members.
 */
package rxhttp

import com.velremex.jyyh.http.CarServeResponseParser

class FlowCarServeResponseParser<T>() : CarServeResponseParser<T>()
