/*
 * Defines a closed set of trackable events. Each leaf is a singleton object holding one
 * AnalyticsEvent, built from a fixed label string and an EventCategory of VIEW or CLICK. Nested
 * sealed classes group the leaves by feature, so the compiler can check a when over ScreenEvent,
 * or over one group, for exhaustiveness. Callers read the prebuilt event through the event
 * property; nothing here records, stores or sends anything. Adding a leaf or a group makes every
 * exhaustive when expression over its parent fail to compile until a branch or an else is added.
 */
package id.co.galmetra.tracker.event.model

import id.co.galmetra.tracker.event.type.EventCategory

/**
 * Receives the same AnalyticsEvent that the subgroup exposes through event. Because it is private,
 * neither subclasses nor callers can see it.
 */
sealed class ScreenEvent(private val eventData: AnalyticsEvent) {

    /**
     * Each subgroup implements this by declaring its constructor parameter as an override val.
     * Reading event on a leaf object therefore returns exactly the AnalyticsEvent written in that
     * object's declaration.
     */
    abstract val event: AnalyticsEvent

    /**
     * With one sealed group per feature, a caller can match a whole feature with a single
     * is-check, or match single leaves exhaustively inside it.
     */
    sealed class SplashScreenEvents(override val event: AnalyticsEvent) : ScreenEvent(event) {
        /**
         * As an object, this leaf builds its AnalyticsEvent once, when it is first accessed, and
         * every reference to SplashScreenViewEvent shares that instance.
         */
        object SplashScreenViewEvent : SplashScreenEvents(AnalyticsEvent("Splash Screen", EventCategory.VIEW))
    }

    /**
     * A single-leaf group that holds only a CLICK event, unlike the VIEW-only groups on either
     * side of it.
     */
    sealed class ListBarEvents(override val event: AnalyticsEvent) : ScreenEvent(event) {
        /**
         * Renaming a leaf object changes only the Kotlin reference. The event it carries is set
         * only by the label and category arguments, so editing the string changes the event.
         */
        object ListBarClickEvent : ListBarEvents(AnalyticsEvent("Klik List Bar", EventCategory.CLICK))
    }

    /**
     * There is a single VIEW leaf, so a branch on HomeDashboardEvents and a branch on
     * HomeDashboardViewEvent match exactly the same value.
     */
    sealed class HomeDashboardEvents(override val event: AnalyticsEvent) : ScreenEvent(event) {
        object HomeDashboardViewEvent : HomeDashboardEvents(AnalyticsEvent("Home Dashboard", EventCategory.VIEW))
    }

    /**
     * Mixes three CLICK leaves with one VIEW leaf. To tell views from clicks, check the event's
     * category, not the group.
     */
    sealed class ContractEvents(override val event: AnalyticsEvent) : ScreenEvent(event) {
        object ContractConnectClickEvent : ContractEvents(AnalyticsEvent("Klik Sambungkan Kontrak", EventCategory.CLICK))
        object CheckDataClickEvent : ContractEvents(AnalyticsEvent("Klik Periksa Data", EventCategory.CLICK))
        /**
         * This is the only VIEW leaf in the group, declared between CLICK leaves; declaration
         * order has no effect on matching.
         */
        object ContractConnectViewEvent : ContractEvents(AnalyticsEvent("Sambungkan Kontrak", EventCategory.VIEW))
        /**
         * Split over several lines only for length. Its label differs from
         * ContractConnectClickEvent's, so the two are separate events despite their similar names.
         */
        object PreviousContractConnectClickEvent : ContractEvents(
            AnalyticsEvent(
                "Sambungkan dengan kontrak sebelumnya",
                EventCategory.CLICK
            )
        )
    }

    /**
     * One CLICK leaf and two VIEW leaves, one VIEW for the list and one for the detail.
     */
    sealed class OrderTrackingEvents(override val event: AnalyticsEvent) : ScreenEvent(event) {
        object OrderTrackClickEvent : OrderTrackingEvents(AnalyticsEvent("Klik Lacak Pesanan", EventCategory.CLICK))
        /**
         * The multi-line form holds the same two arguments as the single-line leaves: the label
         * first, then the category.
         */
        object OrderTrackListViewEvent : OrderTrackingEvents(
            AnalyticsEvent(
                "List Lacak Pesanan",
                EventCategory.VIEW
            )
        )

