/*
 * Holds one flat JSON object that Gson fills by the keys named in @SerializedName, keeping most
 * values as Strings, and lets that object move between Android components as a Parcelable.
 * writeToParcel flattens the fields in a fixed order, and the protected constructor, reached
 * through CREATOR, reads them back in that same order, so the two sequences must always change
 * together. The getters just return fields, so a key absent from the JSON shows up as null for
 * Strings and lists and as false for booleans.
 */
package id.co.galmetra.ui.network.response.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.co.galmetra.network.NamedItem;
import id.co.galmetra.ui.network.response.cms.CityDetail;
import id.co.galmetra.ui.network.response.cms.ClockTimeFrameResponse;
import id.co.galmetra.ui.network.response.cms.HelpModel;

import java.util.ArrayList;

public class AppCenterResponse implements Parcelable {
    /**
     * Android finds this field by name when rebuilding the object from a Parcel, so it must stay
     * public static final and called CREATOR; createFromParcel hands the Parcel to the protected
     * constructor, which consumes values in write order.
     */
    public static final Creator<AppCenterResponse> CREATOR = new Creator<AppCenterResponse>() {
        @Override
        public AppCenterResponse createFromParcel(Parcel in) {
            return new AppCenterResponse(in);
        }

        @Override
        public AppCenterResponse[] newArray(int size) {
            return new AppCenterResponse[size];
        }
    };

    /**
     * Filled by Gson only; no parcel read or write touches it, so it is null on any copy built by
     * createFromParcel, and also null when the JSON lacks the key.
     */
    @Expose
    @SerializedName("timeFrame")
    private ArrayList<ClockTimeFrameResponse> timeFrame = null;
    @Expose
    @SerializedName("contract_active_date")
    private String contract_active_date;
    @Expose
    @SerializedName("bpkb_sub_loc_name")
    private String bpkb_sub_loc_name;
    @Expose
    @SerializedName("contract_url")
    private String contract_url;
    /**
     * Takes the "_id" key; the plain "id" key goes to cityId instead, so the two never overwrite
     * each other.
     */
    @Expose
    @SerializedName("_id")
    private String recordId;
    @Expose
    @SerializedName("no_polisi")
    private String no_polisi;
    @Expose
    @SerializedName("office_code")
    private String office_code;
    @Expose
    @SerializedName("bpkb_sub_loc")
    private String bpkb_sub_loc;
    /**
     * Fed by the JSON key "available", not by a key matching the field name, and read through
     * isStnkBranchavailable; an absent key leaves it false.
     */
    @Expose
    @SerializedName("available")
    private boolean StnkBranchavailable;
    @Expose
    @SerializedName("bookable")
    private boolean bookable;
    @Expose
    @SerializedName("brandName")
    private String brandName;

    @Expose
    @SerializedName("officeName")
    private String officeName;
    @Expose
    @SerializedName("qrCode")
    private String qrCode;
    /**
     * Reads the camelCase "contractNo" key and is returned by getContractNo; the snake_case
     * "contract_no" key fills the separate field contract_no, so a record may carry either, both
     * or neither.
     */
    @Expose
    @SerializedName("contractNo")
    private String contractNo;
    @Expose
    @SerializedName("serviceName")
    private String serviceName;
    @Expose
    @SerializedName("bookingStatus")
    private String bookingStatus;
    @Expose
    @SerializedName("bookingDate")
    private String bookingDate;
    @Expose
    @SerializedName("bookingCode")
    private String bookingCode;
    @Expose
    @SerializedName("serv_office_code")
    private String serv_office_code;


    @Expose
    @SerializedName("cust_no")
    private String cust_no;

    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("startTime")
    private String startTime;
    @Expose
    @SerializedName("sequenceNo")
    private String sequenceNo;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("icon")
    private String icon;
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("appId")
    private String appId;
    /**
     * The "__v" key is read into a String; Gson turns a JSON number into its text here, so 0
     * becomes "0".
     */
    @Expose
    @SerializedName("__v")
    private String version;

