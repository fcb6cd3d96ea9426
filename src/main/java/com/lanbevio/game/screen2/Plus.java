package com.lanbevio.game.screen2;

import com.google.android.gms.common.api.Api;

import java.util.HashSet;
import java.util.Set;

/** The Plus API: its client is built by {@link PlusClientBuilder}. */
public final class Plus {
  /**
   * Clients come from PlusClientBuilder, which uses empty options when given none.
   */
  public static final Api API = new Api("Plus.API", new PlusClientBuilder());

  private Plus() {}

  /** Options for the Plus client. */
  public static final class PlusOptions {
    /** Scopes, empty by default. */
    final Set<String> scopes = new HashSet<>();

    public PlusOptions() {}
  }
}
