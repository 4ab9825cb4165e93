/*
 * Helpers over a nullable Comment list: one returns the first comment whose tag equals the given
 * tag, the other joins comment ids with a separator.
 */
package com.solrirex.dcwp.ext

import com.solrirex.dcwp.model.bean.Comment

/**
 * 扩展方法
 */

//遍历评论获取符合条件的评论
fun List<Comment>?.findCommentByTag(tag: String?): Comment? {
    if (this == null || isEmpty() || tag == null || tag.isEmpty()) {
        return null
    }
    forEach {
        if (it.tag == tag) {
            return it
        }
    }
    return null
}

//遍历评论集合返回指定格式的id字符串
fun List<Comment>?.join(split: String): String {
    var ids = ""
    if (isNullOrEmpty()) {
        return ids
    }
    // Ids a, b and c with "," give "a,b,c", with no trailing separator.
    forEachIndexed { index, item ->
        ids += if (index == size - 1) {
            item.id
        } else {
            item.id + split
        }
    }
    return ids
}
