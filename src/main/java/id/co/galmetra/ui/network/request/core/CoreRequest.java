/*
 * Holds the fields of a request body in one flat object that Gson maps to and from JSON, with each
 * @SerializedName giving the JSON key that a field reads and writes. A caller creates an instance,
 * calls only the setters that a given call needs, and hands the object on for serialization. Under
 * Gson's default null handling, fields left null are left out of the output, while the primitive
 * boolean fields are always written. Nested types such as SearchParams, CorrAddress, Modules and
 * lists of DocCodePath or Answer become nested JSON objects and arrays. Getters return the stored
 * values unchanged, except getLimit, which maps a missing value to 0.
 */
package id.co.galmetra.ui.network.request.core;

import android.graphics.Bitmap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.co.galmetra.data.base.Marker;
import id.co.galmetra.ui.kredit.KreditValueModel;
import id.co.galmetra.ui.network.response.core.Modules;

import java.util.ArrayList;
import java.util.List;

/**
 * Many fields are written only by a setter and are read back only by Gson through reflection, so
 * the inspection that flags fields that could be locals is silenced for the whole class; every
 * field is optional, and an instance carries whatever subset its caller fills in.
 */
@SuppressWarnings("FieldCanBeLocal")
public class CoreRequest implements Marker
{

  @SerializedName("phone")
  @Expose
  private String phone;

  @SerializedName("address")
  @Expose
  private String address;

  @SerializedName("amount")
  @Expose
  private String amount;

  /**
   * The key "billingAddress" differs from "billingaddress" further down only in case; JSON keys
   * are case-sensitive, so Gson treats them as two separate keys and both may appear in one body,
   * whereas two fields with exactly the same serialized name make Gson throw when it builds the
   * class adapter.
   */
  @SerializedName("billingAddress")
  @Expose
  private String billingAddress;

  @SerializedName("billingcity")
  @Expose
  private String billingcity;

  @SerializedName("billinghamlet")
  @Expose
  private String billinghamlet;

  @SerializedName("billingneighbourhood")
  @Expose
  private String billingneighbourhood;

  @SerializedName("billingprovince")
  @Expose
  private String billingprovince;

  @SerializedName("billingsubdistrict")
  @Expose
  private String billingsubdistrict;

  @SerializedName("billingvillage")
  @Expose
  private String billingvillage;

  @SerializedName("billingzipcode")
  @Expose
  private String billingzipcode;

  @SerializedName("bookingDate")
  @Expose
  private String bookingDate;

  @SerializedName("bookingId")
  @Expose
  private String bookingId;

  @SerializedName("branch")
  @Expose
  private String branch;

  @SerializedName("brandName")
  @Expose
  private String brandName;

  @SerializedName("catId")
  @Expose
  private String catId;

  @SerializedName("category")
  @Expose
  private String category;

  @SerializedName("cause")
  @Expose
  private String cause;

  @SerializedName("chasisNo")
  @Expose
  private String chasisNo;

  @SerializedName("city")
  @Expose
  private String city;

  @SerializedName("color")
  @Expose
  private String color;

  @SerializedName("commentText")
  @Expose
  private String commentText;

  @SerializedName("contractNo")
  @Expose
  private String contractNo;

  /**
   * A primitive boolean, so a new instance holds false and Gson always writes it; this class has
   * no setter for it, so only deserialization or reflection can make it true.
   */
  @SerializedName("contractsSynced")
  @Expose
  private boolean contractsSynced;

  @SerializedName("custMainNo")
  @Expose
  private String custMainNo;

  @SerializedName("custNo")
  @Expose
  private String custNo;

  @SerializedName("customerId")
  @Expose
  private String customerId;

  @SerializedName("customerNo")
  @Expose
  private String customerNo;

  @SerializedName("dependents")
  @Expose
  private String dependents;

  @SerializedName("description")
  @Expose
  private String description;

  /**
   * Field and key keep the underscore spelling "device_id", unlike the camel-case keys around it,
   * and the setter mirrors it as setDevice_id.
   */
  @SerializedName("device_id")
  @Expose
  private String device_id;

  /**
   * Separate from the "sub_district" key below; setSubDistrict and setSub_district each fill only
   * their own key.
   */
  @SerializedName("subDistrict")
  @Expose
  private String subDistrict;

  @SerializedName("token")
  @Expose
  private String token;

  @SerializedName("district")
  @Expose
  private String district;

  @SerializedName("page")
  @Expose
  private String page;

  /**
   * A nested object serialized as a JSON object under "searchParams"; when left null the key is
   * left out entirely rather than sent empty.
   */
  @SerializedName("searchParams")
  @Expose
  private SearchParams searchParams;

  @SerializedName("dob")
  @Expose
  private String dob;