    /**
     * Package-private, and like timeFrame it is left out of the parcel layout, so getServices
     * returns null on an unparcelled copy.
     */
    @Expose
    @SerializedName("services")
    ArrayList<NamedItem> services;
    @Expose
    @SerializedName("lastModifiedDate")
    private String lastModifiedDate;

    @Expose
    @SerializedName("productcatalogueid")
    private String productcatalogueid;
    @Expose
    @SerializedName("productname")
    private String productname;
    /**
     * Numeric-looking values such as points and amount are held as text: a JSON 250 arrives as
     * "250", and any arithmetic needs the caller to parse it first.
     */
    @Expose
    @SerializedName("points")
    private String points;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("amount")
    private String amount;
    /**
     * The lower-case "insertdate" key; the camelCase "insertDate" key fills the separate
     * insertDate field, and getInsertdate returns only this one.
     */
    @Expose
    @SerializedName("insertdate")
    private String insertdate;
    @Expose
    @SerializedName("type")
    private String type;
    /**
     * Parcelled with writeStringList, which stores the element count before the items, so a null
     * list and an empty list stay distinct after a round trip.
     */
    @Expose
    @SerializedName("filterts")
    private ArrayList<String> filterts = null;
    @Expose
    @SerializedName("insertby")
    private String insertby;
    @Expose
    @SerializedName("lastmodifydate")
    private String lastmodifydate;
    @Expose
    @SerializedName("lastmodifyby")
    private String lastmodifyby;


    @Expose
    @SerializedName("title")
    private String title;
    /**
     * Parcelled as a typed list and rebuilt with HelpModel.CREATOR, so the element type and that
     * creator must stay in step.
     */
    @Expose
    @SerializedName("children")
    private ArrayList<HelpModel> children = null;
    @Expose
    @SerializedName("obj_brand")
    private String obj_brand;
    @Expose
    @SerializedName("obj_desc")
    private String obj_desc;
    @Expose
    @SerializedName("contract_no")
    private String contract_no;
    @Expose
    @SerializedName("maturity_date")
    private String maturity_date;
    @Expose
    @SerializedName("month_inst")
    private String month_inst;
    @Expose
    @SerializedName("obj_model")
    private String obj_model;
    @Expose
    @SerializedName("obj_type")
    private String obj_type;
    @Expose
    @SerializedName("contract_status")
    private String contract_status;
    @Expose
    @SerializedName("tenor")
    private String tenor;
    @Expose
    @SerializedName("total_tagihan")
    private String total_tagihan;
    @Expose
    @SerializedName("next_due_date")
    private String next_due_date;
    @Expose
    @SerializedName("next_inst_no")
    private String next_inst_no;
    @Expose
    @SerializedName("buss_unit")
    private String buss_unit;
    /**
     * Takes the plain "id" key, which is why it does not clash with recordId's "_id".
     */
    @Expose
    @SerializedName("id")
    private String cityId;
    /**
     * Rebuilt from a Parcel with CityDetail.CREATOR, matching the writeTypedList call that stores
     * it.
     */
    @Expose
    @SerializedName("values")
    private ArrayList<CityDetail> values = null;
    @Expose
    @SerializedName("inst_no")
    private String inst_no;
    @Expose
    @SerializedName("due_date")
    private String due_date;
    @Expose
    @SerializedName("paid_date")
    private String paid_date;
    @Expose
    @SerializedName("tran_type")
    private String tran_type;
    @Expose
    @SerializedName("jmlterakhirbayar")
    private String jmlterakhirbayar;
    @Expose
    @SerializedName("branch_name")
    private String branch_name;
    @Expose
    @SerializedName("packageName")
    private String packageName;
    @Expose
    @SerializedName("faqcategory")
    private String faqcategory;
    @Expose
    @SerializedName("termination_date")
    private String termination_date;
    @Expose
    @SerializedName("insertDate")
    private String insertDate;
    @Expose
    @SerializedName("priority")
    private String priority;
    @Expose
    @SerializedName("publishDate")
    private String publishDate;
    @Expose
    @SerializedName("shortDesc")
    private String shortDesc;
    @Expose
    @SerializedName("newsPromoId")
    private String newsPromoId;
    @Expose
    @SerializedName("sisa_angsuran")
    private String sisa_angsuran;

