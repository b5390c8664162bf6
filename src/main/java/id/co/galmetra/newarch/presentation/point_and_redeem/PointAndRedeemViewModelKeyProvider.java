package id.co.galmetra.newarch.presentation.point_and_redeem;

import app.hilt.internal.provider.Preconditions;

import j.a.a;

public final class PointAndRedeemViewModelKeyProvider implements a {
   public static String provideKey() {
      String key = PointAndRedeemViewModelName.viewModelClassName();
      // Throws on null; the source is a literal, so this check never fires.
      Preconditions.checkNotNullFromProvides(key);
      return key;
   }
}
