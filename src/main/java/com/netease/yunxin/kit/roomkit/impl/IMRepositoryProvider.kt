/*
 * Supplies the IM repository by looking it up by class in RepositoryCenter on every invocation.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.im.IMRepository
import com.netease.yunxin.kit.roomkit.impl.repository.RepositoryCenter

internal object IMRepositoryProvider : () -> IMRepository {
  override fun invoke(): IMRepository {
    return RepositoryCenter.ofRepo(IMRepository::class.java)
  }
}
