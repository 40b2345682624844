package norsaria.shopuser.mobileapp.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import norsaria.shopuser.mobileapp.model.Boilerplate

@Dao
interface BoilerplateDao {

    @Query("SELECT * FROM tbBoilerplate ORDER BY id")
    fun getBoilerplateList(): Flow<List<Boilerplate>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(boilerplate: Boilerplate)

    @Delete
    suspend fun delete(boilerplate: Boilerplate)
}
