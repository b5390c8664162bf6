/*
 * Obtains the MoslemFeaturesDao from an already built MoslemFeaturesDatabase through
 * DatabaseModule, so the database must exist first; a null DAO throws NullPointerException.
 */
package id.co.galmetra.di;

import dagger.internal.Preconditions;

import id.co.galmetra.newarch.data.room.moslem_features.MoslemFeaturesDatabase;
import id.co.galmetra.newarch.data.room.moslem_features.dao.MoslemFeaturesDao;

public final class MoslemFeaturesDaoProvider {
  public static MoslemFeaturesDao provideMoslemFeaturesDao(
      MoslemFeaturesDatabase moslemFeaturesDatabase) {
    MoslemFeaturesDao dao = DatabaseModule.INSTANCE.provideMoslemFeaturesDao(moslemFeaturesDatabase);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
