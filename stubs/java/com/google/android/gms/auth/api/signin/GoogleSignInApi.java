// Stand-in for Google Sign-In (play-services-auth), which needs Google Play services and cannot sign in under Robolectric: signs out through the client handed over (the stand-in has no separate API client) and answers with an already completed result.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;

public final class GoogleSignInApi {
    public PendingResult<Status> signOut(GoogleSignInClient client) {
        client.signOut();
        return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
    }
}
