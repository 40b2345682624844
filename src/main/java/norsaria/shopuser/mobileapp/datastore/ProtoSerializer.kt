/*
 * Converts both stored records to and from bytes for DataStore, using kotlinx.serialization JSON
 * text rather than a binary format. Reads decode the whole file as one string, and writes emit the
 * full JSON text in one call. The two nested serializers follow the same steps and differ only in
 * the record type they handle.
 */
package norsaria.shopuser.mobileapp.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.json.Json
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState

object ProtoSerializer {
    object UserSerializer : Serializer<LoginInfo> {
        /**
         * DataStore returns this when the file does not exist yet, so the first read sees a
         * no-argument LoginInfo.
         */
        override val defaultValue = LoginInfo()
        override suspend fun readFrom(input: InputStream): LoginInfo {
            try {
                // The whole stream is read into memory, because JSON decoding needs the complete
                // text; the bytes are decoded as UTF-8.
                val json = input.readBytes().decodeToString()
                // Uses the default Json configuration, so any key in the file that the class does
                // not declare makes decoding fail.
                return Json.decodeFromString(
                    LoginInfo.serializer(),
                    json
                )
            } catch (exception: InvalidProtocolBufferException) {
                // Rethrown as CorruptionException so DataStore can tell unreadable content from an
                // I/O failure.
                throw CorruptionException("Cannot read proto.", exception)
            } catch (e: IOException) {
                // Logs the exception and rethrows it unchanged, so the read still fails and
                // collectors of data receive the error.
                e.printStackTrace()
                throw e
            }
        }

        override suspend fun writeTo(t: LoginInfo, output: OutputStream) {
            output.write(
                Json.encodeToString(LoginInfo.serializer(), t).encodeToByteArray()
            )
        }
    }

    object ShopConfigSerializer : Serializer<ShopConfigAndCallState> {
        /**
         * DataStore returns this when the file does not exist yet.
         */
        override val defaultValue = ShopConfigAndCallState()
        override suspend fun readFrom(input: InputStream): ShopConfigAndCallState {
            try {
                val json = input.readBytes().decodeToString()
                return Json.decodeFromString(
                    ShopConfigAndCallState.serializer(),
                    json
                )
            } catch (exception: InvalidProtocolBufferException) {
                throw CorruptionException("Cannot read proto.", exception)
            } catch (e: IOException) {
                e.printStackTrace()
                throw e
            }
        }

        /**
         * Writes the same UTF-8 JSON format that readFrom above expects.
         */
        override suspend fun writeTo(t: ShopConfigAndCallState, output: OutputStream) {
            output.write(
                Json.encodeToString(ShopConfigAndCallState.serializer(), t).encodeToByteArray()
            )
        }
    }
}
