@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coroutine

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * 以异常结果恢复 [completion]，随后重新抛出该异常
 */
private fun resumeWithFailure(completion: Continuation<*>, e: Throwable) {
    // The completion hears of the failure first, then the rethrow also reaches the caller.
    completion.resumeWith(Result.failure(e))
    throw e
}

/**
 * 以可取消方式恢复 [cpt]，出错时以异常恢复 [parent]
 */
fun resumeWithUnit(cpt: Continuation<Unit>, parent: Continuation<*>) {
    try {
        // Goes through the continuation's interceptor. If that throws, the failure goes to parent
        // and is rethrown.
        cpt.intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (t: Throwable) {
        resumeWithFailure(parent, t)
    }
}

/**
 * 启动
 */
internal fun <T> (suspend () -> T).startCoroutineCancellable(completion: Continuation<T>) {
    try {
        // The coroutine is created without interception. Wrapping it here sends even the first
        // resume through the dispatcher instead of running it on this thread.
        createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (t: Throwable) {
        resumeWithFailure(completion, t)
    }
}

/**
 * Creates the coroutine with the given [receiver] and [completion], intercepts it and resumes it
 * in a cancellable way. [onCancellation] is passed on to the cancellable resumption.
 * If starting fails, [completion] is resumed with the exception and the exception is rethrown.
 */
internal fun <R, T> (suspend (R) -> T).startCoroutineCancellable(
    receiver: R, completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null) {
    try {
        createCoroutineUnintercepted(receiver, completion).intercepted()
            .resumeCancellableWith(Result.success(Unit), onCancellation)
    } catch (t: Throwable) {
        resumeWithFailure(completion, t)
    }
}
