/*
 * Contract for playing a typed sound clip or a vibration.
 */
package norsaria.shopuser.mobileapp.sound

interface SoundPlayService {
    fun play(type: SoundPlay.SoundType)
    fun vibrate(durationMs: Long)
}
