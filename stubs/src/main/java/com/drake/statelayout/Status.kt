// Stands in for StateLayout 1.4.x (com.drake.statelayout): which page a StateLayout shows.
package com.drake.statelayout

enum class Status {
    LOADING, EMPTY, ERROR, CONTENT
}
