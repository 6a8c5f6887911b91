/*
 * Subclasses ResponseCodeParser without adding members, so parsing behaviour is unchanged.
 */
package rxhttp

import com.velremex.jyyh.http.ResponseCodeParser

class FlowCodeResponseParser() : ResponseCodeParser()
