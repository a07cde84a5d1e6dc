/*
 * Holds one label-value text pair for a transfer detail entry.
 */
package app.bean

data class TransferDetailItemBean(val label: String, val value: String)
