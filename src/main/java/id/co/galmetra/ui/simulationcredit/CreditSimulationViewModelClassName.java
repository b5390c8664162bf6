package id.co.galmetra.ui.simulationcredit;

/**
 * Holds the fully qualified class name of {@link CreditSimulationViewModel}.
 */
public final class CreditSimulationViewModelClassName {
  public static String getClassName() {
    // This is a literal string, so renaming the view model class needs it updated too.
    return "id.co.galmetra.ui.simulationcredit.CreditSimulationViewModel";
  }
}
