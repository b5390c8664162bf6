package id.co.galmetra.util2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionHelper {

    /**
     * Checks whether the given runtime permission is granted and requests it when it is not.
     *
     * @return true only if the permission is already granted
     */
    public static boolean checkAndRequestPermission(final Activity activity, final String permission, final int requestCode) {

        if (permission != null && permission.startsWith("android.permission")) {

            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {

                // We need to request the permission
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                        permission)) {
                    // re-trigger system permission
                    ActivityCompat.requestPermissions(activity,
                            new String[]{permission},
                            requestCode);

                } else {
                    // Request the permission. The result will be received in onRequestPermissionsResult().
                    ActivityCompat.requestPermissions(activity,
                            new String[]{permission},
                            requestCode);
                }
                return false;
            } else {
                return true;
            }

        } else {
            return false;
        }
    }
}
