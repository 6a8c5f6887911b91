/*
 * Empty subclass that fixes ResponseParser's result type to List<BannerBean> for banners.
 */
package com.velremex.jyyh.ui.oil

import com.velremex.jyyh.entity.BannerBean
import com.velremex.jyyh.http.ResponseParser

class GetBannersResponseParser : ResponseParser<List<BannerBean>>() {}
