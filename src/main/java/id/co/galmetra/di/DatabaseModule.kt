/*
 * Supplies the app-wide Room database and its DAO to Hilt. The database is built once for the
 * singleton component under the file name "FMCMoslemFeatures", and every DAO request is answered
 * from that one shared instance.
 */
package id.co.galmetra.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import id.co.galmetra.newarch.data.room.moslem_features.MoslemFeaturesDatabase
import id.co.galmetra.newarch.data.room.moslem_features.dao.MoslemFeaturesDao
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideMoslemFeaturesDatabase(
        @ApplicationContext appContext: Context
    ): MoslemFeaturesDatabase = Room.databaseBuilder(
        appContext,
        MoslemFeaturesDatabase::class.java,
        "FMCMoslemFeatures"
    ).build()

    /**
     * Not scoped, so each injection calls moslemFeaturesDao() again, but always on the single
     * singleton database.
     */
    @Provides
    fun provideMoslemFeaturesDao(
        db: MoslemFeaturesDatabase
    ): MoslemFeaturesDao = db.moslemFeaturesDao()
}