  @SerializedName("education")
  @Expose
  private String education;

  @SerializedName("email")
  @Expose
  private String email;

  @SerializedName("eventDate")
  @Expose
  private String eventDate;

  /**
   * No setter writes this camel-case key, so in a constructed instance it stays null and is left
   * out; only the lowercase "fcmtoken" below is filled by setFcmtoken.
   */
  @SerializedName("fcmToken")
  @Expose
  private String fcmToken;

  @SerializedName("fcmtoken")
  @Expose
  private String fcmtoken;

  @SerializedName("gender")
  @Expose
  private String gender;

  @SerializedName("hamlet")
  @Expose
  private String hamlet;

  @SerializedName("incidentLocation")
  @Expose
  private String incidentLocation;

  @SerializedName("income")
  @Expose
  private String income;

  /**
   * setInsertBy fills this camel-case key; the lowercase "insertby" field further down is a
   * different key with no setter in this class.
   */
  @SerializedName("insertBy")
  @Expose
  private String insertBy;

  /**
   * The setter for this field is named setFeatured, not setIsFeatured, and there is no getter;
   * being primitive, it is sent as false unless set.
   */
  @SerializedName("isFeatured")
  @Expose
  private boolean isFeatured;

  @SerializedName("job")
  @Expose
  private String job;

  @SerializedName("latitude")
  @Expose
  private String latitude;

  /**
   * Boxed so that "not set" (null) stays apart from 0: an unset limit is left out of the JSON,
   * while getLimit still reports 0 to callers.
   */
  @SerializedName("limit")
  @Expose
  private Integer limit;

  @SerializedName("loginId")
  @Expose
  private String loginId;

  @SerializedName("machineNo")
  @Expose
  private String machineNo;

  /**
   * The Java name differs from the key: this String is sent as "module", next to the separate
   * "modules" object below; no setter fills it here.
   */
  @SerializedName("module")
  @Expose
  private String modulewise;

  @SerializedName("modules")
  @Expose
  private Modules modules;

  @SerializedName("msisdn")
  @Expose
  private String msisdn;

  @SerializedName("name")
  @Expose
  private String name;

  @SerializedName("neighbourhood")
  @Expose
  private String neighbourhood;

  @SerializedName("newPassword")
  @Expose
  private String newPassword;

  @SerializedName("newsPromoId")
  @Expose
  private String newsPromoId;

  @SerializedName("occupation")
  @Expose
  private String occupation;

  @SerializedName("officePhoneNo")
  @Expose
  private String officePhoneNo;

  /**
   * Unlike limit, the getter returns this boxed value as it is, so code that unboxes getOffset()
   * into an int throws NullPointerException when the offset was never set.
   */
  @SerializedName("offset")
  @Expose
  private Integer offset;

  @SerializedName("parentId")
  @Expose
  private String parentId;

  @SerializedName("password")
  @Expose
  private String password;

  @SerializedName("paymentType")
  @Expose
  private String paymentType;

  /**
   * The key is spelled "placOfBirth" and is separate from "birthPlace" further down; each has its
   * own setter and both can be sent.
   */
  @SerializedName("placOfBirth")
  @Expose
  private String placOfBirth;

  /**
   * "postCode" and "postalCode" are two distinct keys, filled by setPostCode and setPostalCode
   * respectively.
   */
  @SerializedName("postCode")
  @Expose
  private String postCode;

  @SerializedName("postalCode")
  @Expose
  private String postalCode;

  /**
   * The field is all lowercase but the key is camel-case "productCatalogueId"; renaming the field
   * alone would not change the wire format.
   */
  @SerializedName("productCatalogueId")
  @Expose
  private String productcatalogueid;

  @SerializedName("province")
  @Expose
  private String province;

  @SerializedName("purpose")
  @Expose
  private String purpose;

  @SerializedName("rating")
  @Expose
  private String rating;

  /**
   * The camel-case field is sent under the snake-case key "referral_id".
   */
  @SerializedName("referral_id")
  @Expose
  private String referralId;

  @SerializedName("regNo")
  @Expose
  private String regNo;

  @SerializedName("remarks")
  @Expose
  private String remarks;

  @SerializedName("rt")
  @Expose
  private String rt;

  @SerializedName("rw")
  @Expose
  private String rw;

  /**
   * The snake-case field is sent under the camel-case key "serviceId", the reverse of referralId
   * above.
   */
  @SerializedName("serviceId")
  @Expose
  private String service_id;

  @SerializedName("simNumber")
  @Expose
  private String simNumber;

  @SerializedName("simValidity")
  @Expose
  private String simValidity;

  @SerializedName("socialId")
  @Expose
  private String socialId;


  @SerializedName("type")
  @Expose
  private String type;

