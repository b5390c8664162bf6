/*
 * Gson-mapped response envelope implementing ApiResult: message text, status text, a numeric
 * status code and an object list of FeactureDetailResponse items.
 */
package id.co.galmetra.ui.network.response.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.co.galmetra.data.response.ApiResult;

import java.util.ArrayList;

public class FeactureDetail  implements ApiResult {
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("ratingDescription")
        @Expose
        private String ratingDescription;
        @SerializedName("status")
        @Expose
        private String status;
        /**
         * Boxed Integer, so a missing "statusCode" key leaves it null.
         */
        @SerializedName("statusCode")
        @Expose
        private Integer statusCode;
        /**
         * Stays null, not an empty list, when the "object" key is absent.
         */
        @SerializedName("object")
        @Expose
        private ArrayList<FeactureDetailResponse> object = null;

        @Override
        public String getMessage() {
                return message;
        }

        public ArrayList<FeactureDetailResponse> getObject() {
                return object;
        }

        /**
         * Returns the same message field as getMessage.
         */
        public String getResponseMessage() {
                return message;
        }

        public String getStatus() {
                return status;
        }

        /**
         * Unboxes statusCode into int; if the response had no statusCode key this throws
         * NullPointerException.
         */
        @Override
        public int statusCode() {
                return statusCode;
        }
}
