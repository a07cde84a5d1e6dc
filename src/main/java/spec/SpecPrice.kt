package spec

/**
 * Price and stock of one spec option, taken from the first goods model that carries it. Prices are
 * in cents, viewPrice in yuan (0.0 when the model has none).
 */
class SpecPrice(
    val name: String,
    val sellingPrice: Long,
    val freeStock: Int,
    val vipDiscountPrice: Long,
    val viewPrice: Double
)
