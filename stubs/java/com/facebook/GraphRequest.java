// Stand-in for the Facebook SDK (facebook-core), which needs the Facebook app or web login and cannot sign in under Robolectric: the Graph API "/me" request, answered from the signed-in account of the token with the fields asked for.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken token;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken token, GraphJSONObjectCallback callback) {
        this.token = token;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken token, GraphJSONObjectCallback callback) {
        return new GraphRequest(token, callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /** Answers on the main thread after the caller returns, as the real request does. */
    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject me = me();
            callback.onCompleted(me, new GraphResponse(me));
        });
    }

    private JSONObject me() {
        String name = token.name;
        int space = name.indexOf(' ');
        JSONObject me = new JSONObject();
        try {
            me.put("id", token.userId);
            for (String field : parameters.getString("fields", "id").split(",")) {
                switch (field) {
                    case "name": me.put("name", name); break;
                    case "first_name": me.put("first_name", space < 0 ? name : name.substring(0, space)); break;
                    case "last_name": me.put("last_name", space < 0 ? "" : name.substring(space + 1)); break;
                    case "email": if (!token.email.isEmpty()) me.put("email", token.email); break;
                    default: break;
                }
            }
        } catch (JSONException e) {
            throw new FacebookException(e.getMessage());
        }
        return me;
    }
}