  @SerializedName("userid")
  @Expose
  private String userid;

  @SerializedName("userphoneno")
  @Expose
  private String userphoneno;

  @SerializedName("useremailid")
  @Expose
  private String useremailid;

  @SerializedName("pin_code")
  @Expose
  private String pin_code;

  @SerializedName("sub_district")
  @Expose
  private String sub_district;

  @SerializedName("biddingamount")
  @Expose
  private String biddingamount;

  @SerializedName("biddingnote")
  @Expose
  private String biddingnote;

  @SerializedName("auctionid")
  @Expose
  private String auctionid;

  @SerializedName("userAddress")
  @Expose
  private String userAddress;

  @SerializedName("userImage")
  @Expose
  private String userImage;

  @SerializedName("userName")
  @Expose
  private String userName;

  @SerializedName("paymetslipurl")
  @Expose
  private String paymetslipurl;

  @SerializedName("servOfficeCode")
  @Expose
  private String servOfficeCode;

  @SerializedName("searchValue")
  @Expose
  private String searchValue;

  /**
   * Boxed Integer, so an unset status is left out instead of being sent as 0.
   */
  @SerializedName("status")
  @Expose
  private Integer status;

  @SerializedName("validUntil")
  @Expose
  private String validUntil;

  @SerializedName("village")
  @Expose
  private String village;

  @SerializedName("accountEmail")
  @Expose
  private String accountEmail;

  @SerializedName("accountType")
  @Expose
  private String accountType;

  @SerializedName("authorizationnote")
  @Expose
  private String authorizationnote;

  @SerializedName("authorizeby")
  @Expose
  private String authorizeby;

  @SerializedName("homePhoneNo")
  @Expose
  private String homePhoneNo;

  @SerializedName("bankId")
  @Expose
  private String bankId;

  /**
   * Holds an in-memory Bitmap reference next to the string fields imageName, imagePath and
   * imageUrl; setImage and getImage pass that same object, with no copy made.
   */
  @SerializedName("image")
  @Expose
  private Bitmap image;

  @SerializedName("imageName")
  @Expose
  private String imageName;

  @SerializedName("imagePath")
  @Expose
  private String imagePath;

  @SerializedName("imageUrl")
  @Expose
  private String imageUrl;

  @SerializedName("insertby")
  @Expose
  private String insertby;

  @SerializedName("refid")
  @Expose
  private String refid;

  @SerializedName("wishlistType")
  @Expose
  private String wishlistType;

  @SerializedName("surveyid")
  @Expose
  private String surveyid;

  @SerializedName("rate")
  @Expose
  private String rate;

  /**
   * A nested OtherInsuranceModel written as a JSON object under "requestFor".
   */
  @SerializedName("requestFor")
  @Expose
  private OtherInsuranceModel requestFor;

  /**
   * setFiles stores the caller's list reference, so changes the caller makes to that list before
   * serialization show up in the body.
   */
  @SerializedName("files")
  @Expose
  private ArrayList<String> files;

  @SerializedName("fromPromotions")
  @Expose
  private boolean fromPromotions;

  @SerializedName("fromHomeScreen")
  @Expose
  private boolean fromHomeScreen;

  /**
   * Sent under "formDetails", not under the field name; setKreditValueModels is the only writer.
   */
  @SerializedName("formDetails")
  @Expose
  private ArrayList<KreditValueModel> kreditValueModels;

  /**
   * Serialized under "docs"; it has the same element type as docPath below, but the two are
   * distinct keys with separate setters.
   */
  @SerializedName("docs")
  @Expose
  private ArrayList<DocCodePath> docCodePaths;

  /**
   * The explicit null matches the default value, so an instance built without setAnswers leaves
   * "answers" out of the output.
   */
  @SerializedName("answers")
  @Expose
  private List<Answer> answers = null;

  @SerializedName("docPath")
  @Expose
  private ArrayList<DocCodePath> docPath;

  @SerializedName("input")
  @Expose
  private String input;

  @SerializedName("docNo")
  @Expose
  private String docNo;

  @SerializedName("docCode")
  @Expose
  private String docCode;

  @SerializedName("docSubCode")
  @Expose
  private String docSubCode;

  @SerializedName("longitude")
  @Expose
  private String longitude;

  @SerializedName("provinsi")
  @Expose
  private String provinsi;

  @SerializedName("houseStat")
  @Expose
  private String houseStat;

  /**
   * "loginType" and "login_type" are two keys, filled by setLoginType and setLogin_type; setting
   * one does not set the other.
   */
  @SerializedName("loginType")
  @Expose
  private String loginType;

  @SerializedName("model")
  @Expose
  private String model;

