/*
 * Lists the sign-in methods: manual entry plus four social providers.
 */
package id.co.galmetra.util2;

public enum LoginType
{
    MANUAL,
    FACEBOOK,
    GOOGLE,
    TWITTER,
    INSTAGRAM
}
