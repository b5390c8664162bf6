package id.co.galmetra.di;

import android.content.Context;

import id.co.galmetra.newarch.data.room.moslem_features.MoslemFeaturesDatabase;

public final class MoslemFeaturesDatabaseProvider implements j.a.a {
  /**
   * Delegates to DatabaseModule with the given context on every call; nothing is cached here.
   */
  public static MoslemFeaturesDatabase provideMoslemFeaturesDatabase(Context appContext) {
    MoslemFeaturesDatabase database = DatabaseModule.INSTANCE.provideMoslemFeaturesDatabase(appContext);
    h.b.d.d(database);
    return database;
  }
}
