package norsaria.shopuser.mobileapp.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

// 상용구
@Entity(tableName = "tbBoilerplate")
@Serializable
data class Boilerplate(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var text: String = ""
)
