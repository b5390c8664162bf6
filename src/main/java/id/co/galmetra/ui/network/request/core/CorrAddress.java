/*
 * Address strings serialized by Gson under keys such as sub_district, pin_code and provinsi. With
 * no setters or constructor arguments, these private fields are set only by reflection, such as
 * Gson deserialization.
 */
package id.co.galmetra.ui.network.request.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.co.galmetra.data.base.Marker;

public class CorrAddress implements Marker {
    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("sub_district")
    @Expose
    private String sub_district;

    @SerializedName("village")
    @Expose
    private String village;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("pin_code")
    @Expose
    private String pin_code;

    @SerializedName("provinsi")
    @Expose
    private String provinsi;
}
