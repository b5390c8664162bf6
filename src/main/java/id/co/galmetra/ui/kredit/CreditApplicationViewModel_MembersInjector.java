/*
 * Declares only a Logger provider field and has no methods.
 */
package id.co.galmetra.ui.kredit;

import id.co.galmetra.util.Logger;

import javax.inject.Provider;

public final class CreditApplicationViewModel_MembersInjector {
  private Provider<Logger> logProvider;
}
