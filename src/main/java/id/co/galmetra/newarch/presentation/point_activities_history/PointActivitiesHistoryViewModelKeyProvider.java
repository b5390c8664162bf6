package id.co.galmetra.newarch.presentation.point_activities_history;

import app.hilt.internal.provider.Preconditions;

import j.a.a;

public final class PointActivitiesHistoryViewModelKeyProvider implements a {
   public static String provideKey() {
      String key = PointActivitiesHistoryViewModelName.viewModelClassName();
      // Throws on null; the source is a string literal, so this check never fires.
      Preconditions.checkNotNullFromProvides(key);
      return key;
   }
}
