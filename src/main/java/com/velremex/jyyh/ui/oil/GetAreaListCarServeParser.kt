/*
 * Empty subclass that binds CarServeResponseParser to AreaListBean for the area-list request.
 */
package com.velremex.jyyh.ui.oil

import com.velremex.jyyh.entity.AreaListBean
import com.velremex.jyyh.http.CarServeResponseParser

class GetAreaListCarServeParser : CarServeResponseParser<AreaListBean>() {}
