package com.velremex.jyyh.entity

/**
 * desc   : 评论标签列表
 */
data class CommentTagListResultBean(
    //是否还有下一页true:是；false:否
    var hasMore: Boolean?,
    //评论标签列表
    var commentKeywords: List<CommentTagBean>?,
)
