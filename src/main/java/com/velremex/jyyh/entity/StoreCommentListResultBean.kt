package com.velremex.jyyh.entity

//店铺评论
data class StoreCommentListResultBean(
    var list: MutableList<CommentBean>,
    var pages: Int
)
