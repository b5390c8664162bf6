/*
 * Holds one person's document form as flat string fields that Gson maps to and from JSON and that
 * Java serialization can carry, for example inside an Intent extra. Fields fall into personal
 * data, document identifiers, an uploaded image's name and path, and three parallel address groups
 * prefixed ktp, stay and billing with the same eight parts each. Accessors only read or assign;
 * nothing validates, trims or converts, so whatever the JSON or caller supplies, including null,
 * is returned as is.
 */
package id.co.galmetra.ui.settings.uploadDocument;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DocumentFormModel implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Kept as the raw string the form or server uses; no date format is parsed or enforced here.
     */
    @SerializedName("birthDate")
    @Expose
    private String birthDate;
    @SerializedName("birthPlace")
    @Expose
    private String birthPlace;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("homePhone")
    @Expose
    private String homePhone;
    /**
     * docCode and docSubCode are plain strings with no check that they match any known document
     * type.
     */
    @SerializedName("docCode")
    @Expose
    private String docCode;
    @SerializedName("docNo")
    @Expose
    private String docNo;
    /**
     * The three address groups use all-lowercase JSON keys such as ktpaddress while the Java
     * fields are camelCase; each group has address, neighbourhood, hamlet, subdistrict, village,
     * zipcode, city and province in that order.
     */
    @SerializedName("ktpaddress")
    @Expose
    private String ktpAddress;
    @SerializedName("ktpneighbourhood")
    @Expose
    private String ktpNeighbourhood;
    @SerializedName("ktphamlet")
    @Expose
    private String ktpHamlet;
    @SerializedName("ktpsubdistrict")
    @Expose
    private String ktpSubdistrict;
    @SerializedName("ktpvillage")
    @Expose
    private String ktpVillage;
    /**
     * Zip codes are strings, so leading zeros survive a round trip.
     */
    @SerializedName("ktpzipcode")
    @Expose
    private String ktpZipcode;
    @SerializedName("ktpcity")
    @Expose
    private String ktpCity;
    @SerializedName("ktpprovince")
    @Expose
    private String ktpProvince;
    /**
     * The stay group mirrors the ktp group field for field under its own keys; no code here copies
     * one group into another.
     */
    @SerializedName("stayaddress")
    @Expose
    private String stayAddress;
    @SerializedName("stayneighbourhood")
    @Expose
    private String stayNeighbourhood;
    @SerializedName("stayhamlet")
    @Expose
    private String stayHamlet;
    @SerializedName("staysubdistrict")
    @Expose
    private String staySubdistrict;
    @SerializedName("stayvillage")
    @Expose
    private String stayVillage;
    @SerializedName("stayzipcode")
    @Expose
    private String stayZipcode;
    @SerializedName("staycity")
    @Expose
    private String stayCity;
    @SerializedName("stayprovince")
    @Expose
    private String stayProvince;
    /**
     * Billing fields follow the same eight-part pattern; a group left unset stays null and, with
     * Gson's default settings, is omitted when written to JSON.
     */
    @SerializedName("billingaddress")
    @Expose
    private String billingAddress;
    @SerializedName("billingneighbourhood")
    @Expose
    private String billingNeighbourhood;
    @SerializedName("billinghamlet")
    @Expose
    private String billingHamlet;
    @SerializedName("billingsubdistrict")
    @Expose
    private String billingSubdistrict;
    @SerializedName("billingvillage")
    @Expose
    private String billingVillage;
    @SerializedName("billingzipcode")
    @Expose
    private String billingZipcode;
    @SerializedName("billingcity")
    @Expose
    private String billingCity;
    @SerializedName("billingprovince")
    @Expose
    private String billingProvince;
    @SerializedName("docSubCode")
    @Expose
    private String docSubCode;
    /**
     * imageName and imagePath are independent strings; setting one does not derive or update the
     * other.
     */
    @SerializedName("imageName")
    @Expose
    private String imageName;
    @SerializedName("imagePath")
    @Expose
    private String imagePath;

    /**
     * Getters and setters appear in mixed order rather than grouped by field; each one touches
     * exactly one field and has no side effects.
     */
    public String getStayCity() {
        return stayCity;
    }

    public String getStayHamlet() {
        return stayHamlet;
    }

    public String getStayNeighbourhood() {
        return stayNeighbourhood;
    }

    public String getStayProvince() {
        return stayProvince;
    }

    public String getStaySubdistrict() {
        return staySubdistrict;
    }

    public String getStayVillage() {
        return stayVillage;
    }

    public String getStayZipcode() {
        return stayZipcode;
    }

    /**
     * Billing setters store the argument directly; passing null clears the value.
     */
    public void setBillingAddress(String billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setBillingCity(String billingCity) {
        this.billingCity = billingCity;
    }

    public void setBillingHamlet(String billingHamlet) {
        this.billingHamlet = billingHamlet;
    }

    public void setBillingNeighbourhood(String billingNeighbourhood) {
        this.billingNeighbourhood = billingNeighbourhood;
    }

    public void setBillingProvince(String billingProvince) {
        this.billingProvince = billingProvince;
    }

    public void setBillingSubdistrict(String billingSubdistrict) {
        this.billingSubdistrict = billingSubdistrict;
    }

    public void setBillingVillage(String billingVillage) {
        this.billingVillage = billingVillage;
    }

    public void setBillingZipcode(String billingZipcode) {
        this.billingZipcode = billingZipcode;
    }

    /**
     * No setter checks format or length, so any validation of values such as birth date or phone
     * has to happen before the call.
     */
    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public void setDocCode(String docCode) {
        this.docCode = docCode;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public void setDocSubCode(String docSubCode) {
        this.docSubCode = docSubCode;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setKtpAddress(String ktpAddress) {
        this.ktpAddress = ktpAddress;
    }

    public void setKtpCity(String ktpCity) {
        this.ktpCity = ktpCity;
    }

    /**
     * Billing getters return the stored reference, null until a setter or Gson assigns the field.
     */
    public String getBillingAddress() {
        return billingAddress;
    }

    public void setKtpHamlet(String ktpHamlet) {
        this.ktpHamlet = ktpHamlet;
    }

    public String getBillingCity() {
        return billingCity;
    }

    public void setKtpNeighbourhood(String ktpNeighbourhood) {
        this.ktpNeighbourhood = ktpNeighbourhood;
    }

    public String getBillingHamlet() {
        return billingHamlet;
    }

    public void setKtpProvince(String ktpProvince) {
        this.ktpProvince = ktpProvince;
    }

    public String getBillingNeighbourhood() {
        return billingNeighbourhood;
    }

    public void setKtpSubdistrict(String ktpSubdistrict) {
        this.ktpSubdistrict = ktpSubdistrict;
    }

    public String getBillingProvince() {
        return billingProvince;
    }

    public void setKtpVillage(String ktpVillage) {
        this.ktpVillage = ktpVillage;
    }

    public String getBillingSubdistrict() {
        return billingSubdistrict;
    }

    public void setKtpZipcode(String ktpZipcode) {
        this.ktpZipcode = ktpZipcode;
    }

    public String getBillingVillage() {
        return billingVillage;
    }

    /**
     * name maps to the JSON key "name"; an absent key leaves it null after Gson parsing.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getBillingZipcode() {
        return billingZipcode;
    }

    public void setStayAddress(String stayAddress) {
        this.stayAddress = stayAddress;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setStayCity(String stayCity) {
        this.stayCity = stayCity;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setStayHamlet(String stayHamlet) {
        this.stayHamlet = stayHamlet;
    }

    public String getDocCode() {
        return docCode;
    }

    public void setStayNeighbourhood(String stayNeighbourhood) {
        this.stayNeighbourhood = stayNeighbourhood;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setStayProvince(String stayProvince) {
        this.stayProvince = stayProvince;
    }

    public String getGender() {
        return gender;
    }

    public void setStaySubdistrict(String staySubdistrict) {
        this.staySubdistrict = staySubdistrict;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public void setStayVillage(String stayVillage) {
        this.stayVillage = stayVillage;
    }

    public String getImageName() {
        return imageName;
    }

    public void setStayZipcode(String stayZipcode) {
        this.stayZipcode = stayZipcode;
    }

    public String getImagePath() {
        return imagePath;
    }

    /**
     * ktp getters return exactly what the ktp setters or the ktp-prefixed JSON keys stored.
     */
    public String getKtpAddress() {
        return ktpAddress;
    }

    public String getKtpCity() {
        return ktpCity;
    }

    public String getKtpHamlet() {
        return ktpHamlet;
    }

    public String getKtpNeighbourhood() {
        return ktpNeighbourhood;
    }

    public String getKtpProvince() {
        return ktpProvince;
    }

    public String getKtpSubdistrict() {
        return ktpSubdistrict;
    }

    public String getKtpVillage() {
        return ktpVillage;
    }

    public String getKtpZipcode() {
        return ktpZipcode;
    }

    public String getName() {
        return name;
    }

    public String getStayAddress() {
        return stayAddress;
    }
}
