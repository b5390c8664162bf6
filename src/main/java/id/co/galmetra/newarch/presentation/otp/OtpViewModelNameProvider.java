package id.co.galmetra.newarch.presentation.otp;

import dagger.internal.Preconditions;


public final class OtpViewModelNameProvider {
  public static String provideViewModelName() {
    // Returns the same string as OtpViewModelName, after passing it to Preconditions.checkNotNullFromProvides.
    String name = OtpViewModelName.getViewModelName();
    Preconditions.checkNotNullFromProvides(name);
    return name;
  }
}