  /**
   * No setter fills "ktpNumber"; the setters here write "ktpNo" and "ktpId", which are separate
   * keys.
   */
  @SerializedName("ktpNumber")
  @Expose
  private String ktpNumber;

  @SerializedName("ktpNo")
  @Expose
  private String ktpNo;

  @SerializedName("username")
  @Expose
  private String username;

  @SerializedName("astraPayNumber")
  @Expose
  private String astraPayNumber;

  /**
   * The field name says bookingDateTime, but the key is "bookingTime"; setBookingDateTime and
   * getBookingDateTime both act on this key.
   */
  @SerializedName("bookingTime")
  @Expose
  private String bookingDateTime;

  @SerializedName("phoneNo")
  @Expose
  private String phoneNo;

  @SerializedName("stayaddress")
  @Expose
  private String stayaddress;

  @SerializedName("staycity")
  @Expose
  private String staycity;

  @SerializedName("stayhamlet")
  @Expose
  private String stayhamlet;

  @SerializedName("stayneighbourhood")
  @Expose
  private String stayneighbourhood;

  @SerializedName("stayprovince")
  @Expose
  private String stayprovince;

  @SerializedName("staysubdistrict")
  @Expose
  private String staysubdistrict;

  @SerializedName("stayvillage")
  @Expose
  private String stayvillage;

  @SerializedName("stayzipcode")
  @Expose
  private String stayzipcode;

  @SerializedName("downPayment")
  @Expose
  private String downPayment;

  @SerializedName("stnkBpkbName")
  @Expose
  private String stnkBpkbName;

  /**
   * A lowercase twin of "billingAddress"; no setter or getter in this class reaches it, and
   * getBillingAddress returns the camel-case field.
   */
  @SerializedName("billingaddress")
  @Expose
  private String billingaddress;

  @SerializedName("ktpaddress")
  @Expose
  private String ktpaddress;

  @SerializedName("ktpcity")
  @Expose
  private String ktpcity;

  @SerializedName("ktphamlet")
  @Expose
  private String ktphamlet;

  @SerializedName("ktpneighbourhood")
  @Expose
  private String ktpneighbourhood;

  @SerializedName("ktpprovince")
  @Expose
  private String ktpprovince;

  @SerializedName("ktpsubdistrict")
  @Expose
  private String ktpsubdistrict;

  @SerializedName("ktpvillage")
  @Expose
  private String ktpvillage;

  @SerializedName("ktpzipcode")
  @Expose
  private String ktpzipcode;

  @SerializedName("ktpMobileNo")
  private String ktpMobileNo;

  @SerializedName("homeStatus")
  @Expose
  private String homeStatus;

  @SerializedName("termOfPayment")
  @Expose
  private String termOfPayment;

  @SerializedName("ktpId")
  @Expose
  private String ktpId;

  @SerializedName("homePhone")
  @Expose
  private String homePhone;

  @SerializedName("login_type")
  @Expose
  private String login_type;

  @SerializedName("activityappid")
  @Expose
  private String activityappid;

  @SerializedName("birthDate")
  @Expose
  private String birthDate;

  @SerializedName("birthPlace")
  @Expose
  private String birthPlace;

  /**
   * A nested CorrAddress object under "corrAddress"; no setter fills it in this class, so a
   * constructed instance leaves it out.
   */
  @SerializedName("corrAddress")
  @Expose
  private CorrAddress corrAddress;

  @SerializedName("driverName")
  @Expose
  private String driverName;

  @SerializedName("identityNo")
  @Expose
  private String identityNo;

  @SerializedName("inputType")
  @Expose
  private String inputType;

  /**
   * Typed as String rather than boolean, so it is sent exactly as the caller sets it, and left out
   * when null.
   */
  @SerializedName("isExport")
  @Expose
  private String isExport;

  @SerializedName("managementMethod")
  @Expose
  private String managementMethod;

  @SerializedName("memberNo")
  @Expose
  private String memberNo;

  @SerializedName("mobileNo")
  @Expose
  private String mobileNo;

  @SerializedName("oldPassword")
  @Expose
  private String oldPassword;

  @SerializedName("ownerName")
  @Expose
  private String ownerName;

  @SerializedName("src")
  @Expose
  private String src;

  /**
   * Returns the value stored under the JSON key "name".
   */
  public String getName() {
    return name;
  }

  /**
   * Stores the list by reference; its contents are serialized under "docs", not under a key named
   * after the field.
   */
  public void setDocCodePaths(ArrayList<DocCodePath> docCodePaths) {
    this.docCodePaths = docCodePaths;
  }

  public void setOccupation(String occupation) {
    this.occupation = occupation;
  }
  public void setUserid(String userid) {
    this.userid = userid;
  }

  public String getStayaddress() {
    return stayaddress;
  }

