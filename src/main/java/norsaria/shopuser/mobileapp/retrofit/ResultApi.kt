/*
 * Four outcomes of a call under one base type; Success and ApiError are data classes and compare
 * by value.
 */
package norsaria.shopuser.mobileapp.retrofit

/**
 * Result of one server call. ResultApiCallAdapterFactory builds it from the response envelope
 * {"ret_cd": 0, "ret_msg": "", "data": ...}; view models also set Loading and NullResult themselves.
 * Not sealed: callers handle only the cases they need in `when` statements.
 */
abstract class ResultApi<out T> {
    data class Success<out T>(val data: T, val code: Int = 0) : ResultApi<T>()

    data class ApiError<out T>(val message: String, val code: Int = 0) : ResultApi<T>()

    /**
     * Plain class, not object: each NullResult or Loading is a new instance, so test it with is,
     * not ==.
     */
    class NullResult<out T> : ResultApi<T>()

    class Loading<out T> : ResultApi<T>()
}