        object OrderTrackDetailViewEvent : OrderTrackingEvents(
            AnalyticsEvent(
                "Detail Lacak Pesanan",
                EventCategory.VIEW
            )
        )
    }

    /**
     * The largest group, with eleven leaves: six CLICK followed by five VIEW. An exhaustive when
     * over PointEvents needs eleven branches or an else.
     */
    sealed class PointEvents(override val event: AnalyticsEvent) : ScreenEvent(event) {
        object PointClickEvent : PointEvents(AnalyticsEvent("Klik Poin", EventCategory.CLICK))
        object PointDetailClickEvent : PointEvents(AnalyticsEvent("Klik Lihat Detail Poin", EventCategory.CLICK))
        object PointRedeemAllClickEvent : PointEvents(
            AnalyticsEvent(
                "Klik Tukar Poin Anda-Lihat Semua",
                EventCategory.CLICK
            )
        )

        object PointHistoryClickEvent : PointEvents(
            AnalyticsEvent(
                "Klik Riwayat Transaksi Poin FMC",
                EventCategory.CLICK
            )
        )

        /**
         * The catalogue leaves belong to PointEvents, so a check for PointEvents also matches
         * catalogue clicks and views.
         */
        object CatalogClickEvent : PointEvents(AnalyticsEvent("Klik Katalog", EventCategory.CLICK))
        object PointRedeemSubmitClickEvent : PointEvents(AnalyticsEvent("Klik Tukar Poin Submit", EventCategory.CLICK))

        /**
         * From here to the end of the group, every leaf is a VIEW event.
         */
        object PointPageViewEvent : PointEvents(AnalyticsEvent("Poin Page", EventCategory.VIEW))
        object PointDetailViewEvent : PointEvents(AnalyticsEvent("Detail Poin", EventCategory.VIEW))
        object CatalogListViewEvent : PointEvents(AnalyticsEvent("List Catalogue", EventCategory.VIEW))
        object PointHistoryViewEvent : PointEvents(AnalyticsEvent("History Poin", EventCategory.VIEW))
        object CatalogDetailViewEvent : PointEvents(AnalyticsEvent("Detail Catalogue", EventCategory.VIEW))
    }

    /**
     * Three CLICK and two VIEW leaves, mixed together rather than sorted by category. Their order
     * here carries no meaning.
     */
    sealed class NewsPromoEvents(override val event: AnalyticsEvent) : ScreenEvent(event) {
        object NewsPromoClickEvent : NewsPromoEvents(AnalyticsEvent("Klik News Promo", EventCategory.CLICK))
        /**
         * Leaves are objects, so equality is identity: each leaf equals only itself, and no two
         * leaves compare equal.
         */
        object NewsPromoListViewEvent : NewsPromoEvents(AnalyticsEvent("List News Promo", EventCategory.VIEW))
        object NewsPromoDetailViewEvent : NewsPromoEvents(AnalyticsEvent("Detail News Promo", EventCategory.VIEW))
        object NewsPromoDetailClickEvent : NewsPromoEvents(AnalyticsEvent("Klik Detail News Promo", EventCategory.CLICK))
        object NewsCommentClickEvent : NewsPromoEvents(AnalyticsEvent("Klik Comment in News", EventCategory.CLICK))
    }

    /**
     * Three CLICK leaves followed by two VIEW leaves.
     */
    sealed class CreditPaymentEvents(override val event: AnalyticsEvent) : ScreenEvent(event) {
        object CreditDetailClickEvent : CreditPaymentEvents(AnalyticsEvent("Klik Lihat Rincian Kredit", EventCategory.CLICK))
        object PaymentViewClickEvent : CreditPaymentEvents(
            AnalyticsEvent(
                "Klik lihat pembayaran saya",
                EventCategory.CLICK
            )
        )

        object InstallmentProofClickEvent : CreditPaymentEvents(
            AnalyticsEvent(
                "Klik Detail Bukti Angsuran",
                EventCategory.CLICK
            )
        )

        object InstallmentProofListViewEvent : CreditPaymentEvents(
            AnalyticsEvent(
                "List Bukti Angsuran",
                EventCategory.VIEW
            )
        )

