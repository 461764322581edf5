/*
 * Calls dispatcher.a(), runs the bound block through d0_2.F under EmptyCoroutineContext, and calls
 * dispatcher.c() in finally, even when the block throws.
 */
package service

import app.lambda.r_2

import data.DataSource

import lambdas.BoundSupplier

import of.d0_2

/**
 * 持有锁执行阻塞任务,结束后总会释放锁。
 */
class GuardedCall(
  @JvmField val repository: Repository,
  @JvmField val dataSource: DataSource,
  @JvmField val dispatcher: xf.h_2,
  @JvmField val mapper: Mapper
) {
  suspend fun execute(): CallResult {
    dispatcher.a()
    try {
      return d0_2.F(kotlin.coroutines.EmptyCoroutineContext, r_2(BoundSupplier(this, 14), null, 5)) as CallResult
    } finally {
      dispatcher.c()
    }
  }
}
