package norsaria.shopuser.mobileapp.datastore

interface PrefDataStoreService {
    suspend fun getInt(key: String, default: Int): Int
    suspend fun putInt(key: String, value: Int)
    suspend fun getString(key: String, default: String): String
    suspend fun putString(key: String, value: String)
}
