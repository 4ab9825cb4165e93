// Stand-in for the JetpackMvvm result state (library not served): the base of the app's ApiResponse,
// and a plain result the view models post themselves (ResultState(isSuccess = true, data = it)).
package network

open class ResultState<out T>(isSuccess: Boolean = false, data: T? = null, val errorMsg: String = "") {
    private val success = isSuccess

    open val data: T? = data

    open val responseCode: Int get() = 0

    @Suppress("UNCHECKED_CAST")
    open val responseData: T get() = data as T

    open val responseMsg: String get() = errorMsg

    open fun isSuccess(): Boolean = success

    @get:JvmName("getIsSuccess")
    val isSuccess: Boolean get() = isSuccess()
}