        object InstallmentProofDetailViewEvent : CreditPaymentEvents(
            AnalyticsEvent(
                "Detail Bukti Angsuran",
                EventCategory.VIEW
            )
        )
    }

    /**
     * One CLICK leaf and one VIEW leaf, the paired shape that many groups below share.
     */
    sealed class EContractEvents(override val event: AnalyticsEvent) : ScreenEvent(event) {
        object EContractViewClickEvent : EContractEvents(AnalyticsEvent("Klik Lihat E-Contract", EventCategory.CLICK))
        object EContractViewEvent : EContractEvents(AnalyticsEvent("Lihat E-Contract", EventCategory.VIEW))
    }

    /**
     * Same shape as StnkEvents: a click, a continue click and a save click, then date and time
     * views. The two groups are separate types, so a branch for one never matches a leaf of the
     * other.
     */
    sealed class BpkbEvents(override val event: AnalyticsEvent) : ScreenEvent(event) {
        object BpkbPickupClickEvent : BpkbEvents(AnalyticsEvent("Klik Ambil BPKB", EventCategory.CLICK))
        object BpkbPickupContinueClickEvent : BpkbEvents(AnalyticsEvent("Klik Lanjut Ambil BPKB", EventCategory.CLICK))
        object BpkbPickupSaveClickEvent : BpkbEvents(AnalyticsEvent("Klik Simpan Ambil BPKB", EventCategory.CLICK))
        /**
         * Date selection and time selection are separate leaves, so each one yields its own VIEW
         * event.
         */
        object BpkbPickupDateViewEvent : BpkbEvents(AnalyticsEvent("Date Ambil BPKB", EventCategory.VIEW))
        object BpkbPickupTimeViewEvent : BpkbEvents(AnalyticsEvent("Time Option BPKB", EventCategory.VIEW))
    }

    sealed class StnkEvents(override val event: AnalyticsEvent) : ScreenEvent(event) {
        object StnkRenewalClickEvent : StnkEvents(AnalyticsEvent("Klik Perpanjangan STNK", EventCategory.CLICK))
        object StnkRenewalContinueClickEvent : StnkEvents(
            AnalyticsEvent(
                "Klik Lanjut Perpanjangan STNK",
                EventCategory.CLICK
            )
        )

        object StnkRenewalSaveClickEvent : StnkEvents(
            AnalyticsEvent(
                "Klik Simpan Perpanjangan STNK",
                EventCategory.CLICK
            )
        )

        /**
         * The same pairing of date and time views as in BpkbEvents, with its own labels.
         */
        object StnkRenewalDateViewEvent : StnkEvents(AnalyticsEvent("Date Perpanjangan STNK", EventCategory.VIEW))
        object StnkRenewalTimeViewEvent : StnkEvents(AnalyticsEvent("Time Option STNK", EventCategory.VIEW))
    }

    /**
     * Two CLICK leaves followed by two VIEW leaves.
     */
    sealed class AppointmentEvents(override val event: AnalyticsEvent) : ScreenEvent(event) {
        object AppointmentClickEvent : AppointmentEvents(AnalyticsEvent("Klik Janji Temu", EventCategory.CLICK))
        object AppointmentDetailClickEvent : AppointmentEvents(AnalyticsEvent("Klik Detail Janji Temu", EventCategory.CLICK))
        object AppointmentListViewEvent : AppointmentEvents(AnalyticsEvent("Daftar Janji Temu", EventCategory.VIEW))
        object AppointmentDetailViewEvent : AppointmentEvents(AnalyticsEvent("Detail Janji Temu", EventCategory.VIEW))
    }

    /**
     * Every group from here through NotificationEvents holds exactly one CLICK leaf and one VIEW
     * leaf.
     */
    sealed class SettingsEvents(override val event: AnalyticsEvent) : ScreenEvent(event) {
        object SettingsClickEvent : SettingsEvents(AnalyticsEvent("Klik Pengaturan", EventCategory.CLICK))
        object SettingsViewEvent : SettingsEvents(AnalyticsEvent("pengaturan", EventCategory.VIEW))
    }

