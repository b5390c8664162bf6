/*
 * Single Gson request body shared by many calls: each annotated field maps to one JSON key, and a
 * caller fills only the fields its call needs. Object-typed fields start as null, and Gson leaves
 * null fields out unless serializeNulls is enabled, so unset fields are not sent. The int page is
 * always sent, as 0 when unset. Only limit, page and searchParams have accessors here.
 */
package id.co.galmetra.ui.network.request.core;

import android.graphics.Bitmap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.co.galmetra.data.base.Marker;

public class CoreRequestNew implements Marker
{

    /**
     * offset and limit are Integer, so an unset value is null and omitted rather than sent as 0.
     */
    @SerializedName("offset")
    @Expose
    private Integer offset;
    @SerializedName("limit")
    @Expose
    private Integer limit;
    @SerializedName("auctionid")
    @Expose
    private String auctionid;
    @SerializedName("useremailid")
    @Expose
    private String useremailid;
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("biddingamount")
    @Expose
    private String biddingamount;
    @SerializedName("userphoneno")
    @Expose
    private String userphoneno;
    @SerializedName("username")
    @Expose
    private String username;
    /**
     * The JSON key productCatalogueId differs in case from the field name; the annotation, not the
     * field name, decides the key that is sent.
     */
    @SerializedName("productCatalogueId")
    @Expose
    private String productcatalogueid;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("downPayment")
    @Expose
    private String downPayment;
    @SerializedName("termOfPayment")
    @Expose
    private String termOfPayment;
    @SerializedName("rate")
    @Expose
    private String rate;
    @SerializedName("fcmtoken")
    @Expose
    private String fcmtoken;

    @SerializedName("refid")
    @Expose
    private String refid;
    @SerializedName("paymentType")
    @Expose
    private String paymentType;
    @SerializedName("paymetslipurl")
    @Expose
    private String paymetslipurl;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Unlike the boxed fields, page is a primitive int, so it defaults to 0 and is always present
     * in the JSON.
     */
    @SerializedName("page")
    @Expose
    private int page;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("commentText")
    @Expose
    private String commentText;

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("insertBy")
    @Expose
    private String insertBy;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("socialId")
    @Expose
    private String socialId;

    /**
     * userName and the earlier username are separate keys that differ only in case, so setting one
     * does not fill the other.
     */
    @SerializedName("userName")
    @Expose
    private String userName;

    @SerializedName("loginId")
    @Expose
    private String loginId;

    @SerializedName("userImage")
    @Expose
    private String userImage;

    @SerializedName("image")
    @Expose
    private Bitmap image;

    @SerializedName("imagePath")
    @Expose
    private String imagePath;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("homePhone")
    @Expose
    private String homePhone;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("dob")
    @Expose
    private String dob;

    /**
     * The JSON key is spelled placOfBirth here, while OtherInsuranceModel uses placeOfBirth.
     */
    @SerializedName("placOfBirth")
    @Expose
    private String placOfBirth;

    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("login_type")
    @Expose
    private String login_type;

    @SerializedName("input")
    @Expose
    private String input;

    @SerializedName("inputType")
    @Expose
    private String inputType;

    @SerializedName("ktpId")
    @Expose
    private String ktpId;

    /**
     * status is an Integer here, whereas SearchParams sends its status filter as a String.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("newsPromoId")
    @Expose
    private String newsPromoId;

    @SerializedName("msisdn")
    @Expose
    private String msisdn;

    @SerializedName("bankId")
    @Expose
    private String bankId;

    @SerializedName("rw")
    @Expose
    private String rw;

    @SerializedName("rt")
    @Expose
    private String rt;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("village")
    @Expose
    private String village;

    @SerializedName("hamlet")
    @Expose
    private String hamlet;

    @SerializedName("neighbourhood")
    @Expose
    private String neighbourhood;

    @SerializedName("subDistrict")
    @Expose
    private String subDistrict;

    @SerializedName("district")
    @Expose
    private String district;

    @SerializedName("city")
    @Expose
    private String city;

    /**
     * Gson writes the OtherInsuranceModel's own annotated fields as a nested JSON object under
     * requestFor.
     */
    @SerializedName("requestFor")
    @Expose
    private OtherInsuranceModel requestFor;

    @SerializedName("newPassword")
    @Expose
    private String newPassword;

    @SerializedName("oldPassword")
    @Expose
    private String oldPassword;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("province")
    @Expose
    private String province;


    /**
     * postCode and postalCode are two distinct keys; each is sent only if set.
     */
    @SerializedName("postCode")
    @Expose
    private String postCode;

    @SerializedName("postalCode")
    @Expose
    private String postalCode;

    @SerializedName("authorizeby")
    @Expose
    private String authorizeby;

    @SerializedName("authorizationnote")
    @Expose
    private String authorizationnote;



    private SearchParams searchParams = new SearchParams();

    /**
     * The int argument is boxed into the Integer field, so after this call limit is no longer
     * null.
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSearchParams(SearchParams searchParams) {
        this.searchParams = searchParams;
    }

    /**
     * Maps an unset (null) limit to 0; for example, a new request reports 0 until setLimit is
     * called.
     */
    public int getLimit() {
        return limit == null ? 0 : limit;
    }

    public int getPage() {
        return page;
    }

    public SearchParams getSearchParams() {
        return searchParams;
    }
}
