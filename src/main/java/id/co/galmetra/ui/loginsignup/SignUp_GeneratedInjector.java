package id.co.galmetra.ui.loginsignup;

/**
 * Hilt_SignUp.inject() casts the object from generatedComponent() to this type.
 */
public interface SignUp_GeneratedInjector {
  void injectSignUp(SignUp signUp);
}