    sealed class ProfileEvents(override val event: AnalyticsEvent) : ScreenEvent(event) {
        object ProfileEditClickEvent : ProfileEvents(AnalyticsEvent("Klik Ubah Profil", EventCategory.CLICK))
        object ProfileEditViewEvent : ProfileEvents(AnalyticsEvent("Ubah Profil", EventCategory.VIEW))
    }

    sealed class PasswordEvents(override val event: AnalyticsEvent) : ScreenEvent(event) {
        object PasswordChangeClickEvent : PasswordEvents(AnalyticsEvent("Klik Ubah Kata Sandi", EventCategory.CLICK))
        object PasswordChangeViewEvent : PasswordEvents(AnalyticsEvent("Ubah Kata Sandi", EventCategory.VIEW))
    }

    sealed class DocumentEvents(override val event: AnalyticsEvent) : ScreenEvent(event) {
        object DocumentClickEvent : DocumentEvents(AnalyticsEvent("Klik Document Saya", EventCategory.CLICK))
        object DocumentUploadListViewEvent : DocumentEvents(AnalyticsEvent("List Upload Document", EventCategory.VIEW))
    }

    sealed class SocialMediaEvents(override val event: AnalyticsEvent) : ScreenEvent(event) {
        object SocialMediaConnectClickEvent : SocialMediaEvents(
            AnalyticsEvent(
                "Klik Sambungkan dengan Media Sosial",
                EventCategory.CLICK
            )
        )

        object SocialMediaListViewEvent : SocialMediaEvents(AnalyticsEvent("List Social Media", EventCategory.VIEW))
    }

    /**
     * Kept apart from NotificationEvents further down. A check for one of the two groups never
     * matches leaves of the other, although their names share a word.
     */
    sealed class NotificationSettingsEvents(override val event: AnalyticsEvent) : ScreenEvent(event) {
        object NotificationSettingsClickEvent : NotificationSettingsEvents(
            AnalyticsEvent(
                "Klik Pengaturan Notifikasi",
                EventCategory.CLICK
            )
        )

        object NotificationSettingsViewEvent : NotificationSettingsEvents(
            AnalyticsEvent(
                "Pengaturan Notifikasi",
                EventCategory.VIEW
            )
        )
    }

    sealed class MuslimFeatureEvents(override val event: AnalyticsEvent) : ScreenEvent(event) {
        object MuslimFeatureSettingsClickEvent : MuslimFeatureEvents(
            AnalyticsEvent(
                "Klik Pengaturan Fitur Muslim",
                EventCategory.CLICK
            )
        )

        object MuslimFeatureSettingsViewEvent : MuslimFeatureEvents(
            AnalyticsEvent(
                "Pengaturan Fitur Muslim",
                EventCategory.VIEW
            )
        )
    }

    sealed class AboutEvents(override val event: AnalyticsEvent) : ScreenEvent(event) {
        object AboutCompanyClickEvent : AboutEvents(AnalyticsEvent("Klik Tentang Acme", EventCategory.CLICK))
        object AboutCompanyViewEvent : AboutEvents(AnalyticsEvent("info tentang Acme", EventCategory.VIEW))
    }

    sealed class TermsPrivacyEvents(override val event: AnalyticsEvent) : ScreenEvent(event) {
        object TermsClickEvent : TermsPrivacyEvents(AnalyticsEvent("Klik Syarat & Ketentuan", EventCategory.CLICK))
        object PrivacyPolicyViewEvent : TermsPrivacyEvents(AnalyticsEvent("Kebijakan Privasi", EventCategory.VIEW))
    }

    /**
     * These leaves belong to a different sealed type from NotificationSettingsEvents above.
     */
    sealed class NotificationEvents(override val event: AnalyticsEvent) : ScreenEvent(event) {
        object NotificationIconClickEvent : NotificationEvents(AnalyticsEvent("Klik Icon Notification", EventCategory.CLICK))
        object NotificationListViewEvent : NotificationEvents(AnalyticsEvent("List Notifikasi", EventCategory.VIEW))
    }

