// Stand-in for JetpackMvvm's request helpers (library not served): run a call in the view model's
// scope, show and hide loading through its loadingChange, and hand the result to the callbacks.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import network.ResultState
import java.lang.reflect.ParameterizedType

/**
 * Runs [block] (a backend call answering in the ApiResponse envelope): [success] gets the data when
 * the response says success, [error] gets the response's message otherwise, or the exception's.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> ResultState<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit
): Job = viewModelScope.launch {
    // Always posts the loading events here, with empty text; JetpackMvvm's request shows loading
    // only when isShowDialog is passed true, and its default is false.
    loadingChange.showDialog.value = ""
    var failure: AppException? = null
    val response = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        failure = AppException(e.message ?: e.toString())
        null
    } finally {
        loadingChange.dismissDialog.value = true
    }
    when {
        response == null -> error(failure!!)
        response.isSuccess() -> success(response.responseData)
        else -> error(AppException(response.responseMsg))
    }
}

/** Same as [request]. */
fun <T> BaseViewModel.d(
    block: suspend () -> ResultState<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit
): Job = request(block, success, error)

/** Runs [block] off the main thread; [success] gets its result, [error] what it threw. */
fun <T> BaseViewModel.launch(block: () -> T, success: (T) -> Unit, error: (Throwable) -> Unit): Job =
    viewModelScope.launch {
        val result = try {
            Result.success(withContext(Dispatchers.IO) { block() })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess(success).onFailure(error)
    }

/** The view-model class a screen names as the first type argument of its base class. */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): Class<VM> {
    // Walks up the superclasses to the first BaseViewModel type argument; JetpackMvvm's getVmClazz
    // reads only the first type argument of the direct superclass.
    var type: Class<*>? = obj.javaClass
    while (type != null) {
        val arg = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
        if (arg is Class<*> && BaseViewModel::class.java.isAssignableFrom(arg)) return arg as Class<VM>
        type = type.superclass
    }
    error("no view model type argument on ${obj.javaClass.name}")
}
