/*
 * Contract for text-to-speech: init once, then queue messages.
 */
package norsaria.shopuser.mobileapp.sound

interface TtsPlayService {
    fun init()
    suspend fun speak(msg: String, supportHangul: Boolean)
}
