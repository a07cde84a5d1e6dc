/*
 * Lists the identity document kinds that LegalDocBean can carry, each tagged with an integer code.
 */
package com.api.common

enum class LegalDocType(val value: Int) {
    /**
     * unknown.
     * */
    LEGAL_DOC_TYPE_UNKNOWN(0),

    /**
     * chinese id card.
     * */
    LEGAL_DOC_TYPE_CN_ID_CARD(1),

    /**
     * passport.
     * */
    LEGAL_DOC_TYPE_CN_PASSPORT(2),
}
