package com.velremex.jyyh.entity

/**
 * desc   : 评论
 * @param commentTime 评论时间(string)
 * @param content 评论内容
 * @param keyword 评论关键字
 * @param phone 手机号
 */
data class CommentBean(
    var commentTime: String,
    var content: String,
    var keyword: List<String>,
    var phone: String
)
