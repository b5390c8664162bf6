package id.co.galmetra.ui.forgotpassword;

/**
 * inject() in ForgotEmailHiltActivity casts the result of generatedComponent() to this type before calling it.
 */
public interface ForgotEmailEntryPoint {
    void injectForgotEmail(ForgotEmail forgotEmail);

}
