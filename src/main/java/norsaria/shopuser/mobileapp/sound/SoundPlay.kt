/*
 * Plays notification sounds through a SoundPool and vibrates the device. All SoundType clips are
 * loaded once, when the object is built, so play only looks up a stored sound id. Each play reads
 * the volume preference inside a coroutine on the injected IO context and returns at once. vibrate
 * uses the one-shot effect API from Android O on and the older duration call below it.
 */
package norsaria.shopuser.mobileapp.sound

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher

class SoundPlay @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext
) : SoundPlayService {

    /**
     * MESSAGE is for messages and notices; SOUND_TYPE_CD 1, 2, 3 pick the order sounds.
     */
    enum class SoundType(val rawId: Int) {
        MESSAGE(R.raw.sound_message),
        ORDER_1(R.raw.sound_order_1),
        ORDER_2(R.raw.sound_order_2),
        ORDER_3(R.raw.sound_order_3);

        companion object {
            /**
             * Maps a sound setting to an order sound. Any value other than 2 or 3 gives ORDER_1,
             * including 0 and negative numbers. For example, typeOf(3) gives ORDER_3 and typeOf(7)
             * gives ORDER_1. MESSAGE is never returned here.
             */
            fun typeOf(v: Int): SoundType = when (v) {
                2 -> ORDER_2
                3 -> ORDER_3
                else -> ORDER_1
            }
        }
    }

    /**
     * At most two streams play at once, so a third play stops one of the running sounds.
     * USAGE_NOTIFICATION makes the clips follow the notification volume.
     */
    private val soundPool: SoundPool = SoundPool.Builder()
        .setMaxStreams(2)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .build()

    /**
     * Holds every SoundType, so getValue in play cannot miss. SoundPool loads clips
     * asynchronously, and a play made before a clip has loaded produces no sound.
     */
    private val soundIds: Map<SoundType, Int> =
        SoundType.values().associateWith { soundPool.load(context, it.rawId, 1) }

    override fun play(type: SoundType) {
        // A new scope is made for each call, and nothing here keeps or cancels it.
        CoroutineScope(ioContext).launch {
            // ALARM_VOLUME is 0..100 (the settings screen's alarm volume), full volume when unset.
            val volume = preferencesService.getInt(PrefDataStore.ALARM_VOLUME, 100) / 100f
            // A stored 40 gives 0.4f on both channels. Priority is 1, loop 0 plays the clip once,
            // and rate 1f is normal speed.
            soundPool.play(soundIds.getValue(type), volume, volume, 1, 0, 1f)
        }
    }

    override fun vibrate(durationMs: Long) {
        // Zero and negative durations do nothing, since createOneShot rejects them.
        if (durationMs <= 0) return
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(durationMs, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(durationMs)
        }
    }
}
