/*
 * Retrofit presents a suspend function's return type as Call<R>, so the factory claims
 * Call<ResultApi<T>>, asks Retrofit for the raw ResponseBody and wraps the real call in
 * ResultApiCall. Both enqueue and execute turn every outcome into a successful Response holding a
 * ResultApi, so the suspended caller always resumes with a value. toResult is the single place the
 * envelope is read.
 */
package norsaria.shopuser.mobileapp.retrofit

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Makes `suspend fun x(...): ResultApi<T>` work and reads the one response envelope of the server:
 * {"ret_cd": 0, "ret_msg": "", "data": <object or null>}.
 * - ret_cd == 0, data != null -> Success(data as T)
 * - ret_cd == 0, data == null -> NullResult
 * - ret_cd != 0               -> ApiError(ret_msg, ret_cd)
 * - HTTP status not 2xx       -> ApiError(message, http code)
 * - IO or parse failure       -> ApiError(message, -1)
 * The call never throws.
 */
class ResultApiCallAdapterFactory(private val gson: Gson = Gson()) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Any other return type, such as suspend fun f(): BrandInfo, yields null so Retrofit tries
        // its next adapter factory.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != ResultApi::class.java || resultType !is ParameterizedType) return null
        // T of ResultApi<T> is kept as dataType, the type gson later decodes the data field into.
        return ResultApiCallAdapter(getParameterUpperBound(0, resultType), gson)
    }
}

private class ResultApiCallAdapter(private val dataType: Type, private val gson: Gson) :
    CallAdapter<ResponseBody, Call<ResultApi<Any>>> {

    /**
     * Requesting ResponseBody bypasses converters; toResult parses the text itself.
     */
    override fun responseType(): Type = ResponseBody::class.java

    override fun adapt(call: Call<ResponseBody>): Call<ResultApi<Any>> = ResultApiCall(call, dataType, gson)
}

private class ResultApiCall(
    private val delegate: Call<ResponseBody>,
    private val dataType: Type,
    private val gson: Gson
) : Call<ResultApi<Any>> {

    override fun enqueue(callback: Callback<ResultApi<Any>>) {
        delegate.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                callback.onResponse(this@ResultApiCall, Response.success(toResult(response)))
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // Network failures also go to onResponse, so the caller's onFailure is never
                // called from here.
                callback.onResponse(this@ResultApiCall, Response.success(failure(t)))
            }
        })
    }

    override fun execute(): Response<ResultApi<Any>> =
        Response.success(
            try {
                toResult(delegate.execute())
            } catch (e: Exception) {
                failure(e)
            }
        )

    private fun failure(t: Throwable): ResultApi<Any> = ResultApi.ApiError(t.message ?: t.javaClass.simpleName, -1)

    private fun toResult(response: Response<ResponseBody>): ResultApi<Any> {
        if (!response.isSuccessful) {
            // Closing the unread error body releases the connection.
            response.errorBody()?.close()
            return ResultApi.ApiError(response.message().ifEmpty { "HTTP ${response.code()}" }, response.code())
        }
        return try {
            // A missing body becomes "", which parses to JSON null; asJsonObject then throws and
            // the catch returns ApiError with code -1.
            val text = response.body()?.use { it.string() } ?: ""
            val envelope: JsonObject = JsonParser.parseString(text).asJsonObject
            // A missing or null ret_cd counts as 0, so {"data":{...}} alone is a success; a
            // non-numeric ret_cd throws and becomes code -1.
            val retCd = envelope.get("ret_cd")?.takeUnless { it.isJsonNull }?.asInt ?: 0
            val retMsg = envelope.get("ret_msg")?.takeUnless { it.isJsonNull }?.asString ?: ""
            val data = envelope.get("data")
            when {
                // ret_cd is checked first, so {"ret_cd":3,"ret_msg":"x","data":{}} gives
                // ApiError("x", 3) even though data is present.
                retCd != 0 -> ResultApi.ApiError(retMsg, retCd)
                data == null || data.isJsonNull -> ResultApi.NullResult()
                else -> ResultApi.Success(gson.fromJson<Any>(data, dataType))
            }
        } catch (e: Exception) {
            failure(e)
        }
    }

    /**
     * The clone wraps a clone of the delegate, so a retried call keeps the same envelope mapping.
     */
    override fun clone(): Call<ResultApi<Any>> = ResultApiCall(delegate.clone(), dataType, gson)

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
