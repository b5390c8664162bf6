/*
 * Groups two holder classes whose private constructors stop instantiation; KeyModule.key() returns
 * the fully qualified name of CreditApplicationViewModel as its key string.
 */
package id.co.galmetra.ui.kredit;

public final class CreditApplicationViewModel_HiltModules {
  private CreditApplicationViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String key() {
      return "id.co.galmetra.ui.kredit.CreditApplicationViewModel";
    }
  }
}