  public void setDocNo(String docNo) {
    this.docNo = docNo;
  }

  public void setOfficePhoneNo(String officePhoneNo) {
    this.officePhoneNo = officePhoneNo;
  }

  public void setUserphoneno(String userphoneno) {
    this.userphoneno = userphoneno;
  }

  public String getStaycity() {
    return staycity;
  }

  /**
   * Fills the "docPath" key, separate from the "docs" list set by setDocCodePaths even though both
   * hold DocCodePath items.
   */
  public void setDocPath(ArrayList<DocCodePath> docPath) {
    this.docPath = docPath;
  }

  /**
   * Accepts null, which clears a previous offset and makes Gson leave the key out again.
   */
  public void setOffset(Integer offset) {
    this.offset = offset;
  }

  public void setValidUntil(String validUntil) {
    this.validUntil = validUntil;
  }

  public String getStayhamlet() {
    return stayhamlet;
  }

  public void setDocSubCode(String docSubCode) {
    this.docSubCode = docSubCode;
  }

  public void setOwnerName(String ownerName) {
    this.ownerName = ownerName;
  }

  public void setVillage(String village) {
    this.village = village;
  }

  public String getStayneighbourhood() {
    return stayneighbourhood;
  }

  public void setDownPayment(String downPayment) {
    this.downPayment = downPayment;
  }

  public void setPage(String page) {
    this.page = page;
  }

  public void setWishlistType(String wishlistType) {
    this.wishlistType = wishlistType;
  }

  public String getStayprovince() {
    return stayprovince;
  }

  public void setDriverName(String driverName) {
    this.driverName = driverName;
  }

  public void setParentId(String parentId) {
    this.parentId = parentId;
  }

  public String getStaysubdistrict() {
    return staysubdistrict;
  }