    /**
     * Two CLICK leaves followed by two VIEW leaves.
     */
    sealed class LocationEvents(override val event: AnalyticsEvent) : ScreenEvent(event) {
        object LocationClickEvent : LocationEvents(AnalyticsEvent("Klik Lokasi Acme", EventCategory.CLICK))
        object PaymentPointClickEvent : LocationEvents(AnalyticsEvent("Klik Payment Point", EventCategory.CLICK))
        object LocationViewEvent : LocationEvents(AnalyticsEvent("Lokasi Acme", EventCategory.VIEW))
        object PaymentPointInfoViewEvent : LocationEvents(AnalyticsEvent("Info Payment Point", EventCategory.VIEW))
    }

    /**
     * Two CLICK leaves and one VIEW leaf.
     */
    sealed class AppCenterEvents(override val event: AnalyticsEvent) : ScreenEvent(event) {
        object AppCenterViewAllClickEvent : AppCenterEvents(
            AnalyticsEvent(
                "Klik Lihat Semua Aplikasi ACMECORP",
                EventCategory.CLICK
            )
        )

        object AppCenterAppClickEvent : AppCenterEvents(
            AnalyticsEvent(
                "Klik Aplikasi ACMECORP",
                EventCategory.CLICK
            )
        )

        object AppCenterListViewEvent : AppCenterEvents(AnalyticsEvent("List App Center", EventCategory.VIEW))
    }

    /**
     * Four CLICK leaves followed by two VIEW leaves.
     */
    sealed class AstraPayEvents(override val event: AnalyticsEvent) : ScreenEvent(event) {
        object AstraPayClickEvent : AstraPayEvents(AnalyticsEvent("Klik Astrapay", EventCategory.CLICK))
        object AstraPayBalanceUpdateClickEvent : AstraPayEvents(
            AnalyticsEvent(
                "Klik Update Saldo AstraPay",
                EventCategory.CLICK
            )
        )

        object AstraPayDeactivatedClickEvent : AstraPayEvents(
            AnalyticsEvent(
                "Klik AstraPay Account Deactivated",
                EventCategory.CLICK
            )
        )

        object AstraPayChangeAccountClickEvent : AstraPayEvents(
            AnalyticsEvent(
                "Klik Change AstraPay Account",
                EventCategory.CLICK
            )
        )

        object AstraPayPageViewEvent : AstraPayEvents(AnalyticsEvent("AstraPay Page", EventCategory.VIEW))
        object AstraPayMicrositeViewEvent : AstraPayEvents(AnalyticsEvent("Microsite AstraPay", EventCategory.VIEW))
    }

    /**
     * Three CLICK leaves, then three VIEW leaves.
     */
    sealed class MemberCardEvents(override val event: AnalyticsEvent) : ScreenEvent(event) {
        object MemberCardAccessClickEvent : MemberCardEvents(
            AnalyticsEvent(
                "Klik Akses ACMECORP Card",
                EventCategory.CLICK
            )
        )

        object MemberCardBenefitsClickEvent : MemberCardEvents(
            AnalyticsEvent(
                "Klik Keunggulan Kartu Member Acme",
                EventCategory.CLICK
            )
        )

        object MemberCardTermsClickEvent : MemberCardEvents(
            AnalyticsEvent(
                "Klik Syarat & Ketentuan FGC",
                EventCategory.CLICK
            )
        )

        object MemberCardMicrositeViewEvent : MemberCardEvents(AnalyticsEvent("Microsite FGC", EventCategory.VIEW))
        object MemberCardBenefitsViewEvent : MemberCardEvents(
            AnalyticsEvent(
                "Info Keunggulan Kartu Member Acme",
                EventCategory.VIEW
            )
        )

        object MemberCardTermsViewEvent : MemberCardEvents(AnalyticsEvent("Info Syarat & Ketentuan FGC", EventCategory.VIEW))
    }

