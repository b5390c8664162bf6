package id.co.galmetra.launcher;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import stubs.backend.BackendStandIn;

/**
 * Starts the app as a program inside Robolectric's sandbox: the backend stand-in, the Application
 * from the manifest, then the MAIN/LAUNCHER activity. Every activity the app starts becomes the
 * current screen (the app's own navigation); the input steps of app.steps drive it. After each
 * step it prints the current activity and its windows' view trees and writes a PNG (target/app-run).
 *
 * Steps, separated by ';': click:ID, text:TEXT (clicks what shows TEXT: a button, a list row, a
 * drop-down row, a link in a text; lists and scroll views are scrolled until it shows), type:ID=TEXT
 * (ID may be a field's hint instead; the field takes the focus first, as a tap gives it), otp:ID=PHONE (types the OTP the stand-in sent to PHONE, as read
 * from the SMS), allow / deny (answers the permission prompt that shows), web:TEXT (loads the page the
 * showing web view was asked for and follows its link TEXT; web: alone only loads it),
 * start:CLASS[,NAME=VALUE...] (starts an activity as the system would; NAME:int=, :long=, :boolean=
 * for typed extras), online (the network gets confirmed internet access), rate:ID=N (taps the Nth star of a rating bar), date:YYYY-MM-DD or date:+DAYS (taps that day on the calendar that shows), back, wait:SECONDS, restart (launch the LAUNCHER activity again in the same
 * process, so stored preferences are kept). ID is a view id name (R.id), looked up first in the
 * window showing over the screen (a dialog, bottom sheet or drop-down). app.seconds is how long each
 * step lets the app run (default 3). The device has a camera and a gallery: an app's request to take
 * or pick an image is answered with a plain placeholder JPEG. Firebase and the notification shade:
 * push:KEY=VALUE,... (a data message to the manifest's messaging service), notification:TITLE (taps
 * a posted notification). Toasts and posted notifications are printed; a click on a view that is not
 * enabled does nothing. Google Play services answer as available; app.location (with
 * app.location.area, the geocoder's answer) is the device's position; app.heading its compass.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {AppLauncher.PlayServices.class, AppLauncher.AreaGeocoder.class})
public class AppLauncher {
    /** The device's camera and gallery apps (outside the app), answered by the launcher itself. */
    private static final ComponentName CAMERA = new ComponentName("device.camera", "device.camera.Camera");
    private static final ComponentName GALLERY = new ComponentName("device.gallery", "device.gallery.Gallery");
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Activities started for a result: the caller and its request code, answered when they finish. */
    private final Map<ActivityController<? extends Activity>, ShadowActivity.IntentForResult> resultTo = new HashMap<>();
    private final Map<ActivityController<? extends Activity>, Activity> callers = new HashMap<>();
    /** The permission prompt already answered on each activity. */
    private final Map<Activity, ShadowActivity.PermissionsRequest> answered = new HashMap<>();
    private final ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
    /** The toasts and notifications already printed. */
    private int toastsTold;
    private final Set<Notification> notificationsTold = new java.util.HashSet<>();
    /** The compass reading app.heading gives, or null. */
    private SensorEvent heading;
    private File outDir;
    private int shot;

    public static void main(String[] args) {
        Result r = new JUnitCore().run(AppLauncher.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.out.println("app run " + (r.wasSuccessful() ? "finished" : "FAILED") + " in " + r.getRunTime() + " ms");
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        System.setProperty("app.backend.log", "true"); // each call the app makes, with the start of its answer
        System.out.println("backend stand-in: " + BackendStandIn.start());
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // A device has an ANDROID_ID; Robolectric's settings start without one.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "launcher-device");
        installCameraAndGallery(app);
        placeDevice(app);
        // A spinner's pick is told after its next layout, with the row shown, as on a device.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        outDir = new File(System.getProperty("app.out", "target/app-run"));
        outDir.mkdirs();
        launch(app);
        show("start");
        for (String step : System.getProperty("app.steps", "").split(";")) {
            if (!step.isBlank()) {
                step(app, step.trim());
                show(step.trim());
            }
        }
    }

    private void step(Application app, String step) throws Exception {
        System.out.println("step: " + step);
        String[] kv = step.split(":", 2);
        switch (kv[0]) {
            case "click":
                View v = view(app, kv[1]);
                System.out.println("clicked: " + press(v));
                break;
            case "type":
                String[] idText = kv[1].split("=", 2);
                TextView typed = (TextView) field(app, idText[0]);
                typed.requestFocus();
                typed.setText(idText.length > 1 ? idText[1] : "");
                break;
            case "text":
                View shown = find(found -> found instanceof TextView t && found.isShown() && (kv[1].equals(t.getText().toString()) || span(t, kv[1]) != null));
                if (shown == null) throw new IllegalArgumentException("nothing shows " + kv[1]);
                System.out.println("clicked: " + tap(shown, kv[1]));
                break;
            case "rate":
                String[] idStars = kv[1].split("=", 2);
                tapStar((android.widget.RatingBar) view(app, idStars[0]), Integer.parseInt(idStars[1]));
                break;
            case "online":
                goOnline(app);
                break;
            case "push":
                push(app, kv[1]);
                break;
            case "notification":
                tapNotification(app, kv[1]);
                break;
            case "otp":
                String[] idTo = kv[1].split("=", 2);
                ((TextView) view(app, idTo[0])).setText(BackendStandIn.state().otpFor(idTo[1]));
                break;
            case "allow":
            case "deny":
                answerPermissions(app, kv[0].equals("allow"));
                break;
            case "web":
                web(kv.length > 1 ? kv[1] : "");
                break;
            case "start":
                start(startIntent(app, kv[1]));
                break;
            case "date":
                pickDate(kv[1].startsWith("+") ? java.time.LocalDate.now().plusDays(Long.parseLong(kv[1].substring(1))) : java.time.LocalDate.parse(kv[1]));
                break;
            case "back":
                current().onBackPressed();
                break;
            case "wait":
                follow(app, Duration.ofMillis((long) (Double.parseDouble(kv[1]) * 1000)));
                return;
            case "restart":
                launch(app);
                return;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        follow(app, stepTime());
    }

    private void launch(Application app) throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        main.setClassName(app, found.get(0).activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        start(main);
        follow(app, stepTime());
    }

    private static Duration stepTime() {
        return Duration.ofMillis((long) (Double.parseDouble(System.getProperty("app.seconds", "3")) * 1000));
    }

    /** Runs the app (real threads and the main looper's clock) and follows the activities it starts and finishes. */
    private void follow(Application app, Duration total) throws Exception {
        for (long t = 0; t < total.toMillis(); t += 100) {
            Thread.sleep(100);
            looper.idleFor(Duration.ofMillis(100));
            if (heading != null) Shadows.shadowOf(app.getSystemService(SensorManager.class)).sendSensorEventToListeners(heading);
            told(app);
            Intent next;
            while ((next = Shadows.shadowOf(app).getNextStartedActivity()) != null) {
                start(next);
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    ActivityController<? extends Activity> done = stack.remove(i);
                    done.pause().stop().destroy();
                    ShadowActivity.IntentForResult request = resultTo.remove(done);
                    if (request != null) {
                        ShadowActivity answer = Shadows.shadowOf(done.get());
                        Shadows.shadowOf(callers.remove(done)).callOnActivityResult(request.requestCode, answer.getResultCode(), answer.getResultIntent());
                    }
                    if (i == stack.size() && !stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        ComponentName component = intent.getComponent() != null ? intent.getComponent()
                : target == null ? null : new ComponentName(target.activityInfo.packageName, target.activityInfo.name);
        Activity caller = stack.isEmpty() ? null : current();
        ShadowActivity.IntentForResult request = caller == null ? null : Shadows.shadowOf(caller).getNextStartedActivityForResult();
        if (request != null && (request.requestCode < 0 || !request.intent.filterEquals(intent))) request = null;
        if (CAMERA.equals(component) || GALLERY.equals(component)) {
            answerImage(app, intent, stack.get(stack.size() - 1), request);
            return;
        }
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) return; // the prompt; allow / deny answer it
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            System.out.println("outside the app (not followed): " + intent + (intent.getDataString() == null ? "" : " " + intent.getDataString()));
            return;
        }
        String name = component.getClassName();
        System.out.println("starting: " + name);
        int below = stack.size() - 1;
        while (below >= 0 && !stack.get(below).get().getClass().getName().equals(name)) below--;
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && below >= 0) {
            // as the system does: the screens above the running one go; a single-top one gets the intent
            boolean running = below == stack.size() - 1;
            while (stack.size() > below + 1) stack.remove(stack.size() - 1).pause().stop().destroy();
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                (running ? stack.get(below).pause() : stack.get(below).restart()).newIntent(intent).resume();
                return;
            }
            if (running) stack.get(below).pause().stop();
            stack.remove(below).destroy();
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) stack.remove(stack.size() - 1).pause().stop().destroy();
        } else if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        ActivityController<? extends Activity> started = Robolectric.buildActivity(cls, intent).setup();
        stack.add(started);
        if (request != null) {
            resultTo.put(started, request);
            callers.put(started, caller);
        }
    }

    /** start:CLASS[,NAME=VALUE...]: an explicit intent to one of the app's activities (CLASS may start with '.'). */
    private static Intent startIntent(Application app, String spec) {
        String[] parts = spec.split(",");
        String cls = parts[0].startsWith(".") ? app.getPackageName() + parts[0] : parts[0];
        Intent intent = new Intent().setClassName(app, cls);
        for (int i = 1; i < parts.length; i++) {
            String[] nv = parts[i].split("=", 2);
            String[] nameType = nv[0].split(":", 2);
            String value = nv.length > 1 ? nv[1] : "";
            switch (nameType.length > 1 ? nameType[1] : "string") {
                case "int" -> intent.putExtra(nameType[0], Integer.parseInt(value));
                case "long" -> intent.putExtra(nameType[0], Long.parseLong(value));
                case "boolean" -> intent.putExtra(nameType[0], Boolean.parseBoolean(value));
                default -> intent.putExtra(nameType[0], value);
            }
        }
        return intent;
    }

    /** The device's camera takes pictures (ACTION_IMAGE_CAPTURE); its gallery gives images (GET_CONTENT, PICK). */
    private static void installCameraAndGallery(Application app) throws IntentFilter.MalformedMimeTypeException {
        var pm = Shadows.shadowOf(app.getPackageManager());
        pm.addActivityIfNotPresent(CAMERA);
        pm.addIntentFilterForActivity(CAMERA, filter(MediaStore.ACTION_IMAGE_CAPTURE));
        pm.addActivityIfNotPresent(GALLERY);
        for (String action : new String[] {Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK}) {
            IntentFilter byType = filter(action);
            byType.addDataType("image/*");
            pm.addIntentFilterForActivity(GALLERY, byType);
            IntentFilter byUri = filter(action);
            byUri.addDataScheme("content");
            pm.addIntentFilterForActivity(GALLERY, byUri);
        }
    }

    private static IntentFilter filter(String action) {
        IntentFilter f = new IntentFilter(action);
        f.addCategory(Intent.CATEGORY_DEFAULT);
        return f;
    }

    /** Answers as the camera or gallery would: a placeholder JPEG, into EXTRA_OUTPUT where the intent gives one. */
    private void answerImage(Application app, Intent intent, ActivityController<? extends Activity> caller, ShadowActivity.IntentForResult request) throws IOException {
        boolean camera = MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction());
        Bitmap picture = Bitmap.createBitmap(640, 400, Bitmap.Config.ARGB_8888);
        picture.eraseColor(camera ? Color.rgb(70, 110, 160) : Color.rgb(90, 150, 90));
        Intent result = new Intent();
        Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (camera && output == null) {
            result.putExtra("data", picture);
        } else {
            File file = new File(app.getExternalCacheDir(), (camera ? "camera-" : "gallery-") + shot + ".jpg");
            Uri uri = output != null ? output : Uri.fromFile(file);
            try (OutputStream out = output != null ? app.getContentResolver().openOutputStream(output) : new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            if (output == null) result.setData(uri);
            System.out.println((camera ? "camera took " : "gallery gave ") + uri);
        }
        if (request == null) return;
        caller.pause();
        Shadows.shadowOf(caller.get()).callOnActivityResult(request.requestCode, Activity.RESULT_OK, result);
        caller.resume();
    }

    /**
     * online: the device's network gets confirmed internet access (Robolectric's network is connected
     * but not validated), as when a phone finds a working connection; work waiting for a network runs.
     */
    private static void goOnline(Application app) {
        android.net.NetworkCapabilities online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
    }

    /**
     * push:KEY=VALUE,...: Firebase delivers a data message to the messaging service the manifest
     * declares (its onMessageReceived); the app is in the foreground while one of its screens shows.
     * A value may hold commas; a comma followed by KEY= starts the next pair.
     */
    @SuppressWarnings("unchecked")
    private void push(Application app, String data) throws Exception {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(event, 0);
        if (found.isEmpty()) throw new IllegalStateException("no messaging service in the manifest");
        RemoteMessage.Builder message = new RemoteMessage.Builder(app.getPackageName() + "@fcm.googleapis.com");
        for (String pair : data.split(",(?=\\w+=)")) {
            String[] nv = pair.split("=", 2);
            message.addData(nv[0], nv.length > 1 ? nv[1] : "");
        }
        var process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), android.os.Process.myPid(), new String[] {app.getPackageName()});
        process.importance = stack.isEmpty() ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED : ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        Shadows.shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(List.of(process));
        var service = Robolectric.buildService((Class<? extends Service>) Class.forName(found.get(0).serviceInfo.name)).create();
        ((FirebaseMessagingService) service.get()).onMessageReceived(message.build());
        service.destroy();
    }

    /** notification:TITLE taps the posted notification with that title in the shade (sends its content intent). */
    private static void tapNotification(Application app, String title) throws Exception {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        for (var posted : nm.getActiveNotifications()) {
            Notification n = posted.getNotification();
            if (!title.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) continue;
            n.contentIntent.send();
            if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) nm.cancel(posted.getTag(), posted.getId());
            return;
        }
        throw new IllegalArgumentException("no notification titled " + title);
    }

    /** Prints what the device shows outside the screens: each new toast and each newly posted notification. */
    private void told(Application app) {
        List<Toast> toasts = Shadows.shadowOf(app).getShownToasts();
        for (; toastsTold < toasts.size(); toastsTold++) {
            System.out.println("toast: " + ReflectionHelpers.getField(Shadows.shadowOf(toasts.get(toastsTold)), "text"));
        }
        for (var posted : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            Notification n = posted.getNotification();
            if (notificationsTold.add(n)) System.out.println("notification posted: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }

    /** The device's position (app.location) for its location manager, and its compass (app.heading, degrees from north). */
    private void placeDevice(Application app) {
        String[] latLng = System.getProperty("app.location", "").split(",");
        if (latLng.length == 2) {
            Location here = new Location(LocationManager.GPS_PROVIDER);
            here.setLatitude(Double.parseDouble(latLng[0].trim()));
            here.setLongitude(Double.parseDouble(latLng[1].trim()));
            here.setTime(System.currentTimeMillis());
            Shadows.shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(here);
        }
        if (System.getProperty("app.heading", "").isBlank()) return;
        Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        Shadows.shadowOf(app.getSystemService(SensorManager.class)).addSensor(rotation);
        // the rotation vector of a device lying flat, turned about the vertical axis to face the heading
        double half = Math.toRadians(-Double.parseDouble(System.getProperty("app.heading")) / 2);
        heading = SensorEventBuilder.newBuilder().setSensor(rotation).setValues(new float[] {0f, 0f, (float) Math.sin(half), (float) Math.cos(half)}).build();
    }

    /** Google Play services on the launcher's device: present and up to date. */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServices {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }
    }

    /** The device's geocoder: any position is in the area app.location.area names (when app.location is set). */
    @Implements(Geocoder.class)
    public static class AreaGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            String area = System.getProperty("app.location.area", "");
            if (area.isBlank() || System.getProperty("app.location", "").isBlank() || maxResults < 1) return List.of();
            Address address = new Address(Locale.getDefault());
            address.setSubAdminArea(area);
            address.setLocality(area);
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return List.of(address);
        }
    }

    /** rate:ID=N taps the Nth star of the rating bar, as a finger would (its listener hears fromUser). */
    private static void tapStar(android.widget.RatingBar bar, int star) {
        float x = bar.getPaddingLeft() + (star - 0.5f) * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) / bar.getNumStars();
        float y = bar.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent touch = android.view.MotionEvent.obtain(now, now, action, x, y, 0);
            bar.dispatchTouchEvent(touch);
            touch.recycle();
        }
        System.out.println("rating: " + bar.getRating());
    }

    /** date:DAY taps the day on the calendar that shows (the date picker dialog's month view, or a DatePicker). */
    private void pickDate(java.time.LocalDate day) {
        if (current() instanceof androidx.fragment.app.FragmentActivity activity) {
            for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.wdullaer.materialdatetimepicker.date.DatePickerDialog calendar && calendar.isVisible()) {
                    if (calendar.isOutOfRange(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth())) throw new IllegalArgumentException(day + " cannot be picked");
                    calendar.onDayOfMonthSelected(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
                    System.out.println("picked " + day);
                    return;
                }
            }
        }
        View picker = find(v -> v instanceof android.widget.DatePicker && v.isShown());
        if (picker == null) throw new IllegalStateException("no calendar shows");
        ((android.widget.DatePicker) picker).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        System.out.println("picked " + day);
    }

    /** allow / deny: answers the permission prompt showing over the current screen, as the user's tap would. */
    private void answerPermissions(Application app, boolean allow) {
        Activity activity = current();
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (asked == null || answered.get(activity) == asked) throw new IllegalStateException("no permission prompt shows");
        answered.put(activity, asked);
        if (allow) Shadows.shadowOf(app).grantPermissions(asked.requestedPermissions);
        else Shadows.shadowOf(app).denyPermissions(asked.requestedPermissions);
        // The prompt is over, as when the system hands the result back (Activity.dispatchRequestPermissionsResult).
        ReflectionHelpers.setField(Activity.class, activity, "mHasCurrentPermissionsRequest", false);
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
    }

    /**
     * web:TEXT: the showing web view loads the page it was asked for (its client hears onPageStarted,
     * onLoadResource and onPageFinished) and follows the link TEXT, asking the client first
     * (shouldOverrideUrlLoading), as the WebView engine would; redirects and refresh pages the same.
     */
    private void web(String text) throws Exception {
        WebView webView = (WebView) find(v -> v instanceof WebView && v.isShown());
        if (webView == null) throw new IllegalStateException("no web view shows");
        ShadowWebView shadow = Shadows.shadowOf(webView);
        String url = shadow.getLastLoadedUrl();
        String page;
        if (url != null) {
            page = open(webView, url, shadow.getLastAdditionalHttpHeaders());
        } else {
            ShadowWebView.LoadDataWithBaseURL data = shadow.getLastLoadDataWithBaseURL();
            if (data == null) throw new IllegalStateException("the web view was given no page");
            url = data.baseUrl;
            page = data.data;
            shadow.getWebViewClient().onPageFinished(webView, url);
        }
        if (text.isEmpty() || page == null) return;
        Matcher link = Pattern.compile("<a[^>]*href=['\"]([^'\"]*)['\"][^>]*>\\s*" + Pattern.quote(text) + "\\s*</a>").matcher(page);
        if (!link.find()) throw new IllegalArgumentException("the page has no link " + text + ":\n" + page);
        navigate(webView, URI.create(url).resolve(link.group(1)).toString(), false);
    }

    private void navigate(WebView webView, String url, boolean redirect) throws Exception {
        if (Shadows.shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request(url, redirect))) {
            System.out.println("web view: the screen takes " + url);
            return;
        }
        webView.loadUrl(url);
        open(webView, url, Map.of());
    }

    /** Loads a page as the web view would, telling its client; returns its HTML, or null when it did not load. */
    private String open(WebView webView, String url, Map<String, String> headers) throws Exception {
        WebViewClient client = Shadows.shadowOf(webView).getWebViewClient();
        System.out.println("web view loads " + url);
        client.onPageStarted(webView, url, null);
        client.onLoadResource(webView, url);
        if (current().isFinishing()) return null;
        String page = null;
        try {
            HttpURLConnection http = (HttpURLConnection) new URI(url).toURL().openConnection();
            http.setInstanceFollowRedirects(false);
            if (headers != null) headers.forEach(http::setRequestProperty);
            String location = http.getHeaderField("Location");
            if (http.getResponseCode() / 100 == 3 && location != null) {
                navigate(webView, URI.create(url).resolve(location).toString(), true);
                return null;
            }
            try (InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
                page = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            System.out.println("web page shows: " + page.replaceAll("(?s)<script.*?</script>|<[^>]*>", " ").replaceAll("\\s+", " ").trim());
        } catch (IOException | IllegalArgumentException e) {
            System.out.println("web page not loaded: " + e);
        }
        client.onPageFinished(webView, url);
        Matcher refresh = page == null ? null : Pattern.compile("http-equiv=['\"]refresh['\"]\\s+content=['\"]\\d+;\\s*url=([^'\"]+)['\"]").matcher(page);
        if (refresh != null && refresh.find() && !current().isFinishing()) {
            navigate(webView, URI.create(url).resolve(refresh.group(1)).toString(), false);
        }
        return page;
    }

    private static WebResourceRequest request(String url, boolean redirect) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return redirect; }
            @Override public boolean hasGesture() { return !redirect; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    private Activity current() {
        if (stack.isEmpty()) throw new IllegalStateException("no activity is running");
        return stack.get(stack.size() - 1).get();
    }

    /**
     * The windows of the current screen, bottom first: the activity's own, then the dialogs, bottom
     * sheets and drop-downs shown over it (those whose views belong to the activity).
     */
    @SuppressWarnings("unchecked")
    private List<View> windows() {
        Activity activity = current();
        View decor = activity.getWindow().getDecorView();
        List<View> mine = new ArrayList<>();
        mine.add(decor);
        for (View root : new ArrayList<>((List<View>) ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews"))) {
            Context context = root.getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper wrapper) context = wrapper.getBaseContext();
            if (root != decor && context == activity && root.isShown()) mine.add(root);
        }
        return mine;
    }

    /** The first view the test accepts, top window first; lists and scroll views are scrolled until one shows. */
    private View find(Predicate<View> test) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = first(windows.get(i), test);
            if (found != null) return found;
        }
        for (int i = windows.size() - 1; i >= 0; i--) {
            List<View> scrollers = new ArrayList<>();
            collect(windows.get(i), v -> v.isShown() && (v.canScrollVertically(1) || v.canScrollVertically(-1)
                    || v instanceof RecyclerView && (v.canScrollHorizontally(1) || v.canScrollHorizontally(-1))), scrollers);
            for (View scroller : scrollers) {
                for (int direction : new int[] {1, -1}) {
                    while (scrollOn(scroller, direction)) {
                        looper.idle();
                        View found = first(windows.get(i), test);
                        if (found != null) return found;
                    }
                }
            }
        }
        return null;
    }

    /** Scrolls by two thirds of the view, as a swipe would; false at the end. */
    private static boolean scrollOn(View v, int direction) {
        boolean vertical = v.canScrollVertically(direction);
        if (!vertical && !(v instanceof RecyclerView && v.canScrollHorizontally(direction))) return false;
        int step = direction * Math.max(1, (vertical ? v.getHeight() : v.getWidth()) * 2 / 3);
        if (v instanceof android.widget.AbsListView list) list.scrollListBy(step);
        else if (vertical) v.scrollBy(0, step);
        else v.scrollBy(step, 0);
        return true;
    }

    private static View first(View v, Predicate<View> test) {
        List<View> found = new ArrayList<>();
        collect(v, test, found);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collect(View v, Predicate<View> test, List<View> found) {
        if (test.test(v)) found.add(v);
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), test, found);
        }
    }

    /** The link in the text that shows exactly this, or null. */
    private static ClickableSpan span(TextView t, String text) {
        if (!(t.getText() instanceof Spanned s)) return null;
        for (ClickableSpan span : s.getSpans(0, s.length(), ClickableSpan.class)) {
            if (text.equals(s.subSequence(s.getSpanStart(span), s.getSpanEnd(span)).toString())) return span;
        }
        return null;
    }

    /** Taps what shows the text: its link, the clickable view around it, the list row it is in, or the drop-down it shows in. */
    private static boolean tap(View shown, String text) {
        ClickableSpan link = span((TextView) shown, text);
        if (link != null) {
            link.onClick(shown);
            return true;
        }
        for (View v = shown; v != null; v = v.getParent() instanceof View parent ? parent : null) {
            if (v.getParent() instanceof Spinner spinner) return press(spinner);
            if (v.isClickable()) return press(v);
            if (v.getParent() instanceof AdapterView<?> list) {
                int position = list.getPositionForView(v);
                return list.performItemClick(v, position, list.getItemIdAtPosition(position));
            }
        }
        throw new IllegalArgumentException("nothing clickable shows " + text);
    }

    /** A tap on the view: a view that is not enabled (greyed) takes it and does nothing. */
    private static boolean press(View v) {
        if (v.isEnabled()) return v.performClick();
        System.out.println("not enabled, nothing happens: " + v.getClass().getSimpleName() + (v instanceof TextView t ? " \"" + t.getText() + "\"" : ""));
        return false;
    }

    private View view(Application app, String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        View v = null;
        List<View> windows = windows();
        for (int i = windows.size() - 1; v == null && id != 0 && i >= 0; i--) v = windows.get(i).findViewById(id);
        if (v == null && id != 0) v = find(found -> found.getId() == id);
        if (v == null) throw new IllegalArgumentException("no view with id " + idName + " on " + current().getClass().getSimpleName());
        return v;
    }

    /** The field with this id name, or else the shown field with this hint (its own, or its TextInputLayout's). */
    private View field(Application app, String idOrHint) {
        if (app.getResources().getIdentifier(idOrHint, "id", app.getPackageName()) != 0) return view(app, idOrHint);
        View v = find(f -> f instanceof EditText e && f.isShown() && (idOrHint.equals(String.valueOf(e.getHint()))
                || f.getParent() != null && f.getParent().getParent() instanceof com.google.android.material.textfield.TextInputLayout l && idOrHint.equals(String.valueOf(l.getHint()))));
        if (v == null) throw new IllegalArgumentException("no field with id or hint " + idOrHint + " on " + current().getClass().getSimpleName());
        return v;
    }

    private void show(String label) throws Exception {
        if (stack.isEmpty()) {
            System.out.println("no activity: the app has closed");
            return;
        }
        Activity activity = current();
        System.out.println("current activity: " + activity.getClass().getName());
        List<View> windows = windows();
        View root = windows.get(0);
        dump(root, "  ");
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        root.draw(canvas);
        for (View top : windows.subList(1, windows.size())) {
            WindowManager.LayoutParams p = (WindowManager.LayoutParams) top.getLayoutParams();
            boolean dropDown = p.type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW && p.type <= WindowManager.LayoutParams.LAST_SUB_WINDOW;
            System.out.println(dropDown ? "drop-down over it:" : "dialog over it:");
            dump(top, "  ");
            canvas.save();
            if (dropDown) {
                canvas.translate(p.x, p.y);
            } else {
                canvas.drawColor(0x66000000);
                // placed by its gravity, as the window manager places it (a dialog centred, a sheet at the bottom)
                android.graphics.Rect at = new android.graphics.Rect();
                android.view.Gravity.apply(p.gravity == 0 ? android.view.Gravity.CENTER : p.gravity, top.getWidth(), top.getHeight(), new android.graphics.Rect(0, 0, root.getWidth(), root.getHeight()), p.x, p.y, at);
                canvas.translate(at.left, at.top);
            }
            top.draw(canvas);
            canvas.restore();
        }
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (asked != null && answered.get(activity) != asked) System.out.println("permission prompt: " + Arrays.toString(asked.requestedPermissions) + " (allow / deny)");
        File file = new File(outDir, (shot++) + "-" + activity.getClass().getSimpleName() + "-" + label.replaceAll("[^A-Za-z0-9_.-]", "_") + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (v.getId() != View.NO_ID) {
            try { id = " #" + v.getResources().getResourceEntryName(v.getId()); } catch (Exception ignored) { }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        String hint = v instanceof EditText e && e.getHint() != null ? " hint \"" + e.getHint() + "\""
                : v instanceof WebView w ? " asked for " + Shadows.shadowOf(w).getLastLoadedUrl() : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + " [" + v.getWidth() + "x" + v.getHeight() + "]" + text + hint);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
