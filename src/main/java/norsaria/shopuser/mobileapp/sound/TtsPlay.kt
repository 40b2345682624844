/*
 * Speaks text with the platform TextToSpeech engine. init must run first: it creates the engine
 * once, and the engine's start-up callback sets ready later. Until ready is true, speak silently
 * drops its message. Each message is queued behind what is playing, with the speech volume from
 * preferences and a new utterance id.
 */
package norsaria.shopuser.mobileapp.sound

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher

class TtsPlay @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext
) : TtsPlayService {

    private var tts: TextToSpeech? = null
    private var ready = false
    private var utteranceId = 0

    override fun init() {
        // Later calls keep the existing engine instead of building another.
        if (tts != null) return
        // A failed start leaves ready false, so every speak returns without speaking.
        tts = TextToSpeech(context) { status ->
            ready = status == TextToSpeech.SUCCESS
        }
    }

    /**
     * Queued after what is being spoken. With supportHangul the engine is set to Korean.
     */
    override suspend fun speak(msg: String, supportHangul: Boolean) {
        val engine = tts ?: return
        if (!ready) return
        // Without supportHangul the language is left as it was, so once it is set to Korean it
        // stays Korean.
        if (supportHangul) engine.language = Locale.KOREAN
        // TTS_VOLUME is 0..100 (the settings screen's speech volume), full volume when unset.
        val params = Bundle().apply {
            // A stored 70 gives a volume of 0.7f.
            putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, preferencesService.getInt(PrefDataStore.TTS_VOLUME, 100) / 100f)
        }
        // Ids run tts0, tts1, and so on, one per spoken message.
        engine.speak(msg, TextToSpeech.QUEUE_ADD, params, "tts${utteranceId++}")
    }
}
