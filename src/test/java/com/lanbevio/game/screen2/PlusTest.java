/*
 * Builds a client through Plus.API's client builder under Robolectric and reads back its
 * PlusSession. The account name and scopes come from the zzf settings, the option scopes from
 * PlusOptions and both packages from the application context. Null options give no option scopes.
 */
package com.lanbevio.game.screen2;

import static org.junit.Assert.*;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.internal.zzf;
import com.google.android.gms.plus.internal.PlusSession;
import com.google.android.gms.plus.internal.zze;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlusTest {
  @Test public void buildsClientWithSession() {
    Context app = RuntimeEnvironment.getApplication();
    zzf settings = new zzf(new Account("me@example.com", "com.google"), Set.of("games"));
    Plus.PlusOptions options = new Plus.PlusOptions();
    options.scopes.add("profile");
    PlusSession s = session(app, settings, options);
    assertEquals("me@example.com", s.getAccountName());
    assertArrayEquals(new String[] {"games"}, s.getScopes());
    assertArrayEquals(new String[] {"profile"}, s.getOptionScopes());
    assertEquals(app.getPackageName(), s.getCallingPackage());
    assertEquals(app.getPackageName(), s.getApplicationPackage());
    assertEquals(0, session(app, settings, null).getOptionScopes().length);
  }

  /**
   * The callbacks are null because only the session held by the built zze is read.
   */
  private static PlusSession session(Context app, zzf settings, Object options) {
    return ((zze) Plus.API.getClientBuilder()
        .zza(app, Looper.getMainLooper(), settings, options, null, null)).getSession();
  }
}
