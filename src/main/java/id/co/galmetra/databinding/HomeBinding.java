/*
 * Declares the view references for the home screen layout, plus a bindable HomeDataUiModel section
 * and abstract setters for it and for a HomeViewModel. A subclass looks up the views and passes
 * them to the protected constructor, which stores each one in a public final field so screen code
 * can reach the views directly. getSection only reads the stored field. Storing values and
 * reacting to them is left to the subclass's setSection and setViewModel.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import id.co.galmetra.model.HomeDataUiModel;
import id.co.galmetra.newarch.presentation.home.HomeViewModel;

public abstract class HomeBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it cannot be swapped later;
   * replacing a view means building a new binding.
   */
  @NonNull
  public final TextView ajukanKredit;

  /**
   * Only the RecyclerView reference is held; the adapter and layout manager must be attached by
   * the screen code.
   */
  @NonNull
  public final RecyclerView appCenter;

  @NonNull
  public final TextView simulasiKredit;

  /**
   * Differs from the TextView field appCenterMore only in letter case; the two hold different
   * views of different types, so pick by type when editing.
   */
  @NonNull
  public final LinearLayout appcenterMore;

  @NonNull
  public final LinearLayout astraPayBalance;

  @NonNull
  public final TextView astraTitle;

  @NonNull
  public final LinearLayout astrapayAfterBalance;

  @NonNull
  public final TextView beritaPromoText;

  @NonNull
  public final RelativeLayout shortcutLayoutLeft;

  @NonNull
  public final RelativeLayout shortcutLayoutRight;

  @NonNull
  public final TextView historyEmptyText;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final CardView containerContractInfo;

  @NonNull
  public final ConstraintLayout containerExpired;

  @NonNull
  public final LinearLayout containerNewsPromo;

  @NonNull
  public final ConstraintLayout memberStatusBackground;

  @NonNull
  public final CardView containerTvStatus;

  @NonNull
  public final CardView cardSyncContract;

  @NonNull
  public final TextView dapatkanKartuMemberText;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPoin;

  @NonNull
  public final TextView shortcutLabelText;

  /**
   * Declared before lihatKeunggula, but the constructor takes lihatKeunggula first; assignment is
   * by name, so the order of declarations has no effect.
   */
  @NonNull
  public final LinearLayout llCheckPlafond;

  @NonNull
  public final LinearLayout lihatKeunggula;

  @NonNull
  public final LinearLayout llInprogress;

  @NonNull
  public final LinearLayout llLastsyncKontrak;

  @NonNull
  public final LinearLayout llPoinfif;

  @NonNull
  public final LinearLayout cardContainer;

  /**
   * Like appCenter, a bare RecyclerView reference with no adapter set in this class.
   */
  @NonNull
  public final RecyclerView newsAndPromo;

  @NonNull
  public final TextView paybalance;

  @NonNull
  public final LinearLayout paybalancelayer;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RelativeLayout rlValidThrew;

  /**
   * ScrollView container; nothing in this class scrolls it or listens to it.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView totalNews;

  /**
   * TextView counterpart of the LinearLayout appcenterMore; see the note on that field.
   */
  @NonNull
  public final TextView appCenterMore;

  @NonNull
  public final TextView sisaAngsuran;

  /**
   * Held as a SwipeRefreshLayout; no refresh listener or refreshing state is set in this class.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefreshBalance;

  @NonNull
  public final TextView totalAngsuran;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView cardCurrentInstallment;

  @NonNull
  public final TextView sectionTitleThree;

  @NonNull
  public final TextView sectionTitleFour;

  @NonNull
  public final TextView sectionTitleFive;

  @NonNull
  public final TextView tvLihatPlofond;

  @NonNull
  public final TextView sectionTitleSix;

  @NonNull
  public final TextView validText;

  /**
   * Backs getSection; nothing in this class writes it, so it holds whatever a subclass's
   * setSection stores, or null before that.
   */
  @Bindable
  protected HomeDataUiModel section;

  /**
   * Parameter order differs from field order: appCenterMore is third, and simulasiKredit comes
   * after totalNews. Many neighbouring parameters share a type, so a subclass that passes views in
   * the wrong order still compiles but puts the wrong view in a field.
   */
  protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ajukanKredit,
      RecyclerView appCenter,
      TextView appCenterMore,
      LinearLayout appcenterMore,
      LinearLayout astraPayBalance,
      TextView astraTitle,
      LinearLayout astrapayAfterBalance,
      TextView beritaPromoText,
      RelativeLayout shortcutLayoutLeft,
      RelativeLayout shortcutLayoutRight,
      TextView historyEmptyText,
      TextView cardNumber,
      LinearLayout infoLayout,
      CardView containerContractInfo,
      ConstraintLayout containerExpired,
      LinearLayout containerNewsPromo,
      ConstraintLayout memberStatusBackground,
      CardView containerTvStatus,
      CardView cardSyncContract,
      TextView dapatkanKartuMemberText,
      TextView date,
      ImageView iconImage,
      ImageView ivArrow,
      ImageView ivPoin,
      TextView shortcutLabelText,
      LinearLayout lihatKeunggula,
      LinearLayout llCheckPlafond,
      LinearLayout llInprogress,
      LinearLayout llLastsyncKontrak,
      LinearLayout llPoinfif,
      LinearLayout cardContainer,
      RecyclerView newsAndPromo,
      TextView paybalance,
      LinearLayout paybalancelayer,
      TextView headerText,
      RelativeLayout rlValidThrew,
      ScrollView scrollView,
      TextView totalNews,
      TextView simulasiKredit,
      TextView sisaAngsuran,
      SwipeRefreshLayout srlRefreshBalance,
      TextView totalAngsuran,
      TextView tvCardNumber,
      TextView cardCurrentInstallment,
      TextView sectionTitleThree,
      TextView sectionTitleFour,
      TextView sectionTitleFive,
      TextView tvLihatPlofond,
      TextView sectionTitleSix,
      TextView validText) {
    // The base class is set up with the root and the count of observed local fields before any
    // view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ajukanKredit = ajukanKredit;
    this.appCenter = appCenter;
    this.simulasiKredit = simulasiKredit;
    this.appcenterMore = appcenterMore;
    this.astraPayBalance = astraPayBalance;
    this.astraTitle = astraTitle;
    this.astrapayAfterBalance = astrapayAfterBalance;
    this.beritaPromoText = beritaPromoText;
    this.shortcutLayoutLeft = shortcutLayoutLeft;
    this.shortcutLayoutRight = shortcutLayoutRight;
    this.historyEmptyText = historyEmptyText;
    this.cardNumber = cardNumber;
    this.infoLayout = infoLayout;
    this.containerContractInfo = containerContractInfo;
    this.containerExpired = containerExpired;
    this.containerNewsPromo = containerNewsPromo;
    this.memberStatusBackground = memberStatusBackground;
    this.containerTvStatus = containerTvStatus;
    this.cardSyncContract = cardSyncContract;
    this.dapatkanKartuMemberText = dapatkanKartuMemberText;
    this.date = date;
    this.iconImage = iconImage;
    this.ivArrow = ivArrow;
    this.ivPoin = ivPoin;
    this.shortcutLabelText = shortcutLabelText;
    this.llCheckPlafond = llCheckPlafond;
    this.lihatKeunggula = lihatKeunggula;
    this.llInprogress = llInprogress;
    this.llLastsyncKontrak = llLastsyncKontrak;
    this.llPoinfif = llPoinfif;
    this.cardContainer = cardContainer;
    this.newsAndPromo = newsAndPromo;
    this.paybalance = paybalance;
    this.paybalancelayer = paybalancelayer;
    this.headerText = headerText;
    this.rlValidThrew = rlValidThrew;
    this.scrollView = scrollView;
    this.totalNews = totalNews;
    this.appCenterMore = appCenterMore;
    this.sisaAngsuran = sisaAngsuran;
    this.srlRefreshBalance = srlRefreshBalance;
    this.totalAngsuran = totalAngsuran;
    this.tvCardNumber = tvCardNumber;
    this.cardCurrentInstallment = cardCurrentInstallment;
    this.sectionTitleThree = sectionTitleThree;
    this.sectionTitleFour = sectionTitleFour;
    this.sectionTitleFive = sectionTitleFive;
    this.tvLihatPlofond = tvLihatPlofond;
    this.sectionTitleSix = sectionTitleSix;
    this.validText = validText;
  }

  /**
   * Implementations decide how the new section is stored and when the views refresh; the
   * annotation allows a null argument.
   */
  public abstract void setSection(@Nullable HomeDataUiModel section);

  /**
   * This class has no view model field, so where the model is kept is left to the implementation.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeDataUiModel getSection() {
    return section;
  }
}
