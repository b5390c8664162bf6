package id.co.galmetra.newarch.presentation.otp;

import app.hilt.internal.provider.d;

import j.a.a;

public final class OtpViewModelNameProvider implements a {
  public static String provideViewModelName() {
    // Returns the same string as OtpViewModelName, after passing it to d.d.
    String name = OtpViewModelName.getViewModelName();
    d.d(name);
    return name;
  }
}
