/*
 * Serves chosen status codes and bodies from a local HTTP server to getWebAddress and checks how
 * each becomes a ResultApi. ret_cd 0 with data gives Success, and null data gives NullResult. A
 * negative ret_cd gives an ApiError with that code, and HTTP, parse and connection failures give
 * an ApiError that is returned rather than thrown.
 */
package norsaria.shopuser.mobileapp.retrofit

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.AppTest
import norsaria.shopuser.mobileapp.di.NetworkModule
import norsaria.shopuser.mobileapp.model.AppWebAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The response envelope read by ResultApiCallAdapterFactory, on a Retrofit built by NetworkModule. */
class ResultApiTest : AppTest() {
    private var status = 200
    private var body = ""
    /**
     * Port 0 takes any free port. The handler reads status and body on each request, so answer
     * sets them just before calling.
     */
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val bytes = body.toByteArray()
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val api by lazy {
        // newBuilder keeps NetworkModule's converters and call adapters and only points the base
        // URL at this server; it is lazy because the port is known only once the server has
        // started.
        NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient()).newBuilder()
            .baseUrl("http://127.0.0.1:${http.address.port}/").build().create(BaseRetrofitService::class.java)
    }

    @After
    fun stop() = http.stop(0)

    private fun answer(status: Int, body: String): ResultApi<AppWebAddress> {
        this.status = status
        this.body = body
        return runBlocking { api.getWebAddress("ak") }
    }

    @Test
    fun envelopeBecomesSuccessNullResultOrApiError() {
        assertEquals(ResultApi.Success(AppWebAddress("http://a/")),
            answer(200, """{"ret_cd":0,"ret_msg":"","data":{"api_address":"http://a/","other":1}}"""))
        assertTrue(answer(200, """{"ret_cd":0,"ret_msg":"","data":null}""") is ResultApi.NullResult)
        assertEquals(ResultApi.ApiError<AppWebAddress>("로그인 정보가 만료되었습니다.", -3),
            answer(200, """{"ret_cd":-3,"ret_msg":"로그인 정보가 만료되었습니다.","data":null}"""))
    }

    @Test
    fun httpAndNetworkFailuresBecomeApiErrorNotThrows() {
        assertEquals(500, (answer(500, "oops") as ResultApi.ApiError).code)
        // A 200 whose body is not JSON gives code -1, and once the server is stopped the refused
        // connection also gives -1.
        assertEquals(-1, (answer(200, "<html>") as ResultApi.ApiError).code)
        http.stop(0)
        assertEquals(-1, (answer(200, "") as ResultApi.ApiError).code)
    }
}
