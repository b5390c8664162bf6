/*
 * Integer ids for data-binding variables; a binding's setVariable compares the given id with these
 * to pick a setter, as the installment bindings do with viewModel.
 */
package id.co.galmetra;

public class BR {
  /**
   * Id 0 is data binding's wildcard for every property in change notifications.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int appCenterDetail = 2;

  public static final int appCenterItem = 3;

  public static final int detailModel = 4;

  public static final int faqModel = 5;

  public static final int formModel = 6;

  public static final int headerModel = 7;

  public static final int item = 8;

  public static final int loading = 9;

  public static final int model = 10;

  public static final int otpViewModel = 11;

  public static final int page = 12;

  public static final int prayerModel = 13;

  public static final int presenter = 14;

  public static final int profileViewModel = 15;

  public static final int registerModel = 16;

  public static final int section = 17;

  public static final int spinnerLabel = 18;

  public static final int title = 19;

  public static final int userViewModel = 20;

  public static final int viewModel = 21;
}
