package id.co.galmetra.launcher;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import stubs.backend.BackendStandIn;

/**
 * Starts the app as a program inside Robolectric's sandbox: the backend stand-in, the Application
 * from the manifest, then the MAIN/LAUNCHER activity. Every activity the app starts becomes the
 * current screen (the app's own navigation); the input steps of app.steps drive it. After each
 * step it prints the current activity and its view tree and writes a PNG (target/app-run).
 *
 * Steps, separated by ';': click:ID, text:TEXT (clicks what shows TEXT, e.g. a list row), type:ID=TEXT, otp:ID=PHONE (types the OTP the stand-in sent to PHONE, as read from the SMS), back, wait:SECONDS, restart (launch the
 * LAUNCHER activity again in the same process, so stored preferences are kept). ID is a view id
 * name (R.id), looked up first in a dialog showing over the screen (e.g. a bottom sheet). app.seconds is how long each step lets the app run (default 3).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Activities started for a result: the caller and its request code, answered when they finish. */
    private final Map<ActivityController<? extends Activity>, ShadowActivity.IntentForResult> resultTo = new HashMap<>();
    private final Map<ActivityController<? extends Activity>, Activity> callers = new HashMap<>();
    private final ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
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
        System.out.println("backend stand-in: " + BackendStandIn.start());
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // A device has an ANDROID_ID; Robolectric's settings start without one.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "launcher-device");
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
                System.out.println("clicked: " + v.performClick());
                break;
            case "type":
                String[] idText = kv[1].split("=", 2);
                ((TextView) view(app, idText[0])).setText(idText.length > 1 ? idText[1] : "");
                break;
            case "text":
                View shown = dialog() == null ? null : withText(dialog().getWindow().getDecorView(), kv[1]);
                if (shown == null) shown = withText(current().getWindow().getDecorView(), kv[1]);
                while (shown != null && !shown.isClickable()) shown = shown.getParent() instanceof View parent ? parent : null;
                if (shown == null) throw new IllegalArgumentException("nothing clickable shows " + kv[1]);
                System.out.println("clicked: " + shown.performClick());
                break;
            case "otp":
                String[] idTo = kv[1].split("=", 2);
                ((TextView) view(app, idTo[0])).setText(BackendStandIn.state().otpFor(idTo[1]));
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
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (intent.getComponent() == null && target == null) {
            System.out.println("outside the app (not followed): " + intent);
            return;
        }
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : target.activityInfo.name;
        System.out.println("starting: " + name);
        Activity caller = stack.isEmpty() ? null : current();
        ShadowActivity.IntentForResult request = caller == null ? null : Shadows.shadowOf(caller).getNextStartedActivityForResult();
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) stack.remove(stack.size() - 1).pause().stop().destroy();
        } else if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        ActivityController<? extends Activity> started = Robolectric.buildActivity(cls, intent).setup();
        stack.add(started);
        if (request != null && request.requestCode >= 0 && request.intent.filterEquals(intent)) {
            resultTo.put(started, request);
            callers.put(started, caller);
        }
    }

    private Activity current() {
        if (stack.isEmpty()) throw new IllegalStateException("no activity is running");
        return stack.get(stack.size() - 1).get();
    }

    private View view(Application app, String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        Dialog dialog = dialog();
        View v = id == 0 || dialog == null ? null : dialog.getWindow().getDecorView().findViewById(id);
        if (v == null && id != 0) v = current().getWindow().getDecorView().findViewById(id);
        if (v == null) throw new IllegalArgumentException("no view with id " + idName + " on " + current().getClass().getSimpleName());
        return v;
    }

    private static View withText(View v, String text) {
        if (v instanceof TextView t && v.isShown() && text.equals(t.getText().toString())) return v;
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void show(String label) throws Exception {
        Activity activity = current();
        System.out.println("current activity: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        dump(root, "  ");
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        root.draw(canvas);
        Dialog dialog = dialog();
        if (dialog != null) {
            View top = dialog.getWindow().getDecorView();
            System.out.println("dialog over it:");
            dump(top, "  ");
            canvas.drawColor(0x66000000);
            canvas.translate(0, root.getHeight() - top.getHeight());
            top.draw(canvas);
        }
        File file = new File(outDir, (shot++) + "-" + activity.getClass().getSimpleName() + "-" + label.replaceAll("[^A-Za-z0-9_.-]", "_") + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    /** The dialog showing over the current screen, or null. */
    private static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (v.getId() != View.NO_ID) {
            try { id = " #" + v.getResources().getResourceEntryName(v.getId()); } catch (Exception ignored) { }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + " [" + v.getWidth() + "x" + v.getHeight() + "]" + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
