/*
 * Holds one update result: success, loading state, optional mutable data, position and error
 * message.
 */
package app.state

data class UpdateUiState<T>(
    val isSuccess: Boolean = true,
    val loading: Boolean = false,
    var data: T? = null,
    val position: Int? = null,
    val errorMsg: String = ""
)
