/*
 * Filter object nested under searchParams in CoreRequestNew. Each field becomes one JSON key and
 * stays null until set, so with Gson's default null handling only the filters a caller sets are
 * sent. Of its twelve fields, eight have setters and seven have getters. faqcategory, msisdn, year
 * and contract_no have neither, so nothing in this class fills them.
 */
package id.co.galmetra.ui.network.request.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchParams
{

    @SerializedName("surveyId")
    @Expose
    private String surveyId;


    @SerializedName("type")
    @Expose
    private String type;

    /**
     * status is a String here, unlike the Integer status field of CoreRequestNew.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("productType")
    @Expose
    private String productType;

    /**
     * Written as a nested JSON object holding fromDate and toDate.
     */
    @SerializedName("insertDate")
    @Expose
    private InsertDate insertDate;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("category")
    @Expose
    private String category;

    @SerializedName("faqcategory")
    @Expose
    private String faqcategory;

    @SerializedName("msisdn")
    @Expose
    private String msisdn;

    @SerializedName("year")
    @Expose
    private String year;
    @SerializedName("contract_no")
    @Expose
    private String contract_no;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setInsertDate(InsertDate insertDate) {
        this.insertDate = insertDate;
    }

    /**
     * surveyId has a setter but no getter.
     */
    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public InsertDate getInsertDate() {
        return insertDate;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getStatus() { return status; }
    public String getProductType() { return productType; }
    public String getCategory() { return category; }
}
