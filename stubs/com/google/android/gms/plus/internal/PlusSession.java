// Stand-in for Google Play services' Plus PlusSession: what the Plus client is built with.
package com.google.android.gms.plus.internal;

public final class PlusSession {
  private final String accountName, callingPackage, applicationPackage;
  private final String[] scopes, optionScopes;

  /**
   * Drops actions and extras, which the real Plus session keeps with the other values.
   */
  public PlusSession(String accountName, String[] scopes, String[] optionScopes, String[] actions,
      String callingPackage, String applicationPackage, PlusCommonExtras extras) {
    this.accountName = accountName;
    this.scopes = scopes;
    this.optionScopes = optionScopes;
    this.callingPackage = callingPackage;
    this.applicationPackage = applicationPackage;
  }

  public String getAccountName() {
    return accountName;
  }

  public String[] getScopes() {
    return scopes;
  }

  public String[] getOptionScopes() {
    return optionScopes;
  }

  public String getCallingPackage() {
    return callingPackage;
  }

  public String getApplicationPackage() {
    return applicationPackage;
  }
}