    @Expose
    @SerializedName("penalty")
    private String penalty;
    @Expose
    @SerializedName("coll_fee")
    private String coll_fee;
    @Expose
    @SerializedName("commentCount")
    private String commentCount;
    @Expose
    @SerializedName("viewCount")
    private String viewCount;
    @Expose
    @SerializedName("listImageUrl")
    private String listImageUrl;
    @Expose
    @SerializedName("sendNotification")
    private ArrayList<String> sendNotification = null;
    /**
     * Stored with writeTypedList and read back with VideoUrl.CREATOR; writeTypedList requires its
     * elements to be Parcelable.
     */
    @Expose
    @SerializedName("videoUrl")
    private ArrayList<VideoUrl> videoUrl = null;
    @Expose
    @SerializedName("imageUrl")
    private ArrayList<String> imageUrl = null;

    @Expose
    @SerializedName("isFeatured")
    private boolean isFeatured;

    /**
     * Fed by the "total_angsuran" key even though the field name has no underscore;
     * getTotalAngsuran returns it.
     */
    @Expose
    @SerializedName("total_angsuran")
    private String totalangsuran;
    /**
     * Defaults to false when the key is missing, and like the other booleans it travels in the
     * parcel as one byte.
     */
    @Expose
    @SerializedName("bpkbexist")
    private boolean bpkbexist;

    /**
     * Parcel values carry no names, so this constructor must read each field in exactly the order
     * writeToParcel writes it; moving, adding or removing one read without the matching write
     * shifts every later value into the wrong field. Field initializers run before this body, so
     * timeFrame starts null and services keeps its default null.
     */
    protected AppCenterResponse(Parcel in) {
        contract_active_date = in.readString();
        bpkb_sub_loc_name = in.readString();
        contract_url = in.readString();
        recordId = in.readString();
        no_polisi = in.readString();
        office_code = in.readString();
        bpkb_sub_loc = in.readString();
        // Any non-zero byte means true; writeToParcel writes 1 for true and 0 for false, one byte
        // per boolean.
        StnkBranchavailable = in.readByte() != 0;
        bookable = in.readByte() != 0;
        brandName = in.readString();
        officeName = in.readString();
        qrCode = in.readString();
        contractNo = in.readString();
        serviceName = in.readString();
        bookingStatus = in.readString();
        bookingDate = in.readString();
        bookingCode = in.readString();
        serv_office_code = in.readString();
        cust_no = in.readString();
        date = in.readString();
        startTime = in.readString();
        sequenceNo = in.readString();
        status = in.readString();
        icon = in.readString();
        url = in.readString();
        description = in.readString();
        name = in.readString();
        appId = in.readString();
        version = in.readString();
        lastModifiedDate = in.readString();
        productcatalogueid = in.readString();
        productname = in.readString();
        points = in.readString();
        image = in.readString();
        amount = in.readString();
        insertdate = in.readString();
        type = in.readString();
        // createStringArrayList gives back null when a null list was written, and a fresh
        // ArrayList otherwise.
        filterts = in.createStringArrayList();
        insertby = in.readString();
        lastmodifydate = in.readString();
        lastmodifyby = in.readString();
        title = in.readString();
        // Must use the creator of the element type written by writeTypedList; a null list comes
        // back as null.
        children = in.createTypedArrayList(HelpModel.CREATOR);
        obj_brand = in.readString();
        obj_desc = in.readString();
        contract_no = in.readString();
        maturity_date = in.readString();
        month_inst = in.readString();
        obj_model = in.readString();
        obj_type = in.readString();
        contract_status = in.readString();
        tenor = in.readString();
        total_tagihan = in.readString();
        next_due_date = in.readString();
        next_inst_no = in.readString();
        buss_unit = in.readString();
        cityId = in.readString();
        values = in.createTypedArrayList(CityDetail.CREATOR);
        inst_no = in.readString();
        due_date = in.readString();
        paid_date = in.readString();
        tran_type = in.readString();
        jmlterakhirbayar = in.readString();
        branch_name = in.readString();
        packageName = in.readString();
        faqcategory = in.readString();
        termination_date = in.readString();
        insertDate = in.readString();
        priority = in.readString();
        publishDate = in.readString();
        shortDesc = in.readString();
        newsPromoId = in.readString();
        sisa_angsuran = in.readString();
        penalty = in.readString();
        coll_fee = in.readString();
        commentCount = in.readString();
        viewCount = in.readString();
        listImageUrl = in.readString();
        sendNotification = in.createStringArrayList();
        videoUrl = in.createTypedArrayList(VideoUrl.CREATOR);
        imageUrl = in.createStringArrayList();
        // The last three reads mirror the tail of writeToParcel: a byte, then a string, then a
        // byte.
        isFeatured = in.readByte() != 0;
        totalangsuran = in.readString();
        bpkbexist = in.readByte() != 0;
    }

