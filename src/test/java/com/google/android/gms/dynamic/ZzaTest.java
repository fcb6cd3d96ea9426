/*
 * Checks under Robolectric how zza holds lifecycle calls until a delegate exists. Calls made
 * before then are queued and replayed in order, and saving state merges the bundles given so far.
 * A box with a text and a button that opens a store page stands in the frame, and a later stage
 * call drops queued actions of that stage onward. Host records the zzf passed to its creation
 * hook, so the test can hand in a delegate.
 */
package com.google.android.gms.dynamic;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.view.*;
import android.widget.*;
import java.util.*;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZzaTest {
  static final class Host extends zza {
    zzf created;
    protected void a(zzf l) { created = l; }
  }

  /**
   * Logs each call by name so the replay order can be compared as a list; a(Bundle) logs the int
   * under "k", which is 0 when the bundle lacks it.
   */
  static final class Rec implements LifecycleDelegate {
    final List<String> log = new ArrayList<>();
    View view;
    public void a(Activity a, Bundle attrs, Bundle s) { log.add("inflate"); }
    public void a(Bundle s) { log.add("create " + s.getInt("k")); }
    public View a(LayoutInflater i, ViewGroup c, Bundle s) { log.add("view"); return view = new View(i.getContext()); }
    public void a() { log.add("start"); }
    public void b() { log.add("resume"); }
    public void b(Bundle out) { out.putString("by", "delegate"); }
    public void c() { log.add("pause"); }
    public void d() { log.add("stop"); }
    public void e() { log.add("destroyView"); }
    public void f() { log.add("destroy"); }
    public void g() { log.add("lowMemory"); }
  }

  final Application app = RuntimeEnvironment.getApplication();

  @Test public void queuesUntilDelegateThenForwards() {
    Host z = new Host();
    Bundle saved = new Bundle();
    saved.putInt("k", 7);
    z.a(saved);
    Bundle later = new Bundle();
    later.putInt("m", 8);
    FrameLayout frame = (FrameLayout) z.a(LayoutInflater.from(app), null, later);
    z.b();
    z.c();
    Bundle out = new Bundle();
    // With no delegate yet, the saved state holds the keys of both earlier bundles: 7 from the
    // first and 8 from the one given with the view.
    z.b(out);
    assertEquals(7, out.getInt("k"));
    assertEquals(8, out.getInt("m"));

    LinearLayout box = (LinearLayout) frame.getChildAt(0);
    assertTrue(((TextView) box.getChildAt(0)).getText().length() > 0);
    // The box's second child is the button; clicking it must start an activity for the Play
    // Services details page.
    box.getChildAt(1).performClick();
    assertEquals(Uri.parse("market://details?id=com.google.android.gms"),
        shadowOf(app).getNextStartedActivity().getData());

    Rec rec = new Rec();
    z.created.a(rec);
    // The four calls made so far replay as create, view, start and resume, and the delegate's view
    // replaces the box as the frame's only child.
    assertEquals(List.of("create 7", "view", "start", "resume"), rec.log);
    assertEquals(1, frame.getChildCount());
    assertSame(rec.view, frame.getChildAt(0));
    z.d();
    z.e();
    z.f();
    z.g();
    z.h();
    // Once the delegate exists, saving goes straight to it, so the bundle gets only what the
    // delegate writes.
    z.b(out = new Bundle());
    assertEquals("delegate", out.getString("by"));
    assertEquals(List.of("pause", "stop", "destroyView", "destroy", "lowMemory"), rec.log.subList(4, 9));
  }

  @Test public void trimsQueuedActionsOfTheStageAndLater() {
    trims(zza::d, "inflate", "create 0", "view", "start");
    trims(zza::e, "inflate", "create 0", "view");
    trims(zza::f, "inflate", "create 0");
    trims(zza::g, "inflate");
  }

  /**
   * Each case queues inflate, create, view and two more stages before the trimming call; for
   * example zza::f leaves only inflate and create 0, as the empty bundle has no "k".
   */
  private void trims(Consumer<zza> call, String... left) {
    Host z = new Host();
    z.a((Activity) null, null, null);
    z.a(new Bundle());
    z.a(LayoutInflater.from(app), null, null);
    z.b();
    z.c();
    call.accept(z);
    Rec rec = new Rec();
    z.created.a(rec);
    assertEquals(List.of(left), rec.log);
  }
}
