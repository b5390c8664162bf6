/*
 * Creates the MoslemFeaturesDatabase from the app context through DatabaseModule, the input that
 * MoslemFeaturesDaoProvider needs; a null database throws NullPointerException rather than
 * propagating.
 */
package id.co.galmetra.di;

import dagger.internal.Preconditions;

import android.content.Context;

import id.co.galmetra.newarch.data.room.moslem_features.MoslemFeaturesDatabase;

public final class MoslemFeaturesDatabaseProvider {
  public static MoslemFeaturesDatabase provideMoslemFeaturesDatabase(Context appContext) {
    MoslemFeaturesDatabase database = DatabaseModule.INSTANCE.provideMoslemFeaturesDatabase(appContext);
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
