package com.android.mine.adapter

import com.api.core.PrivilegeIconBean

/**
 * Holds one section's privilege icons, shown as a single row in VipPrivilegeAdapter.
 */
data class VipPrivilegeData(var data: List<PrivilegeIconBean>)
