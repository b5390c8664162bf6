package id.co.galmetra.network;

/**
 * Only two outcomes exist; there is no pending or partial state.
 */
public enum ResultStatus {
    SUCCESS, FAILED
}
