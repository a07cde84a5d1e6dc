package com.api.common

/// Contacts friend mutual relationship
enum class AddRelation(val value: Int){
    /// All
    FIND_ALL(0),
    /// Mutual relations
    FIND_NORMAL(1),
    /// Blocked him
    FIND_BLOCKED_HIM(2),
    /// He blocked me
    FIND_HIM_BLOCKED(3),
    /// Blocked by each other
    FIND_BLOCKED_EACHOTHER(4)
}
