/*
 * Serializable pair of apiKey and value strings, written by Gson under those keys; both have only
 * setters and stay null until set.
 */
package id.co.galmetra.ui.kredit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KreditValueModel implements Serializable {

  @SerializedName("apiKey")
  @Expose
  private String apiKey;
  @SerializedName("value")
  @Expose
  private String value;

  public void setApiKey(String apiKey) {
    this.apiKey = apiKey;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
