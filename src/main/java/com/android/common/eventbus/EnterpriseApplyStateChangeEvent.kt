/*
 * Stores the constructor argument in a var property named data. Any holder can later replace the
 * CMessage.EnterpriseStateChange it refers to.
 */
package com.android.common.eventbus

import api.common.CMessage

class EnterpriseApplyStateChangeEvent(bean: CMessage.EnterpriseStateChange) {
    var data: CMessage.EnterpriseStateChange = bean
}
