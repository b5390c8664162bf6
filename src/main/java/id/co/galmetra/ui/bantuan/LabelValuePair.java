/*
 * Pairs a label string with a value string, both given at construction and read back through
 * getters.
 */
package id.co.galmetra.ui.bantuan;

public class LabelValuePair {
    String label;
    String value;

    public LabelValuePair(String label, String value) {
        this.label = label;
        this.value = value;
    }


    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

}
