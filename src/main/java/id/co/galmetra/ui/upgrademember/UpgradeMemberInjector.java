/*
 * The generated component is cast to this to inject CheckPlafondActivity.
 */
package id.co.galmetra.ui.upgrademember;

public interface UpgradeMemberInjector {
  void injectCheckPlafondActivity(CheckPlafondActivity checkPlafondActivity);
}
