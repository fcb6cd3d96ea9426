/*
 * Stores the delegate it receives into the owning zza, calls b() on each queued item in order,
 * then clears that queue and the saved bundle.
 */
package com.google.android.gms.dynamic;

import java.util.Iterator;

final class a
  implements zzf
{
  final zza a;
  
  a(zza helper)
  {
    this.a = helper;
  }
  
  public final void a(LifecycleDelegate paramLifecycleDelegate)
  {
    this.a.a = paramLifecycleDelegate;
    Iterator<h> localIterator = this.a.c.iterator();
    while (localIterator.hasNext()) {
      localIterator.next().b();
    }
    this.a.c.clear();
    this.a.b_3 = null;
  }
}
