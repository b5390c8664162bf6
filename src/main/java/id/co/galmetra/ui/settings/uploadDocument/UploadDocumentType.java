/*
 * Enum giving each upload document kind a fixed code string, read through getCode; most codes are
 * three-digit numbers, while STNK's code is its own name.
 */
package id.co.galmetra.ui.settings.uploadDocument;

public enum UploadDocumentType {
    KTP("001"), KARTU_KELUARGA("003"), KTP_PASANGAN("002"), BPJS("005"), NPWP("011"), KARTU_KREDIT("082"), SLIP_GAJI("004"), SLIP_LISTRIK("012"), PBB("025"), STNK("STNK");

    private String code;

    UploadDocumentType(String code) {
        this.code = code;
    }

    public String getCode() {

        return code;
    }
}
