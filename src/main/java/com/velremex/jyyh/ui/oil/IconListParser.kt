/*
 * Specializes ResponseParser with List<IconBean> as its type argument and adds no members.
 */
package com.velremex.jyyh.ui.oil

import com.velremex.jyyh.entity.IconBean
import com.velremex.jyyh.http.ResponseParser

class  IconListParser: ResponseParser<List<IconBean>>()
