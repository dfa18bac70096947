package com.drametia.fangcaodealers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The host's part of the README's start command: starts the stand-in backend, then the app as Android would,
 * from the manifest's launcher with the real MyApplication, and writes a screenshot of what it shows.
 * Run by `mvn -B test -Dtest=AppStart`; not part of the ordinary test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
  @Test
  public void start() throws Exception {
    AppTest.backend();
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
    controller.windowFocusChanged(true);
    ShadowLooper.idleMainLooper();
    File png = new File("target/start.png").getAbsoluteFile();
    write(controller.get(), ShadowDialog.getLatestDialog(), png);
    System.out.println("Screenshot: " + png);
  }

  /** Draws the screen and, on top of it, a dialog that shows, into a PNG. */
  static void write(Activity activity, Dialog dialog, File png) throws Exception {
    View screen = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    screen.draw(canvas);
    if (dialog != null && dialog.isShowing()) {
      View top = dialog.getWindow().getDecorView();
      canvas.translate((screen.getWidth() - top.getWidth()) / 2f, (screen.getHeight() - top.getHeight()) / 2f);
      top.draw(canvas);
    }
    png.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
