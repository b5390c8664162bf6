/*
 * Pairs a question with an answer under the JSON keys ques and ans; the question can be read back,
 * while the answer has only a setter.
 */
package id.co.galmetra.ui.network.request.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Answer {
    @SerializedName("ques")
    @Expose
    private String ques;
    @SerializedName("ans")
    @Expose
    private String ans;

    public String getQues() {
        return ques;
    }

    public void setAns(String ans) {
        this.ans = ans;
    }

    public void setQues(String ques) {
        this.ques = ques;
    }
}
