/*
 * Declares a parameterless subclass of ResponseCodeParser that adds no members or overrides.
 */
package rxhttp

import com.velremex.jyyh.http.ResponseCodeParser

class CodeResponseProgressParser : ResponseCodeParser()
