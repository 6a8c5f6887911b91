/*
 * Subclass of CarServeResponseParser with no overrides, so it parses identically.
 */
package rxhttp

import com.velremex.jyyh.http.CarServeResponseParser

class FlowCarServeResponseProgressParser<T>() : CarServeResponseParser<T>()