    /**
     * Five CLICK leaves, then three VIEW leaves.
     */
    sealed class HelpEvents(override val event: AnalyticsEvent) : ScreenEvent(event) {
        object HelpClickEvent : HelpEvents(AnalyticsEvent("Klik Bantuan", EventCategory.CLICK))
        object FionaChatClickEvent : HelpEvents(AnalyticsEvent("Klik Chat dengan Fiona", EventCategory.CLICK))
        object ComplaintClickEvent : HelpEvents(AnalyticsEvent("Klik Komplain", EventCategory.CLICK))
        /**
         * This is a separate event from ComplaintClickEvent above. Its label "Klik Complain"
         * differs from "Klik Komplain", so each object carries its own AnalyticsEvent.
         */
        object ComplainClickEvent : HelpEvents(AnalyticsEvent("Klik Complain", EventCategory.CLICK))
        object ComplainSubmitClickEvent : HelpEvents(AnalyticsEvent("Klik Submit Complain Section", EventCategory.CLICK))
        object HelpSectionViewEvent : HelpEvents(AnalyticsEvent("Help Section", EventCategory.VIEW))
        object FionaAccessViewEvent : HelpEvents(AnalyticsEvent("Akses Fiona", EventCategory.VIEW))
        object ComplainSectionViewEvent : HelpEvents(AnalyticsEvent("Complain Section", EventCategory.VIEW))
    }

    /**
     * Three CLICK leaves, then three VIEW leaves.
     */
    sealed class CreditSimulationEvents(override val event: AnalyticsEvent) : ScreenEvent(event) {
        object SimulationClickEvent : CreditSimulationEvents(AnalyticsEvent("Klik Simulasi Kredit", EventCategory.CLICK))
        object InstallmentCheckClickEvent : CreditSimulationEvents(AnalyticsEvent("Klik Cek Angsuran", EventCategory.CLICK))
        object NewCreditClickEvent : CreditSimulationEvents(AnalyticsEvent("Klik Ajukan Kredit Baru", EventCategory.CLICK))
        object SimulationViewEvent : CreditSimulationEvents(AnalyticsEvent("Simulasi Kredit", EventCategory.VIEW))
        object SimulationResultViewEvent : CreditSimulationEvents(AnalyticsEvent("Simulasi Kredit Result", EventCategory.VIEW))
        /**
         * CreditApplicationViewEvent is grouped with the simulation leaves, so a
         * CreditSimulationEvents check matches it too.
         */
        object CreditApplicationViewEvent : CreditSimulationEvents(AnalyticsEvent("Pengajuan Kredit", EventCategory.VIEW))
    }

    /**
     * Eight leaves: four CLICK, then four VIEW. The VIEW leaves cover the list and detail screens
     * for both active and paid contracts.
     */
    sealed class ActiveContractEvents(override val event: AnalyticsEvent) : ScreenEvent(event) {
        object CurrentInstallmentViewClickEvent : ActiveContractEvents(
            AnalyticsEvent(
                "Klik Lihat cicilan saat ini",
                EventCategory.CLICK
            )
        )

        object CurrentInstallmentClickEvent : ActiveContractEvents(
            AnalyticsEvent(
                "Klik cicilan saat ini",
                EventCategory.CLICK
            )
        )

        object PaidInstallmentClickEvent : ActiveContractEvents(
            AnalyticsEvent(
                "Klik cicilan yang sudah lunas",
                EventCategory.CLICK
            )
        )

        object ContractSelectClickEvent : ActiveContractEvents(
            AnalyticsEvent(
                "Klik salah satu contract",
                EventCategory.CLICK
            )
        )

        object ActiveContractListViewEvent : ActiveContractEvents(
            AnalyticsEvent(
                "List Kontrak Aktif",
                EventCategory.VIEW
            )
        )

        object ActiveContractDetailViewEvent : ActiveContractEvents(
            AnalyticsEvent(
                "Detail Kontrak Aktif",
                EventCategory.VIEW
            )
        )

        /**
         * The paid-contract list and detail views sit in the same group as the active-contract
         * ones.
         */
        object PaidContractListViewEvent : ActiveContractEvents(
            AnalyticsEvent(
                "List Kontrak Lunas",
                EventCategory.VIEW
            )
        )

        object PaidContractDetailViewEvent : ActiveContractEvents(
            AnalyticsEvent(
                "Detail Kontrak Lunas",
                EventCategory.VIEW
            )
        )
    }

    /**
     * A single VIEW leaf in the last group. A group added below becomes one more case for every
     * exhaustive when over ScreenEvent.
     */
    sealed class PrayerScheduleEvents(override val event: AnalyticsEvent) : ScreenEvent(event) {
        object PrayerScheduleViewEvent : PrayerScheduleEvents(AnalyticsEvent("JADWAL SHALAT", EventCategory.VIEW))
    }
}
