package id.co.galmetra.ui.kredit;

import id.co.galmetra.util.Logger;

import j.a.a;

/**
 * Holds only the logger provider. The logger itself is set by the factory through
 * BaseViewModelInjector.
 */
public final class CreditApplicationViewModel_MembersInjector {
  private a<Logger> logProvider;
}
