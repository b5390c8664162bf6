/*
 * Gson-mapped item of the object list in FeactureDetail: one wide class holding whichever fields
 * the detail responses send, such as content text and media, financing and installment figures,
 * codes and coordinates. Gson fills every annotated field from JSON. The Parcelable path carries
 * only four fields: writeToParcel writes insertdate, ktpno, videoUrl and imageUrl, and the Parcel
 * constructor reads them back in that same order. An instance rebuilt from a Parcel therefore
 * returns null from every other object getter and 0.0 for longitude and latitude.
 */
package id.co.galmetra.ui.network.response.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FeactureDetailResponse  implements Parcelable {

        /**
         * Android finds this static CREATOR field by name to rebuild instances. createFromParcel
         * delegates to the protected Parcel constructor, and newArray allocates an empty typed
         * array of the requested size.
         */
        public static final Parcelable.Creator<FeactureDetailResponse> CREATOR = new Parcelable.Creator<FeactureDetailResponse>() {
                @Override
                public FeactureDetailResponse createFromParcel(Parcel in) {
                        return new FeactureDetailResponse(in);
                }

                @Override
                public FeactureDetailResponse[] newArray(int size) {
                        return new FeactureDetailResponse[size];
                }
        };

        /**
         * The wire keys "__v" and "_id" are mapped to the Java names version and recordId.
         */
        @Expose
        @SerializedName("__v")
        private String version;
        @Expose
        @SerializedName("_id")
        private String recordId;
        @Expose
        @SerializedName("title")
        private String title;
        @Expose
        @SerializedName("description")
        private String description;
        @Expose
        @SerializedName("sendNotification")
        private ArrayList<String> sendNotification = null;
        @Expose
        @SerializedName("type")
        private String type;
        @Expose
        @SerializedName("parentid")
        private String parentid;
        @Expose
        @SerializedName("jmlterakhirbayar")
        private String jmlterakhirbayar;

        @Expose
        @SerializedName("image")
        private String image;
        /**
         * Boxed Boolean, like isuploaded, so it has three states: true, false, or null when the
         * key is absent.
         */
        @Expose
        @SerializedName("isMandatory")
        private Boolean isMandatory;
        @Expose
        @SerializedName("status")
        private String status;

        @Expose
        @SerializedName("insertBy")
        private String insertBy;
        @Expose
        @SerializedName("insertDate")
        private String insertDate;

        @Expose
        @SerializedName("subCodes")
        private ArrayList<String> subCodes = null;

        @Expose
        @SerializedName("catid")
        private String catid;
        @Expose
        @SerializedName("value")
        private String value;

        @Expose
        @SerializedName("platform")
        private String platform;

        /**
         * Primitive double, like latitude: an absent key leaves 0.0, which cannot be told apart
         * from a real 0.0 coordinate.
         */
        @Expose
        @SerializedName("longitude")
        private double longitude;

        @Expose
        @SerializedName("latitude")
        private double latitude;

        @Expose
        @SerializedName("viewCount")
        private String viewCount;

        @Expose
        @SerializedName("commentCount")
        private String commentCount;

        @Expose
        @SerializedName("comments")
        private String comments;

        @Expose
        @SerializedName("publishDate")
        private String publishDate;

        @Expose
        @SerializedName("enddate")
        private String enddate;

        @Expose
        @SerializedName("productname")
        private String productname;

        /**
         * Installment, price, count and point values are held as Strings exactly as sent, so
         * arithmetic requires parsing them first.
         */
        @Expose
        @SerializedName("durationInstallment")
        private String durationInstallment;

        @Expose
        @SerializedName("pic_rv")
        private String picRv;

        @Expose
        @SerializedName("monthlyInstallment")
        private String monthlyInstallment;
        @Expose
        @SerializedName("isuploaded")
        private Boolean isuploaded;

        @Expose
        @SerializedName("hargaCash")
        private String hargaCash;
        @Expose
        @SerializedName("downPayment")
        private String downPayment;

        @Expose
        @SerializedName("expiryDate")
        private String expiryDate;

        public String getHargaCash() {
                return hargaCash;
        }

        public String getProductname() {
                return productname;
        }


        /**
         * The only declared constructor, so Gson builds JSON instances without calling any
         * constructor. Reads must match writeToParcel position for position: a field added to one
         * method must be added at the same place in the other, or every later value shifts.
         */
        protected FeactureDetailResponse(Parcel in) {
                insertdate = in.readString();
                ktpno = in.readString();
                // createTypedArrayList rebuilds each element through VideoUrl.CREATOR, pairing
                // with writeTypedList; a null list written there comes back as null.
                videoUrl = in.createTypedArrayList(VideoUrl.CREATOR);
                // Pairs with writeStringList in writeToParcel and is read last, matching the write
                // order.
                imageUrl = in.createStringArrayList();
        }


        public Boolean getIsuploaded() {
                return isuploaded;
        }


        @Expose
        @SerializedName("path")
        private ArrayList<String> path = null;

        @Expose
        @SerializedName("ktpno")
        private String ktpno;

        @Expose
        @SerializedName("newsPromoId")
        private String newsPromoId;

        public Boolean getIsMandatory() {
                return isMandatory;
        }

        public String getCode() {
                return code;
        }

        @Expose
        @SerializedName("code")
        private String code;


        /**
         * "insertdate" and "insertDate" are distinct keys filling distinct fields; only this
         * lowercase one is written to a Parcel.
         */
        @Expose
        @SerializedName("insertdate")
        private String insertdate;

        public String getEnddate() {
                return enddate;
        }

        public String getDurationInstallment() {
                return durationInstallment;
        }

        @Expose
        @SerializedName("tran_type")
        private String tran_type;
        @Expose
        @SerializedName("networking_type")
        private String networking_type;
        @Expose
        @SerializedName("points")
        private String points;
        @Expose
        @SerializedName("mandatoryfor")
        private ArrayList<String> mandatoryfor = null;

        @Expose
        @SerializedName("videoUrl")
        private ArrayList<VideoUrl> videoUrl = null;

        public ArrayList<String> getImageUrl() {
                return imageUrl;
        }

        public String getLongDesc() {
                return longDesc;
        }

        public String getShortDesc() {
                return shortDesc;
        }

        public String getPublishDate() {
                return publishDate;
        }

        public String getPoints() {
                return points;
        }

        @Expose
        @SerializedName("imageUrl")
        private ArrayList<String> imageUrl = null;
        @Expose
        @SerializedName("lastModifiedDate")
        private String lastModifiedDate;
        @Expose
        @SerializedName("lastModifiedBy")
        private String lastModifiedBy;

        @Expose
        @SerializedName("top")
        private String top;

        @Expose
        @SerializedName("shortDesc")
        private String shortDesc;

        @Expose
        @SerializedName("longDesc")
        private String longDesc;

        @Expose
        @SerializedName("branch_name")
        private String branch_name;

        @Expose
        @SerializedName("priority")
        private String priority;
        /**
         * Snake-case keys are renamed to camel-case fields: appl_no, coll_fee and contract_no map
         * to applNo, collFee and contractNo.
         */
        @Expose
        @SerializedName("appl_no")
        private String applNo;
        @Expose
        @SerializedName("angsuran")
        private String angsuran;
        @Expose
        @SerializedName("coll_fee")
        private String collFee;
        @Expose
        @SerializedName("contract_no")
        private String contractNo;
        @Expose
        @SerializedName("paid_date")
        private String paid_date;

        @Expose
        @SerializedName("due_date")
        private String due_date;
        @Expose
        @SerializedName("penalty")
        private String penalty;
        @Expose
        @SerializedName("inst_no")
        private String inst_no;
        @Expose
        @SerializedName("termsandcondition")
        private String termsandcondition;

        public String getTermsandcondition() {
                return termsandcondition;
        }

        public String getInstNo() {
                return inst_no;
        }

        public ArrayList<String> getSubCodes() {
                return subCodes;
        }

        public ArrayList<String> getPath() {
                return path;
        }

        public String getPaidDate() {
                return paid_date;
        }

        public ArrayList<VideoUrl> getVideoUrl() {
                return videoUrl;
        }

        public String getPlatform() {
                return platform;
        }

        public String getValue() {
                return value;
        }

        public String getCityId() {
                return cityId;
        }

        /**
         * The JSON key "id" fills cityId and is read through getCityId. It is separate from "_id",
         * which fills recordId.
         */
        @Expose
        @SerializedName("id")
        private String cityId;



        public String getImage() {
                return image;
        }

        public String getViewCount() {
                return viewCount;
        }

        public String getTitle() {
                return title;
        }

        public String getCommentCount() {
                return commentCount;
        }

        public String getComments() {
                return comments;
        }

        public String getDescription() {
                return description;
        }

        public String getMonthlyInstallment() {
                return monthlyInstallment;
        }
        public String getContractNo() {
                return contractNo;
        }

        public String getDownPayment() {
                return downPayment;
        }


        /**
         * Returns 0 because the flattened data holds no file descriptors.
         */
        @Override
        public int describeContents() {
                return 0;
        }

        /**
         * Writes only insertdate, ktpno, videoUrl and imageUrl, in the exact order the Parcel
         * constructor reads them back.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(insertdate);
                dest.writeString(ktpno);
                dest.writeTypedList(videoUrl);
                dest.writeStringList(imageUrl);
        }
}
