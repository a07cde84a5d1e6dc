package event

/**
 * Posted when the user leaves the pay-success screen with the back key.
 */
data class PaySuccessEvent(val success: Boolean)
