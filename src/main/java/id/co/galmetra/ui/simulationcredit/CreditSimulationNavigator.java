/*
 * Declares the one method that injects a SimulasiKredit; HiltInjectableActivity casts its
 * generated component to this interface and calls it.
 */
package id.co.galmetra.ui.simulationcredit;

public interface CreditSimulationNavigator {
    void injectSimulasiKredit(SimulasiKredit simulasiKredit);
}
