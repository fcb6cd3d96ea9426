/*
 * Defers lifecycle calls until a LifecycleDelegate exists. While field a is null, public methods
 * pass an h to a(Bundle, h), which queues it in c, merges any Bundle into b_3 and calls the
 * abstract a(zzf) with listener d. Once that listener stores a delegate in a, each queued item
 * gets b() in order and c and b_3 are cleared. Later calls go straight to the delegate.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.internal.zzg;

import java.util.LinkedList;

public abstract class zza
{
  private final zzf d = new a(this);
  LifecycleDelegate a;
  Bundle b_3;
  LinkedList<h> c;

  // Drops queued actions whose stage is at or beyond the given one.
  private void a(int paramInt)
  {
    // Only the tail is trimmed, stopping at the first entry whose a() is below paramInt; e.g. with
    // paramInt 2, a queue with a() values 1, 3, 2 loses the 2 and the 3 and keeps the 1.
    while ((!this.c.isEmpty()) && (this.c.getLast().a() >= paramInt))
      this.c.removeLast();
  }

  private void a(Bundle paramBundle, h action)
  {
    // With a delegate set, b() is called right away and the bundle is ignored.
    if (this.a != null)
    {
      action.b();
      return;
    }
    if (this.c == null)
      this.c = new LinkedList<>();
    this.c.add(action);
    if (paramBundle != null)
    {
      if (this.b_3 == null)
      {
        // The first non-null bundle is cloned so b_3 is not the caller's object; later bundles are
        // merged with putAll, later keys overwriting earlier ones.
        this.b_3 = ((Bundle)paramBundle.clone());
        a(this.d);
        return;
      }
      this.b_3.putAll(paramBundle);
    }
    // Every queuing call reaches a(zzf), not just the first.
    a(this.d);
  }

  public final View a(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    FrameLayout localFrameLayout = new FrameLayout(paramLayoutInflater.getContext());
    a(paramBundle, new d(this, localFrameLayout, paramLayoutInflater, paramViewGroup, paramBundle));
    // Checked after queuing: if a(zzf) delivered a delegate synchronously, the fallback content is
    // skipped.
    if (this.a == null) {
      a(localFrameLayout);
    }
    return localFrameLayout;
  }

  public final LifecycleDelegate a()
  {
    return this.a;
  }

  public final void a(Activity paramActivity, Bundle paramBundle1, Bundle paramBundle2)
  {
    a(paramBundle2, new b(this, paramActivity, paramBundle1, paramBundle2));
  }

  public final void a(Bundle paramBundle)
  {
    a(paramBundle, new c(this, paramBundle));
  }

  /**
   * Fallback content: a vertical LinearLayout with the text from zzg.a and, only when zzg.b
   * returns non-null, a Button labelled with that text whose listener e gets the context and the
   * int from GooglePlayServicesUtil.a.
   */
  protected void a(FrameLayout paramFrameLayout)
  {
    Context localContext = paramFrameLayout.getContext();
    int i = GooglePlayServicesUtil.a(localContext);
    String str1 = zzg.a(localContext, i, GooglePlayServicesUtil.h(localContext));
    String str2 = zzg.b(localContext, i);
    LinearLayout localLinearLayout = new LinearLayout(paramFrameLayout.getContext());
    localLinearLayout.setOrientation(LinearLayout.VERTICAL);
    localLinearLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    paramFrameLayout.addView(localLinearLayout);
    TextView localTextView = new TextView(paramFrameLayout.getContext());
    localTextView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    localTextView.setText(str1);
    localLinearLayout.addView(localTextView);
    if (str2 != null)
    {
      Button localButton = new Button(localContext);
      localButton.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
      localButton.setText(str2);
      localLinearLayout.addView(localButton);
      localButton.setOnClickListener(new e(localContext, i));
    }
  }

  protected abstract void a(zzf listener);

  public final void b()
  {
    a(null, new f(this));
  }

  public final void b(Bundle paramBundle)
  {
    if (this.a != null)
    {
      this.a.b(paramBundle);
      return;
    }
    // Without a delegate, copies the pending b_3 into paramBundle, which must then be non-null.
    if (this.b_3 != null)
      paramBundle.putAll(this.b_3);
  }

  public final void c()
  {
    a(null, new g(this));
  }

  public final void d()
  {
    if (this.a != null)
    {
      this.a.c();
      return;
    }
    // Without a delegate, d, e, f and g trim queued items at or above 5, 4, 2 and 1 respectively
    // and queue nothing.
    a(5);
  }

  public final void e()
  {
    if (this.a != null)
    {
      this.a.d();
      return;
    }
    a(4);
  }

  public final void f()
  {
    if (this.a != null)
    {
      this.a.e();
      return;
    }
    a(2);
  }

  public final void g()
  {
    if (this.a != null)
    {
      this.a.f();
      return;
    }
    a(1);
  }

  public final void h()
  {
    // Without a delegate nothing is trimmed or queued.
    if (this.a != null)
      this.a.g();
  }
}
