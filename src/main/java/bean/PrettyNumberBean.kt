package bean

/**
 * One pretty number on sale: the number and the name, price, category id and page size its
 * category's page shares.
 */
data class PrettyNumberBean(
    val number: String,
    val name: String,
    val price: UInt,
    val cid: UInt,
    val size: UInt
)