  public void setEducation(String education) {
    this.education = education;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public String getStayvillage() {
    return stayvillage;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setPaymentType(String paymentType) {
    this.paymentType = paymentType;
  }

  public String getStayzipcode() {
    return stayzipcode;
  }

  public void setEventDate(String eventDate) {
    this.eventDate = eventDate;
  }

  public void setPaymetslipurl(String paymetslipurl) {
    this.paymetslipurl = paymetslipurl;
  }

  public void setAccountEmail(String accountEmail) {
    this.accountEmail = accountEmail;
  }

  /**
   * Writes only the lowercase "fcmtoken" key; the camel-case "fcmToken" field is unaffected.
   */
  public void setFcmtoken(String fcmtoken) {
    this.fcmtoken = fcmtoken;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public void setAccountType(String accountType) {
    this.accountType = accountType;
  }

  /**
   * No defensive copy is made, so caller and request share one list.
   */
  public void setFiles(ArrayList<String> files) {
    this.files = files;
  }

  public void setPhoneNo(String phoneNo) {
    this.phoneNo = phoneNo;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public void setFromPromotions(boolean fromPromotions) {
    this.fromPromotions = fromPromotions;
  }

  public void setPlacOfBirth(String placOfBirth) {
    this.placOfBirth = placOfBirth;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  public void setPostCode(String postCode) {
    this.postCode = postCode;
  }

  /**
   * Replaces the list reference; passing null makes "answers" disappear from the output again.
   */
  public void setAnswers(List<Answer> answers) {
    this.answers = answers;
  }

  public void setHamlet(String hamlet) {
    this.hamlet = hamlet;
  }

  public void setPostalCode(String postalCode) {
    this.postalCode = postalCode;
  }

  public void setAstraPayNumber(String astraPayNumber) {
    this.astraPayNumber = astraPayNumber;
  }

  public void setHomePhone(String homePhone) {
    this.homePhone = homePhone;
  }

  /**
   * Fills the key "productCatalogueId" despite the lowercase method name.
   */
  public void setProductcatalogueid(String productcatalogueid) {
    this.productcatalogueid = productcatalogueid;
  }

  public void setAuctionid(String auctionid) {
    this.auctionid = auctionid;
  }

  public void setHomePhoneNo(String homePhoneNo) {
    this.homePhoneNo = homePhoneNo;
  }

  public void setProvince(String province) {
    this.province = province;
  }

  public void setAuthorizationnote(String authorizationnote) {
    this.authorizationnote = authorizationnote;
  }

  public void setHomeStatus(String homeStatus) {
    this.homeStatus = homeStatus;
  }

  public void setPurpose(String purpose) {
    this.purpose = purpose;
  }

  public void setAuthorizeby(String authorizeby) {
    this.authorizeby = authorizeby;
  }

  public void setHouseStat(String houseStat) {
    this.houseStat = houseStat;
  }

  public void setRate(String rate) {
    this.rate = rate;
  }

  public void setBankId(String bankId) {
    this.bankId = bankId;
  }

  /**
   * Stores the Bitmap reference as it is; getImage returns the same object.
   */
  public void setImage(Bitmap image) {
    this.image = image;
  }

  public void setReferralId(String referralId) {
    this.referralId = referralId;
  }

  public void setBiddingamount(String biddingamount) {
    this.biddingamount = biddingamount;
  }

  public void setBiddingnote(String biddingnote) {
    this.biddingnote = biddingnote;
  }

  public void setImageName(String imageName) {
    this.imageName = imageName;
  }

  public void setRefid(String refid) {
    this.refid = refid;
  }

  public void setBillingAddress(String billingAddress) {
    this.billingAddress = billingAddress;
  }

  public void setImagePath(String imagePath) {
    this.imagePath = imagePath;
  }

  public void setRegNo(String regNo) {
    this.regNo = regNo;
  }

  public void setBillingcity(String billingcity) {
    this.billingcity = billingcity;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  public void setBillinghamlet(String billinghamlet) {
    this.billinghamlet = billinghamlet;
  }

  public void setIncidentLocation(String incidentLocation) {
    this.incidentLocation = incidentLocation;
  }

  /**
   * Sets the nested object sent under "requestFor".
   */
  public void setRequestFor(OtherInsuranceModel requestFor) {
    this.requestFor = requestFor;
  }

  public void setBillingneighbourhood(String billingneighbourhood) {
    this.billingneighbourhood = billingneighbourhood;
  }

  public void setIncome(String income) {
    this.income = income;
  }

  public void setRt(String rt) {
    this.rt = rt;
  }

  public void setBillingprovince(String billingprovince) {
    this.billingprovince = billingprovince;
  }

  public void setInsertBy(String insertBy) {
    this.insertBy = insertBy;
  }

  public void setRw(String rw) {
    this.rw = rw;
  }

  public void setBillingsubdistrict(String billingsubdistrict) {
    this.billingsubdistrict = billingsubdistrict;
  }

  /**
   * Writes the isFeatured field sent under "isFeatured"; the value is primitive, so false is still
   * written when this is never called.
   */
  public void setFeatured(boolean featured) {
    isFeatured = featured;
  }

  public void setSrc(String src) {
    this.src = src;
  }

  /**
   * Returns the camel-case "billingAddress" value, never the lowercase "billingaddress" field.
   */
  public String getBillingAddress() {
    return billingAddress;
  }

  public void setBillingvillage(String billingvillage) {
    this.billingvillage = billingvillage;
  }

  public void setJob(String job) {
    this.job = job;
  }

  /**
   * The nested SearchParams is stored by reference and written as a JSON object.
   */
  public void setSearchParams(SearchParams searchParams) {
    this.searchParams = searchParams;
  }

  public String getBillingcity() {
    return billingcity;
  }

  public void setBillingzipcode(String billingzipcode) {
    this.billingzipcode = billingzipcode;
  }

  /**
   * Stores the list that Gson sends under "formDetails".
   */
  public void setKreditValueModels(ArrayList<KreditValueModel> kreditValueModels) {
    this.kreditValueModels = kreditValueModels;
  }

  public void setServOfficeCode(String servOfficeCode) {
    this.servOfficeCode = servOfficeCode;
  }

  public String getBillinghamlet() {
    return billinghamlet;
  }

  public void setBirthDate(String birthDate) {
    this.birthDate = birthDate;
  }

  public void setKtpId(String ktpId) {
    this.ktpId = ktpId;
  }

  /**
   * Writes the field sent under the key "serviceId".
   */
  public void setService_id(String service_id) {
    this.service_id = service_id;
  }

  public String getBillingneighbourhood() {
    return billingneighbourhood;
  }

  public void setBirthPlace(String birthPlace) {
    this.birthPlace = birthPlace;
  }

  public void setKtpNo(String ktpNo) {
    this.ktpNo = ktpNo;
  }

  public void setSimNumber(String simNumber) {
    this.simNumber = simNumber;
  }

  public String getBillingprovince() {
    return billingprovince;
  }

  public void setBookingDate(String bookingDate) {
    this.bookingDate = bookingDate;
  }

  public void setKtpaddress(String ktpaddress) {
    this.ktpaddress = ktpaddress;
  }

  public void setSimValidity(String simValidity) {
    this.simValidity = simValidity;
  }

  public String getBillingsubdistrict() {
    return billingsubdistrict;
  }

  /**
   * Writes the field sent under "bookingTime", separate from bookingDate set by setBookingDate.
   */
  public void setBookingDateTime(String bookingDateTime) {
    this.bookingDateTime = bookingDateTime;
  }

  public void setKtpcity(String ktpcity) {
    this.ktpcity = ktpcity;
  }

  public void setSocialId(String socialId) {
    this.socialId = socialId;
  }

  public String getBillingvillage() {
    return billingvillage;
  }

  public void setBookingId(String bookingId) {
    this.bookingId = bookingId;
  }

  public void setKtphamlet(String ktphamlet) {
    this.ktphamlet = ktphamlet;
  }

  /**
   * Takes a boxed Integer, so null clears the status and Gson leaves it out again.
   */
  public void setStatus(Integer status) {
    this.status = status;
  }

  public String getBillingzipcode() {
    return billingzipcode;
  }

  public void setBranch(String branch) {
    this.branch = branch;
  }

  public void setKtpneighbourhood(String ktpneighbourhood) {
    this.ktpneighbourhood = ktpneighbourhood;
  }

  public void setStayaddress(String stayaddress) {
    this.stayaddress = stayaddress;
  }

  public String getBirthDate() {
    return birthDate;
  }

  public void setBrandName(String brandName) {
    this.brandName = brandName;
  }

  public void setKtpprovince(String ktpprovince) {
    this.ktpprovince = ktpprovince;
  }

  public void setStaycity(String staycity) {
    this.staycity = staycity;
  }

  public String getBirthPlace() {
    return birthPlace;
  }

  public void setCatId(String catId) {
    this.catId = catId;
  }

  public void setKtpsubdistrict(String ktpsubdistrict) {
    this.ktpsubdistrict = ktpsubdistrict;
  }

  public void setStayhamlet(String stayhamlet) {
    this.stayhamlet = stayhamlet;
  }

  public String getDocCode() {
    return docCode;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public void setKtpvillage(String ktpvillage) {
    this.ktpvillage = ktpvillage;
  }

  public void setStayneighbourhood(String stayneighbourhood) {
    this.stayneighbourhood = stayneighbourhood;
  }

  public String getDocNo() {
    return docNo;
  }

  public void setCause(String cause) {
    this.cause = cause;
  }

  public void setKtpzipcode(String ktpzipcode) {
    this.ktpzipcode = ktpzipcode;
  }

  public void setStayprovince(String stayprovince) {
    this.stayprovince = stayprovince;
  }

  public String getDocSubCode() {
    return docSubCode;
  }

  public void setChasisNo(String chasisNo) {
    this.chasisNo = chasisNo;
  }

  /**
   * Takes a primitive int that is autoboxed into the Integer field, so once it is called the limit
   * can't be cleared back to null; for example, setLimit(10) makes getLimit return 10 and the JSON
   * carry "limit":10.
   */
  public void setLimit(int limit) {
    this.limit = limit;
  }

  public void setStaysubdistrict(String staysubdistrict) {
    this.staysubdistrict = staysubdistrict;
  }

  public String getGender() {
    return gender;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setLoginId(String loginId) {
    this.loginId = loginId;
  }

  public void setStayvillage(String stayvillage) {
    this.stayvillage = stayvillage;
  }

  public String getHomePhone() {
    return homePhone;
  }

  public void setColor(String color) {
    this.color = color;
  }

  /**
   * Fills "loginType" only; the snake-case "login_type" is set by setLogin_type.
   */
  public void setLoginType(String loginType) {
    this.loginType = loginType;
  }

  public void setStayzipcode(String stayzipcode) {
    this.stayzipcode = stayzipcode;
  }

  public Bitmap getImage() {
    return image;
  }

  public void setCommentText(String commentText) {
    this.commentText = commentText;
  }

  /**
   * Fills "login_type" only, independent of setLoginType.
   */
  public void setLogin_type(String login_type) {
    this.login_type = login_type;
  }

  public void setStnkBpkbName(String stnkBpkbName) {
    this.stnkBpkbName = stnkBpkbName;
  }

  public String getImageName() {
    return imageName;
  }

  public void setContractNo(String contractNo) {
    this.contractNo = contractNo;
  }

  public void setMachineNo(String machineNo) {
    this.machineNo = machineNo;
  }

  public void setSubDistrict(String subDistrict) {
    this.subDistrict = subDistrict;
  }

  public String getImagePath() {
    return imagePath;
  }

  public void setCustMainNo(String custMainNo) {
    this.custMainNo = custMainNo;
  }

  public void setManagementMethod(String managementMethod) {
    this.managementMethod = managementMethod;
  }

  /**
   * Writes the snake-case "sub_district" key; setSubDistrict writes "subDistrict".
   */
  public void setSub_district(String sub_district) {
    this.sub_district = sub_district;
  }

  /**
   * Has no matching setter, so it returns whatever deserialization or reflection stored, and null
   * in a freshly built instance.
   */
  public String getKtpMobileNo() {
    return ktpMobileNo;
  }

  public String getKtpaddress() {
    return ktpaddress;
  }

  public void setCustomerId(String customerId) {
    this.customerId = customerId;
  }

  public void setMemberNo(String memberNo) {
    this.memberNo = memberNo;
  }

  public void setSurveyid(String surveyid) {
    this.surveyid = surveyid;
  }

  public String getKtpcity() {
    return ktpcity;
  }

  public void setCustomerNo(String customerNo) {
    this.customerNo = customerNo;
  }

  public void setMobileNo(String mobileNo) {
    this.mobileNo = mobileNo;
  }

  public void setTermOfPayment(String termOfPayment) {
    this.termOfPayment = termOfPayment;
  }

  public String getKtphamlet() {
    return ktphamlet;
  }

  public void setDependents(String dependents) {
    this.dependents = dependents;
  }

  public void setModel(String model) {
    this.model = model;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public String getKtpneighbourhood() {
    return ktpneighbourhood;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Sets the nested Modules object sent under "modules", distinct from the "module" string field.
   */
  public void setModules(Modules modules) {
    this.modules = modules;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getKtpprovince() {
    return ktpprovince;
  }

  public void setDevice_id(String device_id) {
    this.device_id = device_id;
  }

  public void setMsisdn(String msisdn) {
    this.msisdn = msisdn;
  }

  public void setUserAddress(String userAddress) {
    this.userAddress = userAddress;
  }

  public String getKtpsubdistrict() {
    return ktpsubdistrict;
  }

  public void setDistrict(String district) {
    this.district = district;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setUserImage(String userImage) {
    this.userImage = userImage;
  }

  public String getKtpvillage() {
    return ktpvillage;
  }

  public void setDob(String dob) {
    this.dob = dob;
  }

  public void setNeighbourhood(String neighbourhood) {
    this.neighbourhood = neighbourhood;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public String getKtpzipcode() {
    return ktpzipcode;
  }

  public void setDocCode(String docCode) {
    this.docCode = docCode;
  }

  public void setNewsPromoId(String newsPromoId) {
    this.newsPromoId = newsPromoId;
  }

  public void setUseremailid(String useremailid) {
    this.useremailid = useremailid;
  }

  public String getAmount() {
    return amount;
  }

  public String getAuctionid() {
    return auctionid;
  }

  public String getAuthorizationnote() {
    return authorizationnote;
  }

  public String getCatId() {
    return catId;
  }

  /**
   * Maps a missing limit to 0, so callers never unbox null: unset gives 0, and after setLimit(25)
   * it gives 25.
   */
  public int getLimit() {
    return limit == null ? 0 : limit;
  }

  /**
   * Unlike getLimit, this returns null when no offset was set, so callers must check it before
   * unboxing.
   */
  public Integer getOffset() {
    return offset;
  }

  public String getPage() {
    return page;
  }

  public String getParentId() {
    return parentId;
  }

  public String getPaymentType() {
    return paymentType;
  }

  public String getPaymetslipurl() {
    return paymetslipurl;
  }

  public String getRemarks() {
    return remarks;
  }

  public SearchParams getSearchParams() {
    return searchParams;
  }

  public String getUserName() {
    return userName;
  }

  public String getUseremailid() {
    return useremailid;
  }

  public String getUserid() {
    return userid;
  }

  public String getUserphoneno() {
    return userphoneno;
  }

  /**
   * These one-line getters return their fields unchanged; getBookingDateTime reads the value sent
   * under "bookingTime".
   */
  public String getBookingDate() { return bookingDate; }
  public String getBookingDateTime() { return bookingDateTime; }
  public String getBookingId() { return bookingId; }
  public String getBrandName() { return brandName; }
  public String getContractNo() { return contractNo; }
  public String getCustomerId() { return customerId; }
  public String getCustomerNo() { return customerNo; }
  public String getDownPayment() { return downPayment; }
  public String getEmail() { return email; }
  public String getLoginId() { return loginId; }
  public String getRate() { return rate; }
  public String getServOfficeCode() { return servOfficeCode; }
  /**
   * Returns the value sent under "serviceId".
   */
  public String getService_id() { return service_id; }
  public String getTermOfPayment() { return termOfPayment; }
  public String getMobileNo() { return mobileNo; }
  public String getAstraPayNumber() { return astraPayNumber; }
  public String getCustMainNo() { return custMainNo; }
  /**
   * Returns the value sent under "productCatalogueId".
   */
  public String getProductcatalogueid() { return productcatalogueid; }
  public String getRefid() { return refid; }
  /**
   * Returns the value under the "type" key as set by setType, or null when it was never set.
   */
  public String getType() { return type; }
}
