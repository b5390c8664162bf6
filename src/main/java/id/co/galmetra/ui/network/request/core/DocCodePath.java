/*
 * Serializable holder of four strings, path, code, docCode and docSubCode, each written by Gson
 * under a key of the same name; only setters exist here, and each field is null until its setter
 * runs.
 */
package id.co.galmetra.ui.network.request.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DocCodePath implements Serializable {
    @SerializedName("path")
    @Expose
    private String path;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("docCode")
    @Expose
    private String docCode;
    @SerializedName("docSubCode")
    @Expose
    private String docSubCode;

    public void setCode(String code) {
        this.code = code;
    }

    public void setDocCode(String docCode) {
        this.docCode = docCode;
    }

    public void setDocSubCode(String docSubCode) {
        this.docSubCode = docSubCode;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