    public String getCustNo() {
        return cust_no;
    }

    public String getDescription() {
        return description;
    }

    public String getFaqcategory() {
        return faqcategory;
    }

    public String getIcon() {
        return icon;
    }

    public String getImage() {
        return image;
    }

    public String getInsertdate() {
        return insertdate;
    }

    public String getMaturityDate() {
        return maturity_date;
    }

    public String getMonthInst() {
        return month_inst;
    }

    public String getName() {
        return name;
    }

    public String getNextDueDate() {
        return next_due_date;
    }

    public String getNextInstNo() {
        return next_inst_no;
    }

    public String getObjBrand() {
        return obj_brand;
    }

    public String getObjModel() {
        return obj_model;
    }

    public String getOfficeName() {
        return officeName;
    }

    public String getOfficeCode() {
        return office_code;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPenalty() {
        return penalty;
    }

    public String getPoints() {
        return points;
    }

    public String getProductcatalogueid() {
        return productcatalogueid;
    }

    public String getProductname() {
        return productname;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getServOfficeCode() {
        return serv_office_code;
    }

    public ArrayList<NamedItem> getServices() {
        return services;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getAmount() {
        return amount;
    }

    public String getSisaAngsuran() {
        return sisa_angsuran;
    }

    public String getStatus() {
        return status;
    }

    public String getBookingCode() {
        return bookingCode;
    }

    public String getTenor() {
        return tenor;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public String getTerminationDate() {
        return termination_date;
    }

    public ArrayList<ClockTimeFrameResponse> getTimeFrame() {
        return timeFrame;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalTagihan() {
        return total_tagihan;
    }

    public String getBpkbSubLoc() {
        return bpkb_sub_loc;
    }

    public String getTotalAngsuran() {
        return totalangsuran;
    }

    public String getType() {
        return type;
    }

    public String getBranchName() {
        return branch_name;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Reports the "bookable" key, or false when the JSON omitted it.
     */
    public boolean isBookable() {
        return bookable;
    }

    public String getBrandName() {
        return brandName;
    }

    public boolean isBpkbexist() {
        return bpkbexist;
    }

    public String getBussUnit() {
        return buss_unit;
    }

    /**
     * Reports the "available" key, not a key named after this method.
     */
    public boolean isStnkBranchavailable() {
        return StnkBranchavailable;
    }

    public ArrayList<HelpModel> getChildren() {
        return children;
    }

    public String getCollFee() {
        return coll_fee;
    }

    /**
     * Returns the camelCase "contractNo" value; getContractNumber returns the snake_case
     * "contract_no" value, and the two are never merged.
     */
    public String getContractNo() {
        return contractNo;
    }

    public String getContractNumber() {
        return contract_no;
    }

    public String getContractStatus() {
        return contract_status;
    }

    /**
     * Returns 0 because none of the written values are file descriptors, the one content flag this
     * method can report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them. Each boolean becomes one
     * byte, and each list carries its length first, so null and empty lists remain distinct. The
     * flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contract_active_date);
        dest.writeString(bpkb_sub_loc_name);
        dest.writeString(contract_url);
        dest.writeString(recordId);
        dest.writeString(no_polisi);
        dest.writeString(office_code);
        dest.writeString(bpkb_sub_loc);
        dest.writeByte((byte) (StnkBranchavailable ? 1 : 0));
        dest.writeByte((byte) (bookable ? 1 : 0));
        dest.writeString(brandName);
        dest.writeString(officeName);
        dest.writeString(qrCode);
        dest.writeString(contractNo);
        dest.writeString(serviceName);
        dest.writeString(bookingStatus);
        dest.writeString(bookingDate);
        dest.writeString(bookingCode);
        dest.writeString(serv_office_code);
        dest.writeString(cust_no);
        dest.writeString(date);
        dest.writeString(startTime);
        dest.writeString(sequenceNo);
        dest.writeString(status);
        dest.writeString(icon);
        dest.writeString(url);
        dest.writeString(description);
        dest.writeString(name);
        dest.writeString(appId);
        dest.writeString(version);
        dest.writeString(lastModifiedDate);
        dest.writeString(productcatalogueid);
        dest.writeString(productname);
        dest.writeString(points);
        dest.writeString(image);
        dest.writeString(amount);
        dest.writeString(insertdate);
        dest.writeString(type);
        dest.writeStringList(filterts);
        dest.writeString(insertby);
        dest.writeString(lastmodifydate);
        dest.writeString(lastmodifyby);
        dest.writeString(title);
        dest.writeTypedList(children);
        dest.writeString(obj_brand);
        dest.writeString(obj_desc);
        dest.writeString(contract_no);
        dest.writeString(maturity_date);
        dest.writeString(month_inst);
        dest.writeString(obj_model);
        dest.writeString(obj_type);
        dest.writeString(contract_status);
        dest.writeString(tenor);
        dest.writeString(total_tagihan);
        dest.writeString(next_due_date);
        dest.writeString(next_inst_no);
        dest.writeString(buss_unit);
        dest.writeString(cityId);
        dest.writeTypedList(values);
        dest.writeString(inst_no);
        dest.writeString(due_date);
        dest.writeString(paid_date);
        dest.writeString(tran_type);
        dest.writeString(jmlterakhirbayar);
        dest.writeString(branch_name);
        dest.writeString(packageName);
        dest.writeString(faqcategory);
        dest.writeString(termination_date);
        dest.writeString(insertDate);
        dest.writeString(priority);
        dest.writeString(publishDate);
        dest.writeString(shortDesc);
        dest.writeString(newsPromoId);
        dest.writeString(sisa_angsuran);
        dest.writeString(penalty);
        dest.writeString(coll_fee);
        dest.writeString(commentCount);
        dest.writeString(viewCount);
        dest.writeString(listImageUrl);
        // sendNotification, videoUrl and imageUrl are written in the same order, and with the same
        // list kinds, that the constructor uses to read them back.
        dest.writeStringList(sendNotification);
        dest.writeTypedList(videoUrl);
        dest.writeStringList(imageUrl);
        dest.writeByte((byte) (isFeatured ? 1 : 0));
        dest.writeString(totalangsuran);
        dest.writeByte((byte) (bpkbexist ? 1 : 0));
    }
}
