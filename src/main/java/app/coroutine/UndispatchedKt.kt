@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE")

package app.coroutine

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * Starts this block immediately in the current thread until the first suspension point.
 */
fun <T> (suspend () -> T).startCoroutineUndispatched(completion: Continuation<T>) {
    // All resumption below goes through the returned wrapper, never through completion directly.
    val wrapper = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        // The context's thread-local elements apply only to the synchronous part. The finally
        // block restores them even when the block throws.
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(wrapper)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A throw before the first suspension becomes a failed completion. Returning here avoids a
        // second resume with success.
        wrapper.resumeWith(Result.failure(e))
        return
    }
    // A suspended block resumes the wrapper itself later, so resuming here as well would complete
    // it twice.
    if (result !== COROUTINE_SUSPENDED)
        wrapper.resumeWith(Result.success(result as T))
}

/**
 * Starts this block with the given [receiver] immediately in the current thread
 * until the first suspension point.
 * If the block does not suspend, [completion] is resumed with its result or exception.
 */
fun <R, T> (suspend R.() -> T).startCoroutineUndispatched(receiver: R, completion: Continuation<T>) {
    val wrapper = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, wrapper)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        wrapper.resumeWith(Result.failure(e))
        return
    }
    if (result !== COROUTINE_SUSPENDED)
        wrapper.resumeWith(Result.success(result as T))
}

/**
 * Runs [block] with [receiver] on this scope coroutine without dispatching.
 * Returns [COROUTINE_SUSPENDED] if the block suspended or children are still running,
 * otherwise the final state; a failed state is thrown.
 */
fun <T, R> ScopeCoroutine<T>.startUndispatchedOrReturn(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        // The block runs with this scope coroutine as its continuation. A synchronous throw
        // becomes a failed state and is not propagated here.
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // This state means children are still running and the scope will complete later, so the caller
    // must suspend.
    val state = makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    // A failed final state is thrown so the scope's caller sees the exception synchronously.
    if (state is CompletedExceptionally) throw state.cause
    return state.unboxState()
}
