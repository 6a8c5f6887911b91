/*
 * Specializes ResponseParser with List<BannerBean> as its type argument and adds no members.
 */
package com.velremex.jyyh.ui.oil

import com.velremex.jyyh.entity.BannerBean
import com.velremex.jyyh.http.ResponseParser

class BannerListParser: ResponseParser<List<BannerBean>>()
