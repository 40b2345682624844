package norsaria.shopuser.mobileapp.datastore

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class PrefDataStore @Inject constructor(
    private val context: Context
) : PrefDataStoreService {

    private val Context.prefDataStore by preferencesDataStore("PrefDataStore")

    override suspend fun getInt(key: String, default: Int): Int =
        context.prefDataStore.data.first()[intPreferencesKey(key)] ?: default

    override suspend fun putInt(key: String, value: Int) {
        context.prefDataStore.edit { it[intPreferencesKey(key)] = value }
    }

    override suspend fun getString(key: String, default: String): String =
        context.prefDataStore.data.first()[stringPreferencesKey(key)] ?: default

    override suspend fun putString(key: String, value: String) {
        context.prefDataStore.edit { it[stringPreferencesKey(key)] = value }
    }

    companion object {
        const val APP_OPTION = "APP_OPTION"
        const val MESSAGE_TYPE_CD = "MESSAGE_TYPE_CD"
        const val SOUND_TYPE_CD = "SOUND_TYPE_CD"
        const val QUICK_MENU = "QUICK_MENU"
        const val ADDRESS_TYPE = "ADDRESS_TYPE"
        const val MAP_TYPE_KEY = "MAP_TYPE_KEY"
        const val SCREEN_MODE = "SCREEN_MODE"
        const val UI_MODE = "UI_MODE"
        const val ORDER_TEXT_SIZE = "ORDER_TEXT_SIZE"
        const val DEFAULT_PAY_TYPE = "DEFAULT_PAY_TYPE"
        const val ALARM_VOLUME = "ALARM_VOLUME"
        const val TTS_VOLUME = "TTS_VOLUME"
        const val TERMS_AGREE = "TERMS_AGREE"
        const val API_ADDRESS = "API_ADDRESS"
    }
}
