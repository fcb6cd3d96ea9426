package com.google.android.gms.dynamic;

/** A lifecycle action waiting for the delegate. */
interface h {
  /** Its stage: inflate 0, create 1, create view 2, start 4, resume 5. */
  int a();

  /** Runs it on the delegate. */
  void b();
}
