package id.co.galmetra.newarch.presentation.change_password;

import app.hilt.internal.provider.d;

import j.a.a;

public final class ChangePasswordViewModelNameProvider implements a {
  /**
   * The key is passed to d.d before being returned unchanged.
   */
  public static String resolveViewModelName() {
    String name = ChangePasswordViewModelKey.getViewModelName();
    d.d(name);
    return name;
  }
}
