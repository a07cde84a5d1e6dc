/*
 * Lists the user-list sort orders, each carrying a fixed Int code in value that runs 0 to 6 in
 * declaration order, so value matches ordinal.
 */
package com.api.core

enum class BSUserListOrderBy(val value: Int) {
    USER_LIST_ORDER_BY_REGISTER_AT(0), // 按照注册时间排序
    USER_LIST_ORDER_BY_LATEST_LOGIN(1), // 按照最后登陆时间排序
    USER_LIST_ORDER_BY_FRIEND_COUNT_ASC(2), // 按照好友数量从小到大排序
    USER_LIST_ORDER_BY_FRIEND_COUNT_DESC(3), // 按照好友数量从大到小排序
    USER_LIST_ORDER_BY_GROUP_COUNT_ASC(4), // 按照群组数量从小到大排序
    USER_LIST_ORDER_BY_GROUP_COUNT_DESC(5), // 按照群组数量从大到小排序
    USER_LIST_ORDER_BY_REGISTER_AT_ASC(6), // 按照注册时间排序，最开始的在前面
}
